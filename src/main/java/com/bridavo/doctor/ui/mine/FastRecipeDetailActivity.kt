/*
 * Shows one fast-prescription sheet, picked by the "sheet_id" extra, and lets the doctor pay for
 * it, cancel it or open related pages. loadRecipeDetail fetches the sheet through RecipeViewModel,
 * keeps it in detailBean and calls bindRecipeDetail to fill the views. Tapping tvPayCode loads the
 * pay methods, shows them in a popup and branches on the chosen code to offline, HIS, SMS or
 * QR-code payment. Payment results go out on EventBus as RecipePayResultEvent, and this screen
 * also listens for them to update the held sheet's paymentChannel. A confirmed cancel posts
 * RecipeCancelEvent and closes the screen.
 */
package com.bridavo.doctor.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.recipe.RecipeCancelEvent
import com.bridavo.doctor.bean.event.recipe.RecipePayResultEvent
import com.bridavo.doctor.bean.his.HisPayBean
import com.bridavo.doctor.bean.his.PayMethodBean
import com.bridavo.doctor.bean.recipe.FastRecipeDetailInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFastRecipeDetailBinding
import com.bridavo.doctor.ui.emr.EmrDetailActivity
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.mine.fragment.FastRecipeStatus
import com.bridavo.doctor.ui.recipe.HisPaySuccessActivity
import com.bridavo.doctor.ui.recipe.LogisticsInfoActivity
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity
import com.bridavo.doctor.ui.recipe.RecipeSMSNoticeActivity
import com.bridavo.doctor.ui.recipe.dialog.PayMethodPopupView
import com.bridavo.doctor.viewmodel.RecipeViewModel
import com.blankj.utilcode.util.ClipboardUtils
import app.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
import app.network.setDebouncedClickListener
import app.viewmodel.RecipePayViewModel

class FastRecipeDetailActivity : BaseVBActivity<ActivityFastRecipeDetailBinding>() {

    companion object Launcher {
        /**
         * Launches nothing when activity is null; sheetId is passed through unchanged, so a null
         * id reaches the screen as a missing extra.
         */
        fun start(activity: Activity?, sheetId: String?) {
            activity?.apply {
                startActivity(
                    Intent(activity, FastRecipeDetailActivity::class.java).apply {
                        putExtra("sheet_id", sheetId)
                    }
                )
            }
        }
    }

    /**
     * Stays null until the first detail load returns and is replaced on every reload, which is why
     * each click handler guards it with ?.apply.
     */
    private var detailBean: FastRecipeDetailInfoBean? = null
    private val recipeViewModel: RecipeViewModel by viewModels()
    private val hisViewModel: RecipePayViewModel by viewModels()
    /**
     * Read once from the launching intent and null when the extra is absent; the pay calls turn
     * null into "" with orEmpty, while the other calls pass it through as is.
     */
    val sheetId: String? by lazy {
        intent.getStringExtra("sheet_id")
    }

    private fun showCancelConfirm() {
        DialogUtils.showConfirm(content = "撤销后该处方订单将关闭，确定要撤销吗？") {
            doCancelRecipe()
        }
    }

    private fun doCancelRecipe() {
        showLoading()
        recipeViewModel.cancelPres(sheetId).observe(this) {
            hideLoading()
            // The screen closes only on a BaseResponse result; any other result just hides the
            // loading view and leaves the screen open.
            if (it is BaseResponse<*>) {
                EventBus.getDefault().post(RecipeCancelEvent(sheetId))
                finish()
            }
        }
    }

    private fun loadRecipeDetail() {
        showLoading()
        // Also called after a successful HIS payment, so the status, buttons and amounts are
        // rebound from fresh server data.
        recipeViewModel.getFastDetail(sheetId).observe(this) {
            hideLoading()
            if (it is FastRecipeDetailInfoBean) {
                detailBean = it
                bindRecipeDetail()
            }
        }
    }

    private fun startHisPay() {
        showLoading()
        hisViewModel.hisPay(sheetId.orEmpty()).observe(this) {
            hideLoading()
            if (it is HisPayBean) {
                // Order: refresh this screen, tell other listeners, then open the success page
                // with the HIS pay code returned by this call.
                loadRecipeDetail()
                EventBus.getDefault().post(RecipePayResultEvent(sheetId, "hisPay"))
                HisPaySuccessActivity.start(
                    this,
                    it.hisPayCode,
                )
            }
        }
    }

    private fun submitOfflinePay() {
        showLoading()

        hisViewModel.offlinePay(sheetId.orEmpty()).observe(this) {
            hideLoading()
            if (it is BaseResponse<*>) {
                // Unlike HIS payment, no reload happens here, so the bound views keep their
                // earlier state; the posted event only updates detailBean's paymentChannel through
                // the observer in initData.
                EventBus.getDefault().post(RecipePayResultEvent(sheetId, "Pay_offline"))
                DialogUtils.showConfirm(content = "请提醒患者到机构收费处缴费", confirmText = "我知道了", cancelText = null)
            }
        }
    }

    private fun loadPayMethods(channel: String?) {
        showLoading()
        hisViewModel.payMethodList(channel, sheetId).observe(this) {
            hideLoading()
            it as MutableList<PayMethodBean>
            showPayMethodPopup(it)
        }
    }

    private fun showPayMethodPopup(data: MutableList<PayMethodBean>) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                PayMethodPopupView(this, data) {
                    // A code that matches none of the four branches is ignored, and the SMS branch
                    // does nothing until detailBean has loaded.
                    when (it.payMethodCode) {
                        "Pay_offline" -> {
                            submitOfflinePay()
                        }

                        "hisPay" -> {
                            startHisPay()
                        }

                        "Pay_sms" -> {
                            detailBean?.apply {
                                // Inside apply, this is the bean, so the qualified this picks the
                                // activity and its own sheetId instead of any bean member;
                                // patientPhone comes from the bean.
                                RecipeSMSNoticeActivity.start(
                                    this@FastRecipeDetailActivity,
                                    this@FastRecipeDetailActivity.sheetId,
                                    patientPhone,
                                )

                            }
                        }

                        "Pay_code" -> {
                            QrCodeShowActivity.start(this, sheetId)
                        }
                    }
                }
            )
            .show()
    }

    private fun bindRecipeDetail() {
        binding.apply {
            detailBean?.apply {

                llContent.visibility = View.VISIBLE

                // Completed and rejected sheets take precedence over the payment state
                if (sheetStatus == 4) {
                    tvTopStatus.text = "已完成"
                    // Visibility is only ever set to VISIBLE here, never reset, so once the
                    // logistics link is shown it stays shown across rebinds.
                    tvLogisticsInfo.visibility = View.VISIBLE
                } else if (sheetStatus == 5) {
                    tvTopStatus.text = "已拒收"
                    tvLogisticsInfo.visibility = View.VISIBLE
                } else {
                    when (payStatus) {
                        0 -> {
                            if (sheetStatus == 2) {
                                tvTopStatus.text = "已过期"
                            } else {
                                tvTopStatus.text = "待支付"
                            }
                        }

                        1 -> {
                            tvTopStatus.text = "已支付"
                            tvLogisticsInfo.visibility = View.VISIBLE
                        }

                        2 -> {
                            tvTopStatus.text = "已退款"
                        }
                    }
                }

                tvEmr.visibility = if (hasEmr == 1) View.VISIBLE else View.GONE
                tvCaseDetail.text = diseasesName
                tvPatientInfo.text = String.format(
                    "%1\$s    %2\$s    %3\$s岁",
                    patientName,
                    patientSex,
                    patientAge
                )
                tvPatientPhone.text = patientPhone
                tvRecipeTime.text = presTime

                tvPrescriptionPrice.text = "¥${prescriptionPrice}"
                tvLogisticFee.text =
                    if (logisticFee.isNullOrBlank()) "" else "¥${logisticFee}"
                // Unpaid orders put a note that logistics is excluded in front of the amount; for
                // example, payStatus 0 and price 100 give the note followed by ¥100.
                tvOrderAmount.text = if (payStatus == 0) "（不含物流费）¥${price}" else "¥${price}"
                tvBelongOrg.text = organizationName
                tvIdNum.text = patientCardNo
                tvIsStaging.visibility = if (paymentPolicy == 2) View.VISIBLE else View.GONE
                // For HIS payments tvPayMethod is left with whatever text it already had.
                if (paymentChannel != "hisPay") {
                    tvPayMethod.text = if (paymentPolicy == 2) "分期支付" else "全款支付"
                }
                // For example, sheetNo "A1" with hisPayCode "H9" shows "A1（H9）", a blank
                // hisPayCode shows just "A1", and an empty sheetNo shows nothing.
                tvOrderNum.text = if (TextUtils.isEmpty(sheetNo)) "" else sheetNo + (if (hisPayCode.isNullOrBlank()) "" else "（${hisPayCode}）")

                // The refund panel is shown only when payStatus equals
                // FastRecipeStatus.REFUND.code; every other state shows the payment fields
                // instead.
                if (payStatus != FastRecipeStatus.REFUND.code) {

                    clRefundInfo.visibility = View.GONE

                    tvCancel.visibility = if (payStatus == 0) View.VISIBLE else View.GONE
                    // The pay button appears only for an unpaid sheet with sheetStatus 0 whose
                    // channel is neither "hisPay" nor "POS".
                    tvPayCode.visibility =
                        if (payStatus == 0 && sheetStatus == 0 && paymentChannel != "hisPay" && paymentChannel != "POS") View.VISIBLE else View.GONE

                    tvPayType.text = if (tradePlatform.isNullOrBlank()) "" else tradePlatform
                    tvPayTime.text = if (timeEnd.isNullOrBlank()) "" else timeEnd
                    tvPayNum.text = if (transactionId.isNullOrBlank()) "" else transactionId
                    // The installment group is only made visible here and is never hidden again on
                    // a later rebind.
                    if (paymentPolicy == 2) {
                        groupInstallment.visibility = View.VISIBLE
                        tvFirstPayment.text = "¥${firstPayment}"
                        // Once completed, the balance also shows the amount actually received, for
                        // example remainPayment 80 and finalPayment 75 give "¥80 (实收¥75)".
                        tvBalance.text =
                            if (sheetStatus == 4) "¥${remainPayment} (实收¥${finalPayment})" else "¥${remainPayment}"
                    }
                } else {
                    clRefundInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        observeEvent {
            // Only paymentChannel on the held bean changes, and only when the event's sheet id
            // matches; views are not rebound, but the next pay tap passes the new channel to
            // loadPayMethods.
            if (it is RecipePayResultEvent) {

                if (it.sheetId == sheetId) {
                    detailBean?.paymentChannel = it.payMethod
                }
            }
        }

        // Runs after the back button and the event observer are registered.
        loadRecipeDetail()
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            // All six views share one debounced handler, and the when below tells them apart by
            // view identity.
            setDebouncedClickListener(
                *arrayOf(
                    tvCheckRecipe,
                    tvPayCode,
                    tvLogisticsInfo,
                    tvCopyOrder,
                    tvEmr,
                    tvCancel
                )
            ) {
                when (it) {
                    tvCheckRecipe -> {
                        detailBean?.apply {
                            RecipeDetailActivity.start(this@FastRecipeDetailActivity, sheetId.toString())
                        }
                    }

                    tvPayCode -> {
                        detailBean?.apply {
                            // The current paymentChannel, which the event observer may have
                            // changed, filters or labels the pay-method request.
                            loadPayMethods(paymentChannel)
                        }
                    }

                    tvLogisticsInfo -> {
                        detailBean?.apply {
                            LogisticsInfoActivity.start(this@FastRecipeDetailActivity, sheetNo.toString())
                        }
                    }

                    tvCopyOrder -> {
                        detailBean?.apply {
                            ClipboardUtils.copyText(sheetNo)
                            ToastUtils.showShort("已复制")
                        }
                    }

                    tvEmr -> {
                        detailBean?.apply {
                            EmrDetailActivity.start(this@FastRecipeDetailActivity, sheetNo.toString())
                        }
                    }

                    tvCancel -> {
                        // Only opens the confirm dialog; the cancel request is sent after the user
                        // confirms.
                        showCancelConfirm()
                    }
                }
            }
        }
    }
}
