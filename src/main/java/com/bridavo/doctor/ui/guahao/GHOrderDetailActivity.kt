/*
 * Shows one registration order, identified by the "registerOrderSn" extra, and lets the doctor
 * start the visit, write or view prescriptions, and end the order. Each resume asks
 * RegisterViewModel for the detail. The detailLiveData observer keeps the result in
 * registerDetail, and bindDetail fills the views and chooses the action buttons from orderStatus.
 * Start and end actions go through a confirm popup and then the view model. A non-null result
 * reloads the detail and posts MessageEvent 26 or 35, and any received event with those codes also
 * reloads.
 */
package com.bridavo.doctor.ui.guahao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.common.MessageEvent
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import app.time.DateUtils
import app.network.setDebouncedClickListener
import shared.app.core.util.ImageOptions
import app.utils.NumberUtils2
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.register.RegisterDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityGhOrderDetailBinding
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.viewmodel.RegisterViewModel
import org.greenrobot.eventbus.EventBus

class GHOrderDetailActivity : BaseVBActivity<ActivityGhOrderDetailBinding>() {
    companion object {

        /**
         * Does nothing when activity is null; a null registerOrderSn is still put into the intent
         * as is.
         */
        fun start(activity: Activity?, registerOrderSn: String?) {
            if (activity != null) {
                activity.startActivity(
                    Intent(activity, GHOrderDetailActivity::class.java)
                        .putExtra(
                            "registerOrderSn", registerOrderSn
                        )
                )
            }
        }
    }

    private val registerViewModel: RegisterViewModel by viewModels()
    /**
     * Read once on first use; null when the extra is missing, and passed unchanged to every
     * view-model request.
     */
    private val registerOrderSn by lazy {
        intent.getStringExtra("registerOrderSn")
    }

    /**
     * Latest detail received; stays null until the first non-null load, so the tvStart and
     * tvOpenRecipe clicks do nothing before then.
     */
    private var registerDetail: RegisterDetailBean? = null

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, so coming back from the prescription screens
        // refreshes the status and buttons.
        registerViewModel.registerOrderDetail(registerOrderSn)
    }

    override fun initData() {
        super.initData()

        registerViewModel.detailLiveData.observe(this) {
            // Loading is hidden even for a null result; a null result keeps the previous
            // registerDetail and the views as they were.
            dismissLoading()
            if (it != null) {
                registerDetail = it
                bindDetail(it)
            }
        }

        // A non-null result from startRegisterOrderTreatment opens the prescription editor using
        // registerDetail as it was before the reload. The loading indicator then stays until
        // detailLiveData delivers the new detail. A null result only hides loading.
        registerViewModel.treatmentLiveData.observe(this) {
            if (it != null) {
                if (registerDetail != null) {
                    WriteRecipeActivity.start(
                        this, "RecipeTypeGuaHao", registerDetail?.patientId, OrgInfoBean(
                            orgId = registerDetail?.orgId,
                            orgCode = registerDetail?.orgCode,
                            orgName = registerDetail?.orgName,
                            deptName = registerDetail?.deptName
                        ), registerDetail?.registerOrderSn
                    )
                }

                registerViewModel.registerOrderDetail(registerOrderSn)
                EventBus.getDefault().post(MessageEvent(26))
            } else {
                dismissLoading()
            }
        }

        // Result of registerCompleted, handled like the treatment result but posting code 35 and
        // opening no screen.
        registerViewModel.completedLiveData.observe(this) {
            if (it != null) {
                registerViewModel.registerOrderDetail(registerOrderSn)
                EventBus.getDefault().post(MessageEvent(35))
            } else {
                dismissLoading()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // Reload the detail when the registration order changes elsewhere (codes 26 and 35)
        observeEvent<MessageEvent> {
            // Any other event code is ignored.
            if (it.code == 26 || it.code == 35) {
                showLoading()
                registerViewModel.registerOrderDetail(registerOrderSn)
            }
        }

        // Pairs with the first load from onResume; the detailLiveData observer hides it.
        showLoading()
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // One debounced handler serves all six views and picks the action by comparing the
            // clicked view with each binding field.
            setDebouncedClickListener(
                tvCopyOrder, llInfoMore,
                tvStart, tvViewRecipe, tvOpenRecipe, tvEndOrder
            ) {
                when (it) {
                    tvCopyOrder -> {
                        // Copies only when an order number has been bound; otherwise the click
                        // does nothing and no toast appears.
                        if (tvOrderNum.text?.isNotEmpty() == true) {
                            ClipboardUtils.copyText(tvOrderNum.text.toString())
                            ToastUtils.showShort("已复制")
                        }
                    }

                    llInfoMore -> {
                        // The refund group's visibility is the toggle state; the label and arrow
                        // rotation are set to match it on each click.
                        if (groupRefund.visibility == View.VISIBLE) {
                            groupRefund.visibility = View.GONE
                            tvInfoMore.text = "查看更多"
                            ivInfoMoreArrow.rotation = 0f
                        } else {
                            groupRefund.visibility = View.VISIBLE
                            tvInfoMore.text = "收起"
                            ivInfoMoreArrow.rotation = 180f
                        }
                    }

                    tvStart -> {
                        // Passes registerOrderId, not the registerOrderSn used by the other
                        // requests.
                        registerDetail?.let { it1 ->
                            showStartConfirm(it1.registerOrderId)
                        }
                    }

                    tvViewRecipe -> {
                        RecipeListActivity.start(
                            this@GHOrderDetailActivity, registerOrderSn, "type_gua_hao"
                        )
                    }

                    tvOpenRecipe -> {
                        registerDetail?.let {
                            WriteRecipeActivity.start(
                                this@GHOrderDetailActivity, "RecipeTypeGuaHao", registerDetail?.patientId,
                                OrgInfoBean(
                                    orgId = registerDetail?.orgId,
                                    orgCode = registerDetail?.orgCode,
                                    orgName = registerDetail?.orgName,
                                    deptName = registerDetail?.deptName
                                ), registerDetail?.registerOrderSn
                            )
                        }
                    }

                    tvEndOrder -> {
                        // Loading starts only after the user confirms; cancelling sends nothing.
                        XPopup.Builder(this@GHOrderDetailActivity).asConfirm("确认", "确定要结束挂号订单吗？") {
                            showLoading()
                            registerViewModel.registerCompleted(registerOrderSn)
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Only reads fields of detail; a null detail leaves every view unchanged.
     */
    private fun bindDetail(detail: RegisterDetailBean?) {
        binding.apply {
            detail?.let {
                Glide.with(ivHeadImg).load(it.doctorPhoto)
                    .apply(ImageOptions.placeholder())
                    .into(ivHeadImg)

                tvTopStatus.text = String.format("挂号状态：%s", it.orderStatusText)
                tvBelongOrg.text = it.registerOrgName

                tvDoctor.text = "${it.doctorName} ${it.doctorTitle}"

                tvOrzDept.text = String.format("%s-%s", it.workInstName, it.deptName)
                tvPatientGenderAge.text =
                    String.format("%s  %s  %s岁", it.patientName, it.patientSex, it.patientAge)

                tvVisitNumber.text = String.format("%s号", it.registerNumber)

                tvVisitTime.text = it.treatmentDateTime

                tvAddress.text = it.clinicAddress

                tvPrice.text = String.format("¥%s", it.totalFee)

                tvReceiveTime.text = it.receiveTime

                tvPhoneNumber.text = it.patientPhone

                // All action views are reset to GONE first, because the same views are rebound on
                // each reload. Without this, a button from an earlier status, such as tvStart
                // after the order moved to processing, would stay visible.
                tvStart.visibility = View.GONE
                tvOpenRecipe.visibility = View.GONE
                tvEndOrder.visibility = View.GONE

                tvViewRecipe.visibility = View.GONE
                tvHasRecipe.visibility = View.GONE

                // The prescription views depend only on a non-blank presId, whatever the order
                // status.
                if (!it.presId.isNullOrBlank()) {
                    tvViewRecipe.visibility = View.VISIBLE
                    tvHasRecipe.visibility = View.VISIBLE
                }

                // Only waitTreatment and processing can show action buttons. The refund statuses
                // rebuild tvTopStatus as a span with the status text in red, replacing the plain
                // text set above. Any other status leaves every action hidden.
                when (it.orderStatus) {
                    "waitTreatment" -> {
                        // The visit can be started only on the day of treatment; on other days the
                        // order shows no action.
                        if (isTodayDate(it.treatmentDate)) {
                            tvStart.visibility = View.VISIBLE
                        }
                    }

                    "processing" -> {
                        tvOpenRecipe.visibility = View.VISIBLE
                        tvEndOrder.visibility = View.VISIBLE
                    }

                    "refundFail", "waitRefund", "refundProcessing", "refundSuccess" -> SpanUtils.with(tvTopStatus)
                        .append("挂号状态：").append(it.orderStatusText.toString()).setForegroundColor(
                            ColorUtils.getColor(R.color.red)
                        ).create()
                }

                tvPayType.text = it.payMethodText
                tvPayTime.text = it.payTime
                tvOrderNum.text = it.registerOrderSn
                tvCancelReason.text = it.reason
                tvRefundErrorReason.text = it.errorMessage
                tvCancelReason.text = it.reason
                tvCancelTime.text = it.cancelTime
                tvRefundTime.text = it.refundTime
                // For example, a refundFee of "0.00" parses to 0f and shows an empty field, while
                // "12.5" shows "¥12.5".
                tvRefundAmount.text =
                    if (NumberUtils2.parseFloat(it.refundFee) != 0f) "¥${it.refundFee}" else ""
            }
        }
    }

    private fun isTodayDate(dateStr: String?): Boolean {
        // Both sides go through DateUtils.formatDate, so the dates match when their formatted
        // strings are equal.
        return DateUtils.formatDate(dateStr) == DateUtils.formatDate(System.currentTimeMillis())
    }

    /**
     * The id is sent only after confirmation, and the result arrives through treatmentLiveData.
     */
    private fun showStartConfirm(id: String?) {
        XPopup.Builder(this).asConfirm(
            "确认", "确认要开始接诊吗？开始接诊前请确认患者已到现场"
        ) {
            showLoading()
            registerViewModel.startRegisterOrderTreatment(id)
        }.show()
    }
}
