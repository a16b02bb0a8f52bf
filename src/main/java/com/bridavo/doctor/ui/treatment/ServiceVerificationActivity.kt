/*
 * Lets the user pick how many times each product of a treatment order is used, add a remark and
 * pictures, and then passes all of it on to a confirmation screen. The order id travels in the
 * launching intent, and initData loads the order detail through the view model to fill the product
 * list whose rows hold the counts being edited. On commit the chosen rows are checked, then packed
 * with the remark and picture URLs into a parameter bean handed to
 * LoginManager.saveVerifyParameter. The confirmation activity is then started with the same id,
 * and any TreatmentVerifyResultEvent closes this screen.
 */
package com.bridavo.doctor.ui.treatment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.util.LoginManager
import app.viewmodel.TreatmentServiceViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.event.treatment.TreatmentVerifyResultEvent
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean
import com.bridavo.doctor.bean.treatment.WriteOffDTO
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityServiceVerificationBinding
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter
import com.bridavo.doctor.ui.treatment.adapter.ServiceVerificationProductAdapter

/** 服务核销：选择各项目的核销次数、备注和图片，再到确认页提交 */
class ServiceVerificationActivity : BaseVBActivity<ActivityServiceVerificationBinding>() {

    companion object Launcher {
        fun start(activity: Activity?, orderId: Int?) {
            activity?.let {
                val intent = Intent(it, ServiceVerificationActivity::class.java)
                // A null id adds no extra, so orderId below then reads its default of 0.
                orderId?.let { id -> intent.putExtra("orderId", id) }
                it.startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<TreatmentServiceViewModel>()
    /**
     * Lazy, so the intent is read only once the activity exists; 0 when the extra is missing.
     */
    private val orderId by lazy { intent.getIntExtra("orderId", 0) }
    private val productAdapter by lazy { ServiceVerificationProductAdapter() }
    private val remarkImageAdapter by lazy { RemarkImageAdapter(true) }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.rvServiceInfo.adapter = productAdapter
        binding.rvPics.adapter = remarkImageAdapter
        // The counter shows the number the adapter reports against a limit of 9, for example 3/9.
        remarkImageAdapter.setOnChangeListener { binding.tvPicCount.text = "$it/9" }
        // The picture list starts with one fixed entry rather than empty; commit sends only what
        // getRealImages returns.
        remarkImageAdapter.setImages(mutableListOf(RemarkImageBean(picUrl = "paizhao")))
        // Shows the remark length out of 200; a null Editable counts as 0.
        binding.etRemark.doAfterTextChanged { binding.tvCommentCount.text = "${it?.length ?: 0}/200" }
    }

    override fun initListener() {
        binding.tvCommit.setOnClickListener { commit() }
        observeEvent<TreatmentVerifyResultEvent> { finish() }
    }

    override fun initData() {
        showLoading()
        // The result is cast, so anything other than a TreatmentOrderDetailBean passes null to
        // setNewData.
        viewModel.treatmentOrderDetail(orderId).observe(this) { data ->
            hideLoading()
            productAdapter.setNewData((data as? TreatmentOrderDetailBean)?.orderProducts)
        }
    }

    private fun commit() {
        // Only rows with a positive count are sent; rows left at 0 are dropped.
        val products = productAdapter.data.filter { it.useCount > 0 }
        if (products.isEmpty()) {
            ToastUtils.showShort("请选择核销次数")
            return
        }
        // Each chosen count must not exceed unUseNum; for example, 3 against 2 remaining stops
        // here with a toast.
        if (products.any { it.useCount > it.unUseNum }) {
            ToastUtils.showShort("核销次数不能大于剩余核销次数")
            return
        }
        // The parameters travel through LoginManager rather than the intent; the confirmation
        // screen gets only the order id.
        LoginManager.saveVerifyParameter(
            TreatmentOrderVerityParameterBean(
                orderId,
                binding.etRemark.text.toString(),
                products.map { WriteOffDTO(it.productId, it.productName, it.useCount) },
                remarkImageAdapter.getRealImages().map { it.picUrl },
            )
        )
        ServiceVerificationConfirmActivity.start(this, orderId)
    }
}
