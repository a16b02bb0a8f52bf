/*
 * Shows the details of one consultation order to a doctor, using the sheet id passed in the
 * launching intent. Every resume calls loadDetail, and the view model's detail event stores the
 * result in detail before bindDetail fills the views from it. The status button either asks the
 * view model to accept the order or opens the chat. While an accept request runs, that button is
 * held in pendingView and disabled; when the result arrives, the chat opens and the detail is
 * reloaded. The other buttons read the last loaded detail, so they do nothing before the first
 * load succeeds.
 */
package com.bridavo.doctor.ui.diagnosis

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.order.bean.AskOrderDetailBean
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.consts.OrderTypeConst
import com.bridavo.doctor.databinding.ActivityPatientDiagnosisDetailBinding
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceAddActivity
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceDetailActivity
import com.bridavo.doctor.ui.main.OrderCommentActivity
import com.bridavo.doctor.ui.msg.TXChatActivity
import com.bridavo.doctor.ui.recipe.RecipeListActivity
import com.bridavo.doctor.viewmodel.DiagnosisViewModel
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.ClipboardUtils
import app.shared.core.util.formatPrice
import app.doctor.common.util.PayTypeUtils

/**
 * 患者会诊详情
 */
class PatientDiagnosisDetailActivity : BaseVBActivity<ActivityPatientDiagnosisDetailBinding>() {
    /**
     * Read once on first use; an absent extra becomes an empty string, which is still passed to
     * askDetail.
     */
    private val sheetId by lazy {
        intent.getStringExtra("sheet_id") ?: ""
    }
    private var detail: AskOrderDetailBean? = null
    private val viewModel: DiagnosisViewModel by viewModels()
    /**
     * The view disabled while a receiveAsk request is in flight; the accept observer re-enables
     * it.
     */
    private var pendingView: View? = null

    companion object {
        /**
         * Returns silently for a null activity. The extra key must match the one read by sheetId.
         */
        fun start(activity: Activity?, sheetId: String) {
            activity ?: return
            val intent = Intent(activity, PatientDiagnosisDetailActivity::class.java)
            intent.putExtra("sheet_id", sheetId)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
    }

    /**
     * Reloading on every resume lets the status and record buttons reflect changes made in the
     * chat or record screens.
     */
    override fun onResume() {
        super.onResume()
        loadDetail()
    }

    override fun observeData() {
        super.observeData()
        // A null result only hides the loading indicator, leaving the previous detail and views in
        // place.
        viewModel.askDetailEvent().observe(this) {
            dismissLoading()
            if (it != null) {
                detail = it
                bindDetail()
            }
        }
        viewModel.receiveAskEvent().observe(this) {
            dismissLoading()
            // The button is re-enabled before the result is checked, so a failed or null accept
            // still leaves it usable.
            pendingView?.run { isEnabled = true }
            // The chat opens only when both groupId and orderNo exist. The last flag is computed
            // from the detail loaded before accepting, so a waiting order passes true.
            if (it != null && it.groupId != null) {
                detail?.orderAskVo?.orderNo?.run {
                    TXChatActivity.start(
                        this@PatientDiagnosisDetailActivity,
                        this,
                        it.groupId,
                        detail?.orderAskVo?.sheetStatus != OrderTypeConst.IN_PROCESS.value
                    )
                }
                // Reloading after acceptance refreshes the status button, which then shows the
                // in-progress label and opens the chat directly.
                loadDetail()
            }
        }
    }

    private fun loadDetail() {
        showLoading()
        viewModel.askDetail(sheetId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail() {
        // Returns without touching any view when either the detail or its order part is missing.
        val detailData = detail ?: return
        val orderAskVo = detailData.orderAskVo ?: return
        //订单状态
        binding.tvTopStatus.text = orderAskVo.orderStatusText
        //问诊类型
        binding.tvOrderType.text = orderAskVo.askType
        binding.tvBelongOrg.text = orderAskVo.orgName
        //问诊内容
        binding.tvCaseDetail.text = orderAskVo.askDetail
        //患者姓名 性别 年龄
        binding.tvPatientGenderAge.text = "${orderAskVo.patientName}    ${orderAskVo.patientSex}    ${orderAskVo.patientAge} 岁"
        //是否为院内患者
        if (orderAskVo.diseaseName.isNullOrBlank()) {
            // A hasTag of 1 shows yes; any other value, including null, shows no. A non-blank
            // disease name is appended in parentheses.
            binding.tvPatientHospital.text = if (orderAskVo.hasTag == 1) "是" else "否"
        } else {
            binding.tvPatientHospital.text =
                "${if (orderAskVo.hasTag == 1) "是" else "否"}(${orderAskVo.diseaseName})"
        }
        //申请时间
        binding.tvVisitTime.text = orderAskVo.createTime
        //问诊价格
        binding.tvPrice.text = "¥${orderAskVo.amount.formatPrice()}"
        //处方单
        if (orderAskVo.rxStatus == 2) {
            // Only an rxStatus of 2 changes visibility here; other values leave these views as the
            // layout or an earlier bind set them.
            binding.tvHasRecipe.visibility = View.VISIBLE
            binding.tvCheckRecipe.visibility = View.VISIBLE
        }
        //患者病历
        val moStatus = orderAskVo.moStatus ?: 0
        // A null moStatus counts as 0, which skips the record button entirely.
        if (moStatus > 0) {
            val finished = orderAskVo.sheetStatus == OrderTypeConst.COMPLETED.value
                    || orderAskVo.sheetStatus == OrderTypeConst.END.value
            // Status 1 (record to supplement) shows the button only once the sheet is completed or
            // ended; status 2 (record to view) always shows it.
            if (orderAskVo.moStatus == 1 && finished) {
                binding.tvCheckDoctorAdvice.visibility = View.VISIBLE
            } else if (orderAskVo.moStatus == 2) {
                binding.tvCheckDoctorAdvice.visibility = View.VISIBLE
            }
            binding.tvCheckDoctorAdvice.text = if (orderAskVo.moStatus == 1) "补充病历" else "查看病历"
        }

        // A null status becomes 0. The status drives the action button: waiting shows the start
        // label, in-progress shows the ongoing label, and anything else hides it.
        val sheetStatus = orderAskVo!!.sheetStatus ?: 0
        when (sheetStatus) {
            OrderTypeConst.WAITING_DIAGNOSIS.value -> {
                binding.tvOrderStatus.visibility = View.VISIBLE
                binding.tvOrderStatus.text = "开始接诊"
            }

            OrderTypeConst.IN_PROCESS.value -> {
                binding.tvOrderStatus.visibility = View.VISIBLE
                binding.tvOrderStatus.text = "进行中"
            }

            else -> {
                binding.tvOrderStatus.visibility = View.GONE
            }
        }
        //患者已评价
        if (OrderTypeConst.COMPLETED.value == sheetStatus && orderAskVo.isOverFinish != 5) {
            binding.tvViewEvaluate.visibility = View.VISIBLE
            binding.tvStatusDetail.visibility = View.VISIBLE
            binding.tvStatusDetail.text = "患者已评价"
        }
        //订单编号
        binding.tvOrderNum.text = orderAskVo!!.orderNo

        //是否为退款订单
        if (OrderTypeConst.isRefundOrder(sheetStatus)) {
            val refundInfo = detailData.refundVo
            if (refundInfo != null && !refundInfo.outRefundNo.isNullOrBlank()) {
                binding.llRefundInfo.visibility = View.VISIBLE
                binding.tvRefundDesc.text = refundInfo.refundDesc
                //退款金额
                binding.tvRefundPrice.text = "¥${refundInfo.refundFee.formatPrice()}"
                //退款编号
                binding.tvRefundNo.text = refundInfo.transactionId
                //申请时间
                if (refundInfo.refundStatus == "2") {
                    binding.tvRefundApplyTimeTitle.text = "退款时间："
                    binding.tvRefundApplyTime.text = refundInfo.refundTime
                } else {
                    binding.tvRefundApplyTimeTitle.text = "申请时间："
                    binding.tvRefundApplyTime.text = refundInfo.createTime
                }
            }
        } else {
            //订单已经支付
            val orderInfo = detailData.orderPay
            // Payment info needs a non-blank driver, which PayTypeUtils maps to the displayed
            // payment name.
            if (orderInfo != null && !orderInfo.driver.isNullOrBlank()) {
                binding.llOrderInfo.visibility = View.VISIBLE
                binding.tvPayType.text = PayTypeUtils.getPayTypeName(orderInfo.driver)
                binding.tvPayTime.text = orderInfo.payTime
                binding.tvPayNum.text = orderInfo.transactionId
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // One debounced handler serves all five views and dispatches by comparing the clicked view
        // with each binding field.
        setDebouncedClickListener(
            binding.tvOrderStatus,
            binding.tvViewEvaluate,
            binding.tvCheckRecipe,
            binding.tvCopyOrder,
            binding.tvCheckDoctorAdvice
        ) {
            when (it) {
                binding.tvOrderStatus -> {
                    detail?.orderAskVo?.run {
                        // Any status other than in-progress sends an accept request, with the
                        // button locked until the result arrives. An in-progress order goes
                        // straight to the chat with a false flag.
                        if (OrderTypeConst.IN_PROCESS.value != sheetStatus) {
                            orderNo?.run {
                                showLoading()
                                pendingView = binding.tvOrderStatus
                                binding.tvOrderStatus.isEnabled = false
                                viewModel.receiveAsk(this)
                            }
                        } else {
                            TXChatActivity.start(
                                this@PatientDiagnosisDetailActivity,
                                orderNo,
                                groupId,
                                false
                            )
                        }
                    }
                }

                binding.tvViewEvaluate -> {//查看评价
                    val orderInfo = detail?.orderAskVo
                    // Only completed orders open the comment screen, matching the condition that
                    // made this entry visible.
                    if (orderInfo != null && OrderTypeConst.COMPLETED.value == orderInfo.sheetStatus) {
                        OrderCommentActivity.start(this, orderInfo.orderId.toString())
                    }
                }

                binding.tvCheckRecipe -> {//查看处方单
                    detail?.orderAskVo?.orderNo?.run {
                        RecipeListActivity.start(this@PatientDiagnosisDetailActivity, this, "type_Ask")
                    }
                }

                binding.tvCopyOrder -> {//复制信息
                    // Copies whatever the order number view shows, so before the first bind it
                    // copies the layout's initial text.
                    ClipboardUtils.copyText(binding.tvOrderNum.text.toString())
                    ToastUtils.showShort("已复制")
                }

                binding.tvCheckDoctorAdvice -> {//查看病历
                    val orderInfo = detail?.orderAskVo
                    val orderNo = orderInfo?.orderNo
                    if (orderInfo != null && orderNo != null) {
                        // Status 1 opens the screen for adding a record and 2 opens the record
                        // detail; any other value does nothing.
                        if (orderInfo.moStatus == 1) {//补充
                            DoctorAdviceAddActivity.startFromSheet(this, orderNo)
                        } else if (orderInfo.moStatus == 2) {//查看
                            DoctorAdviceDetailActivity.start(this, orderNo)
                        }
                    }
                }
            }
        }
    }

}
