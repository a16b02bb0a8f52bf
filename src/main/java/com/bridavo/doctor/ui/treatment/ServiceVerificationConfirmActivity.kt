/*
 * Shows a confirmation screen for a treatment service verification, built from the parameter
 * returned by LoginManager.verifyParameter() plus patient details fetched for the order. On open,
 * the stored note, images and product list are shown, and the order detail loads through
 * TreatmentServiceViewModel. Confirming uploads any listed images first, replaces the parameter's
 * urlList with the uploaded URLs, then submits. A BaseResponse result posts a
 * TreatmentVerifyResultEvent, opens the record screen and closes this one. Loading is shown before
 * each request and hidden in that request's callbacks.
 */
package com.bridavo.doctor.ui.treatment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.viewmodel.TreatmentServiceViewModel
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.treatment.TreatmentVerifyResultEvent
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityServiceVerificationConfirmBinding
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter
import com.bridavo.doctor.ui.treatment.adapter.ServiceVerificationProductConfirmAdapter
import com.blankj.utilcode.util.ColorUtils
import org.greenrobot.eventbus.EventBus
import app.shared.core.util.ImageUploader
import app.util.LoginManager
import app.common.core.util.StringMaskUtils
import app.util.decoration.SpaceItemDecoration

class ServiceVerificationConfirmActivity : BaseVBActivity<ActivityServiceVerificationConfirmBinding>() {

    companion object Launcher {
        /**
         * Does nothing when activity is null; a null orderId leaves the extra unset, so the
         * screen's orderId falls back to 0.
         */
        fun start(activity: Activity?, orderId: Int?) {
            activity?.let {
                val intent = Intent(it, ServiceVerificationConfirmActivity::class.java)
                orderId?.let { id -> intent.putExtra("orderId", id) }
                it.startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<TreatmentServiceViewModel>()
    /**
     * Read lazily from the launching intent; it is 0 when start was given no id.
     */
    private val orderId by lazy { intent.getIntExtra("orderId", 0) }
    private val remarkImageAdapter by lazy { RemarkImageAdapter(true) }

    private val productConfirmAdapter by lazy { ServiceVerificationProductConfirmAdapter() }

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        titleBarView.setOnLeftBtnClickListener { finish() }
        rvServiceInfo.addItemDecoration(
            SpaceItemDecoration(
                1f,
                ColorUtils.getColor(R.color.color_dddddd)
            )
        )
        rvServiceInfo.adapter = productConfirmAdapter

        rvPics.addItemDecoration(SpaceItemDecoration(5f, 5f, 0))
        rvPics.adapter = remarkImageAdapter

        // With no stored parameter, the note, images, count and product list stay empty, but the
        // order detail still loads.
        LoginManager.verifyParameter()?.let { parameter ->
            tvComments.text = parameter.writeOffNote
            parameter.urlList?.map { RemarkImageBean(it) }?.toMutableList()?.let { remarkImageAdapter.setImages(it) }
            // The count is shown against a fixed cap of 9: three URLs give "3/9", and a null list
            // gives "0/9".
            tvPicCount.text = "${parameter.urlList?.size ?: 0}/9"

            productConfirmAdapter.setNewData(parameter.writeOffDTOList)
        }

        loadOrderDetail()
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // Back and Confirm share one debounced listener, and the clicked view picks the
            // action.
            setDebouncedClickListener(*arrayOf<View>(tvBack, tvConfirm)) {
                when (it) {
                    tvBack -> finish()
                    tvConfirm -> confirmVerify()
                }
            }
        }
    }

    private fun loadOrderDetail() {
        showLoading()
        // Each emission goes to bindOrderDetail, which hides the loading shown here.
        viewModel.treatmentOrderDetail(orderId).observe(this) { data ->
            bindOrderDetail(data)
        }
    }

    /**
     * Loading is hidden first, so data that is not a TreatmentOrderDetailBean, or has a null
     * order, leaves the fields unchanged without a stuck spinner.
     */
    private fun bindOrderDetail(data: Any?) {
        hideLoading()
        (data as? TreatmentOrderDetailBean)?.order?.let { order ->
            binding.tvPatientInfo.text = "${order.patientName} ${order.patientSex} ${order.patientAge}岁"
            binding.tvPatientPhone.text = order.patientPhone
            // The ID card number is shown masked rather than in full.
            binding.tvPatientIdCard.text = StringMaskUtils.mask(order.patientCardNo)
            binding.tvDiagnosis.text = order.clinicalDiagnosis
        }
    }

    private fun confirmVerify() {
        // The parameter is read again at confirm time; with none stored, the tap does nothing.
        LoginManager.verifyParameter()?.let { parameter ->
            showLoading()
            // With no images, the upload step is skipped and the parameter is submitted as it is.
            if (parameter.urlList.isNullOrEmpty()) {
                submitVerification(parameter)
            } else {
                // Null entries are dropped before uploading.
                ImageUploader.upload("doctor_common", parameter.urlList.orEmpty().filterNotNull(), object : ImageUploader.UploadCallback {
                    override fun onSuccess(uploadedImages: List<ImageUploadBean>) {
                        // Overwrites this parameter's urlList so the submission carries the
                        // uploaded image URLs.
                        parameter.urlList = uploadedImages?.map { it.imgUrl }
                        submitVerification(parameter)
                    }

                    // Nothing is submitted on failure; loading is hidden so the user can tap
                    // Confirm again.
                    override fun onFailure() {
                        ToastUtils.showShort("图片上传失败")
                        hideLoading()
                    }
                })
            }
        }
    }

    private fun submitVerification(parameter: TreatmentOrderVerityParameterBean) {
        viewModel.verifyTreatmentOrder(parameter).observe(this) { result ->
            hideLoading()
            // Only a BaseResponse result counts as success; any other result just hides loading
            // and keeps the screen open.
            if (result is BaseResponse<*>) {
                // The event is posted before navigating and carries this screen's orderId.
                EventBus.getDefault().post(TreatmentVerifyResultEvent(orderId))
                ToastUtils.showShort("核销成功")
                ServiceVerificationRecordActivity.start(this, orderId)
                finish()
            }
        }
    }

}
