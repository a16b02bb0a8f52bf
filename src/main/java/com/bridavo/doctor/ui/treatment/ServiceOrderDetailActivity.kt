/*
 * Shows one treatment-service order, identified by the "orderId" intent extra, and lets the doctor
 * act on it. Each request goes through TreatmentServiceViewModel, and its result is observed
 * against this activity, with the loading indicator shown before the call and dismissed when the
 * result arrives. bindOrderDetail copies the loaded order into the views and decides which action
 * buttons appear, using statusFlag and the server's button flags. The click handlers branch into
 * payment (a method popup leading to SMS, QR code or an offline reminder), the verification
 * screens, the record screen keyed by orderSn, or revocation, which posts TreatmentRevokeEvent and
 * closes the screen.
 */
package com.bridavo.doctor.ui.treatment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.viewmodel.TreatmentServiceViewModel
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.treatment.TreatmentRevokeEvent
import com.bridavo.doctor.bean.event.treatment.TreatmentVerifyResultEvent
import com.bridavo.doctor.bean.his.PayMethodBean
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityServiceOrderDetailBinding
import com.bridavo.doctor.ui.emr.EmrDetailActivity
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.recipe.RecipeSMSNoticeActivity
import com.bridavo.doctor.ui.recipe.dialog.PayMethodPopupView
import com.bridavo.doctor.ui.treatment.adapter.ServiceDetailProductAdapter
import com.bridavo.doctor.ui.treatment.adapter.ServiceRefundListAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import app.common.core.util.StringMaskUtils
import org.greenrobot.eventbus.EventBus
import app.utils.NumberUtils2
import app.util.decoration.SpaceItemDecoration
import app.dialog.DialogUtils

class ServiceOrderDetailActivity : BaseVBActivity<ActivityServiceOrderDetailBinding>() {

    /**
     * Set only by bindOrderDetail, so it stays null until the first detail is bound.
     */
    var orderSn: String? = null
    /**
     * Also set by bindOrderDetail and later handed to the SMS payment screen.
     */
    var patientPhone: String? = null
    val viewModel: TreatmentServiceViewModel by viewModels()
    private val productAdapter by lazy { ServiceDetailProductAdapter() }
    private val refundAdapter by lazy { ServiceRefundListAdapter() }
    /**
     * Read once from the launching intent, with 0 as the fallback when start received a null
     * orderId; that value is then used in every request and every event comparison.
     */
    private val orderId by lazy {
        intent.getIntExtra(
            "orderId",
            0
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }

            rvServiceInfo.apply {
                // Draws a 1f divider in color_dddddd between product rows.
                addItemDecoration(SpaceItemDecoration(1f, ColorUtils.getColor(R.color.color_dddddd)))
                adapter = productAdapter
            }
        }

        // Reload when this order has been verified
        observeEvent {
            when (it) {
                is TreatmentVerifyResultEvent -> {
                    // Events for other orders are ignored, so only the screen showing the verified
                    // order refetches.
                    if (it.orderId == orderId) {
                        loadOrderDetail()
                    }
                }
            }
        }

        // Makes the first fetch; later fetches come from the event observer above.
        loadOrderDetail()
    }

    override fun initListener() {
        super.initListener()
        viewBinding.apply {
            // The five buttons share one debounced listener, and the when below dispatches on the
            // view that was clicked.
            setDebouncedClickListener(
                tvCheckRecord,
                tvVerify,
                tvVerifyRecord,
                tvPay,
                tvCancel
            ) {
                when (it) {
                    tvCheckRecord -> {
                        // orderSn is null until the detail is bound, so a tap before that does
                        // nothing.
                        orderSn?.let {
                            EmrDetailActivity.start(this@ServiceOrderDetailActivity, it, "TreatmentService")
                        }
                    }

                    tvPay -> {
                        loadPayMethods()
                    }

                    tvVerify -> {
                        // This screen learns of a later verification only through the
                        // TreatmentVerifyResultEvent observer in initView.
                        ServiceVerificationActivity.start(this@ServiceOrderDetailActivity, orderId)
                    }

                    tvVerifyRecord -> {
                        ServiceVerificationRecordActivity.start(
                            this@ServiceOrderDetailActivity,
                            orderId
                        )
                    }

                    tvCancel -> {
                        // Nothing is revoked here; revokeOrder runs only from the dialog's confirm
                        // callback.
                        showRevokeConfirm()
                    }
                }
            }
        }
    }

    private fun loadOrderDetail() {
        showLoading()
        viewModel.treatmentOrderDetail(orderId).observe(this) {
            // A result that is not a TreatmentOrderDetailBean becomes null, which still dismisses
            // the loading state but leaves every view unchanged.
            onDetailLoaded(it as? TreatmentOrderDetailBean)
        }
    }

    private fun onDetailLoaded(detail: TreatmentOrderDetailBean?) {
        dismissLoading()
        detail?.apply {
            bindOrderDetail(this)
        }
    }

    private fun loadPayMethods() {
        showLoading()
        viewModel.payMethodList(orderId.toString()).observe(this) {
            // The loading state is cleared before the popup opens, whatever list comes back.
            dismissLoading()
            showPayMethodPopup(it)
        }
    }

    private fun remindPatientToPay() {
        showLoading()
        viewModel.offlinePay(orderId.toString()).observe(this) {
            onRemindPayResult(it)
        }
    }

    private fun onRemindPayResult(response: Any?) {
        dismissLoading()
        // The one-button notice appears only for a non-null response; a null response only clears
        // the loading state.
        response?.apply {
            DialogUtils.showConfirm(content = "请提醒患者到机构收费处缴费", confirmText = "我知道了", cancelText = null)
        }
    }

    private fun revokeOrder() {
        showLoading()
        viewModel.treatmentRevokeOrder(orderId.toString()).observe(this) {
            onRevokeResult(it)
        }
    }

    private fun onRevokeResult(response: Any?) {
        dismissLoading()
        // Only a non-null response broadcasts the revoke for this orderId and closes the screen;
        // on null the screen stays open.
        response?.also {
            EventBus.getDefault().post(TreatmentRevokeEvent(orderId))
            finish()
        }
    }

    private fun bindOrderDetail(data: TreatmentOrderDetailBean?) {
        viewBinding.apply {
            // Everything inside runs only when both data and its order are non-null, while the
            // product list at the end is reset in every case.
            data?.order?.also {
                orderSn = it.orderSn
                patientPhone = it.patientPhone
                tvOrderStatus.text = it.statusFlagText
                tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color333333))

                // Buttons and the cancel-time group go back to hidden before the status switch, so
                // a reload after a status change does not keep them from the previous binding.
                tvPay.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvVerify.setVisibility(if (data.writeOffButton == true) View.VISIBLE else View.GONE)
                tvVerifyRecord.setVisibility(if (data.writeOffRecordButton == true) View.VISIBLE else View.GONE)

                groupCancelTime.visibility = View.GONE
                // For example, statusFlag 0 with payMethod "POS" gives red status text and a
                // cancel button but no pay button; 1 only turns the text red; 5 reveals the
                // cancel-time group; any other value keeps the defaults and is logged.
                when (it.statusFlag) {
                    0 -> {
                        tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_ff5261))

                        if (it.payMethod != "POS") {
                            tvPay.visibility = View.VISIBLE
                        }
                        tvCancel.visibility = View.VISIBLE
                    }

                    1 -> {
                        tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_ff5261))
                    }

                    5 -> {
                        groupCancelTime.visibility = View.VISIBLE
                    }

                    else -> {
                        LogUtils.d("statusFlag", it.statusFlag)
                    }
                }

                tvOrderTime.text = it.createTime

                tvPatientInfo.text = "${it.patientName} ${it.patientSex} ${it.patientAge}岁"
                tvPatientPhone.text = it.patientPhone
                tvPatientIdCard.text = StringMaskUtils.mask(it.patientCardNo)

                tvDiagnosis.text = it.clinicalDiagnosis
                tvCancelTime.text = it.expireTime
                tvComments.text = it.comments

                // The refund section and its record list are shown only for statusFlag 4 and
                // hidden for every other status.
                if (it.statusFlag == 4) {
                    clRefundInfo.visibility = View.VISIBLE
                    tvRefundReason.text = it.refundReason
                    rvRefund.apply {
                        addItemDecoration(
                            SpaceItemDecoration(
                                1f,
                                ColorUtils.getColor(R.color.color_dddddd)
                            )
                        )
                        adapter = refundAdapter
                    }
                    // Replaces the refund rows with this order's refundRecordList.
                    refundAdapter.setNewData(data.refundRecordList)
                } else {
                    clRefundInfo.visibility = View.GONE
                }

                tvOrderAmount.text = "¥${it.payAmount}"
                tvPayMethod.text = it.payMethodText.orEmpty()
                tvPayTime.text = it.payTime.orEmpty()
                tvOrderNum.text = it.orderSn

                // For example, "12.50" parses to 12.5, which is above 0 and reveals the refund
                // group; a value that parses to 0 or less leaves that group as it already was.
                val refundAmount = NumberUtils2.parseDouble(it.refundAmount)
                if (refundAmount > 0.0) {
                    groupOrderRefund.visibility = View.VISIBLE
                    tvRefundAmount.text = "¥${it.refundAmount}"
                    tvRefundTime.text = it.refundTime
                }
            }

            // Runs even when data or its order is null, in which case null is passed to
            // setNewData.
            productAdapter.setNewData(data?.orderProducts)
        }
    }

    private fun showPayMethodPopup(list: List<PayMethodBean>) {
        // The popup is destroyed when dismissed, so each tap on the pay button builds a fresh one
        // from the list just fetched.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(PayMethodPopupView(this, list) { bean ->
                when (bean.payMethodCode) {
                    "Pay_sms" -> {
                        // Each payment code opens its own flow, and a code other than the three
                        // listed does nothing.
                        RecipeSMSNoticeActivity.start(
                            this,
                            orderId.toString(),
                            patientPhone,
                            "TreatmentService"
                        )
                    }

                    "Pay_code" -> {
                        QrCodeShowActivity.start(this, orderId.toString(), "TreatmentService")
                    }

                    "Pay_offline" -> {
                        // Sends the offline-pay request, and onRemindPayResult then shows the
                        // reminder notice.
                        remindPatientToPay()
                    }
                }
            }).show()
    }

    private fun showRevokeConfirm() {
        DialogUtils.showConfirm(content = "撤销后该服务订单将关闭，确定要撤销吗？") {
            revokeOrder()
        }
    }

    companion object {
        /**
         * Both arguments are nullable: a null context starts nothing, and a null orderId omits the
         * extra, so the screen falls back to 0.
         */
        fun start(context: Activity?, orderId: Int?) {
            context?.apply {
                startActivity(Intent(this, ServiceOrderDetailActivity::class.java).apply {
                    orderId?.also {
                        putExtra("orderId", it)
                    }
                })
            }
        }
    }
}
