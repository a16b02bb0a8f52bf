/*
 * Shows the details of one reservation order and lets the doctor start or end the visit, write or
 * view a prescription, and copy the order number. The order number arrives in the launching
 * Intent, and every load goes through ReserveViewModel, whose orderDetailLiveData result is kept
 * in orderDetail and drawn by renderDetail. Starting or ending the visit posts MessageEvent 39 or
 * 40 on success. This screen listens for those same codes, so each successful action ends in a
 * fresh detail load. Copying and the recipe buttons read the last loaded orderDetail.
 */
package com.bridavo.doctor.ui.reserve

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.common.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.reserve.ReserveOrderDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityReserveDetailBinding
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.viewmodel.ReserveViewModel
import app.network.setDebouncedClickListener
import app.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * 拼号详情
 */
class ReserveDetailActivity : BaseVBActivity<ActivityReserveDetailBinding>() {

    companion object {
        /**
         * A null activity means nothing is started. The "OrderNo" extra key must match the one
         * read by orderNo below.
         */
        fun start(activity: Activity?, orderNo: String?) {
            activity?.let {
                val intent = Intent(it, ReserveDetailActivity::class.java)
                intent.putExtra("OrderNo", orderNo)
                it.startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<ReserveViewModel>()
    /**
     * Read from the Intent on first use; it is null if the extra was not set.
     */
    private val orderNo by lazy {
        intent.getStringExtra("OrderNo")
    }

    /**
     * Stays null until the first detail response arrives. Until then, the recipe and copy buttons
     * do nothing.
     */
    private var orderDetail: ReserveOrderDetailBean? = null


    override fun initData() {
        super.initData()
        // A non-null result keeps the loading indicator up and posts code 39. The reload that
        // follows ends in the orderDetailLiveData observer, which hides it. A null result only
        // hides the loading indicator.
        viewModel.orderTreatmentLiveData.observe(this) {
            if (it != null) {
                EventBus.getDefault().post(MessageEvent(39))
            } else {
                hideLoading()
            }
        }
        viewModel.orderCompletedLiveData.observe(this) {
            if (it != null) {
                EventBus.getDefault().post(MessageEvent(40))
            } else {
                hideLoading()
            }
        }
        // Every detail response, whether from the first load or a reload, hides loading and
        // redraws the whole screen from the new data.
        viewModel.orderDetailLiveData.observe(this) {
            hideLoading()
            orderDetail = it
            renderDetail()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }

        // The first load of the detail; later loads come only from the events handled below.
        showLoading()
        viewModel.reserveOrderDetail(orderNo)

        observeEvent<MessageEvent> {
            // event codes after which the order detail is reloaded
            when (it.code) {
                // Codes 39 and 40 are posted by this activity's own observers. A successful start
                // or end therefore loops back here and refreshes the status and buttons.
                36,
                39,
                40 -> {
                    showLoading()
                    viewModel.reserveOrderDetail(orderNo)
                }
            }
        }
    }

    private fun renderDetail() {
        val data = orderDetail
        if (data != null) {
            binding.tvTopStatus.text = data.orderStatusText
            binding.tvConsultationFees.text = "¥" + data.reserveFee.toString()
            binding.tvVisitOrg.text = data.reserveOrgName
            binding.tvPatientInfo.text =
                data.patientName + " " + data.patientSex + " " + data.patientAge + "岁"
            binding.tvGroupNum.text = data.reserveNo
            binding.tvVisitTime.text =
                data.treatmentDate + " " + data.treatmentStartHour + "-" + data.treatmentEndHour
            binding.tvPhoneNumber.text = data.patientPhone
            // The receive-time row is hidden only while the order is waiting for treatment.
            binding.groupReceiveTime.isVisible = data.orderStatus != "waitTreatment"
            binding.tvReceiveTime.text = data.receiveTime
            // The button group starts hidden on every render, and each of the three checks below
            // can turn it back on. For example, a "processing" order with a prescription shows the
            // end-visit, open-recipe and view-recipe buttons, while the start button stays hidden
            // because the status is not "waitTreatment".
            binding.groupBtn.isVisible = false
            if (isTreatmentToday(data.treatmentDate) && data.orderStatus == "waitTreatment") {
                binding.groupBtn.isVisible = true
                binding.tvStartVisit.isVisible = true
            } else {
                binding.tvStartVisit.isVisible = false
            }

            if (data.orderStatus == "processing") {
                binding.groupBtn.isVisible = true
                binding.tvEndVisit.isVisible = true
                binding.tvOpenRecipe.isVisible = true
            } else {
                binding.tvEndVisit.isVisible = false
                binding.tvOpenRecipe.isVisible = false
            }

            // Any non-blank presId counts as an existing prescription, whatever the order status.
            if (data.presId.isNullOrBlank().not()) {
                binding.groupBtn.isVisible = true
                binding.tvViewRecipe.isVisible = true
                binding.tvHasRecipe.isVisible = true
            } else {
                binding.tvViewRecipe.isVisible = false
                binding.tvHasRecipe.isVisible = false
            }
            // Shows the order number passed in the Intent, not a field of the loaded detail.
            binding.tvOrderNum.text = orderNo

            // The four refund statuses replace the payment section with the refund section. Every
            // other status shows the payment details.
            when (data.orderStatus) {
                "waitRefund", "refundProcessing", "refundSuccess", "refundFail" -> {
                    // 退款
                    binding.groupRefundInfo.isVisible = true
                    binding.groupPayInfo.isVisible = false
                    binding.tvRefundReason.text = data.reason
                    binding.tvRefundAmount.text = "¥" + data.refundFee.toString()
                    binding.tvRefundTime.text = data.refundCreateTime
                    binding.tvRefundNum.text = data.refundOrderSn
                }

                else -> {
                    binding.groupRefundInfo.isVisible = false
                    binding.groupPayInfo.isVisible = true
                    binding.tvPayType.text = data.payMethodText
                    binding.tvPayTime.text = data.payTime
                    binding.tvPayNum.text = data.outTradeNo
                }
            }
        }
    }


    // the date is completed to a full date-time before the today check
    private fun isTreatmentToday(dateStr: String?): Boolean {
        // The fixed time is the same for every date, so only the day part of the date decides the
        // result.
        return TimeUtils.isToday("$dateStr 08:00:00")
    }

    override fun initListener() {
        super.initListener()
        // One debounced handler serves all five views and dispatches on the clicked view.
        setDebouncedClickListener(
            binding.tvStartVisit,
            binding.tvEndVisit,
            binding.tvOpenRecipe,
            binding.tvViewRecipe,
            binding.tvCopyOrder
        ) {
            when (it) {
                binding.tvStartVisit -> {
                    // The loading indicator and the request start only after the user confirms, so
                    // cancelling leaves the screen unchanged.
                    DialogUtils.showConfirm(title = "提醒", content = "确实要开始接诊吗，开始接诊前请确认患者已到现场", onConfirm = {
                            showLoading()
                            viewModel.reserveOrderTreatment(orderNo)
                        })
                }
                binding.tvEndVisit -> {
                    DialogUtils.showConfirm(title = "提醒", content = "确定要结束拼号订单吗？", onConfirm = {
                            showLoading()
                            viewModel.reserveOrderCompleted(orderNo)
                        })
                }
                binding.tvOpenRecipe -> {
                    orderDetail?.let {
                        // The organization for the new prescription is built from the loaded
                        // order's fields rather than fetched separately.
                        val orgInfo = OrgInfoBean(
                            orgId = it.orgId,
                            orgCode = it.orgCode,
                            orgName = it.reserveOrgName,
                            deptName = it.deptName
                        )
                        WriteRecipeActivity.start(
                            this,
                            "RecipeTypeReserve",
                            it.patientId,
                            orgInfo,
                            it.reserveOrderSn,
                        )
                    }
                }
                binding.tvViewRecipe -> {
                    orderDetail?.let {
                        // reserveOrderSn is the key used to write, list and copy the prescription
                        // order, while the loads above use orderNo.
                        RecipeListActivity.start(this, it.reserveOrderSn, "type_reserve")
                    }
                }
                binding.tvCopyOrder -> {
                    orderDetail?.let {
                        // The copied value is reserveOrderSn, which can differ from the orderNo
                        // shown in tvOrderNum.
                        ClipboardUtils.copyText(it.reserveOrderSn)
                        ToastUtils.showShort("已复制")
                    }
                }
            }
        }
    }
}
