/*
 * Screen for manually resending a prescription SMS. It shows the send log for one recipe and lets
 * the user send again to an editable phone number. The intent extras fix the recipe id, phone and
 * order type. An order type of "TreatmentService" routes both the log query and the send through
 * TreatmentServiceViewModel; any other value uses RecipePayViewModel. A successful send posts a
 * RecipePayResultEvent, reloads the log, and either hides the send panel or starts a 120-second
 * countdown held in timerJob, which is cancelled on destroy.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.setDebouncedClickListener
import app.viewmodel.RecipePayViewModel
import app.viewmodel.TreatmentServiceViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.event.recipe.RecipePayResultEvent
import com.bridavo.doctor.bean.recipe.RecipeSMSLogBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipeSmsNoticeBinding
import com.bridavo.doctor.ui.recipe.adapter.RecipeSMSLogAdapter
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 手动补发处方短信
 */
class RecipeSMSNoticeActivity : BaseVBActivity<ActivityRecipeSmsNoticeBinding>() {
    companion object {
        /**
         * orderType defaults to an empty string, which selects the recipe-pay path in loadLogs and
         * requestSendSms.
         */
        fun start(activity: Activity?, recipeId: String?, phone: String?, orderType: String? = "") {
            activity?.apply {
                startActivity(Intent(this, RecipeSMSNoticeActivity::class.java).apply {
                    putExtra("recipeId", recipeId)
                    putExtra("phone", phone)
                    putExtra("orderType", orderType)
                })
            }
        }
    }

    private val adapter by lazy { RecipeSMSLogAdapter() }
    /**
     * A missing extra becomes an empty string, so the view model calls always get a non-null id.
     */
    private val recipeId by lazy { intent.getStringExtra("recipeId").orEmpty() }
    private val phone by lazy { intent.getStringExtra("phone") ?: "" }
    /**
     * orderType stays nullable; null also selects the recipe-pay path.
     */
    private val orderType by lazy {
        intent.getStringExtra("orderType")
    }
    private val recipeViewModel by viewModels<RecipePayViewModel>()
    private val treatmentViewModel by viewModels<TreatmentServiceViewModel>()
    private var timerJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        try {
            timerJob?.cancel()
        } catch (e: Exception) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        binding.rvSmsLog.adapter = adapter
        binding.etPhone.setText(phone)
        loadLogs()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvConfirmNotice) {
            // Numbers that fail RegexUtils' simple mobile check are rejected before any request is
            // made.
            if (!RegexUtils.isMobileSimple(binding.etPhone.text.toString())) {
                ToastUtils.showShort("手机号格式有误，请重新输入")
                return@setDebouncedClickListener
            }
            requestSendSms(binding.etPhone.text.toString())
        }
    }

    private fun loadLogs() {
        val liveData = if(orderType == "TreatmentService"){
            treatmentViewModel.queryOrderStatus(recipeId)
        }else{
            recipeViewModel.hisStatusBySheet(recipeId)
        }
        liveData.observe(this) {
            // Non-list results are ignored, and list items that are not RecipeSMSLogBean are
            // dropped.
            if (it is MutableList<*>) {
                adapter.setNewData(it.filterIsInstance<RecipeSMSLogBean>())
                val binding = binding.clSendSms
                // The panel is only ever made visible here, when fewer than 5 entries are logged:
                // 3 logs shows it, while 5 leaves it as it was.
                if (binding.visibility != View.VISIBLE && adapter.data.size < 5) {
                    binding.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun requestSendSms(phone: String) {
        val liveData = if(orderType == "TreatmentService"){
            treatmentViewModel.sendSms(recipeId,phone)
        }else{
            recipeViewModel.confirmPayment(recipeId, phone)
        }
        liveData.observe(this) {
        hideLoading()
        // A null result leaves the button and panel unchanged.
        if (it != null) {
            EventBus.getDefault().post(RecipePayResultEvent(recipeId, "Pay_sms"))
            ToastUtils.showShort("短信发送成功")
            // The count is read before the reload, so 4 existing logs plus this send reach 5, and
            // the panel is hidden instead of counting down.
            if (adapter.data.size >= 4) {
                binding.clSendSms.visibility = View.GONE
            } else {
                binding.tvConfirmNotice.isEnabled = false
                startCountdown()
            }
            loadLogs()
        }
    }
    }

    private fun startCountdown() {
        // Any running countdown is cancelled first, so two jobs never write the button text at
        // once.
        if (null != timerJob && !timerJob!!.isCancelled) {
            timerJob?.cancel()
        }

        timerJob = lifecycleScope.launch(Dispatchers.IO) {
            repeat(120) {
                withContext(Dispatchers.Main) {
                    binding.tvConfirmNotice.apply {
                        // it runs from 0 to 119, so the text counts down from 120s to 1s. On the
                        // pass where it is 119, the button is re-enabled with the resend label.
                        text = String.format("%ss后可重发", 120-it)
                        if (it == 119) {
                            isEnabled = true
                            text = "重新发送"
                        }
                    }
                }
                delay(1000)
            }
        }
    }
}
