/*
 * Confirmation screen shown after a prescription or treatment service order is submitted; it reads
 * the shared RecipeCache2 state, announces success over EventBus and decides which payment options
 * to offer. The "TreatmentService" orderType switches nearly every request between the service and
 * prescription view-model endpoints. Payment buttons start LiveData requests whose results hide or
 * reveal buttons and change the tip and title. Each route back to editing (the continue button, a
 * confirmed cancel, or a matching revoke or cancel event) goes through jumpToWriteRecipe, which
 * saves the cached recipe and finishes this screen.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import app.utils.NumberUtils2
import app.viewmodel.RecipePayViewModel
import app.viewmodel.TreatmentServiceViewModel
import app.dialog.DialogUtils
import com.example.sodoctor.R
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.IEventBusEvent
import com.bridavo.doctor.bean.event.recipe.RecipeCancelEvent
import com.bridavo.doctor.bean.event.recipe.RecipeSuccessEvent
import com.bridavo.doctor.bean.event.treatment.TreatmentRevokeEvent
import com.bridavo.doctor.bean.his.HisPayBean
import com.bridavo.doctor.bean.his.HisStatusDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipeSuccessBinding
import com.bridavo.doctor.ui.fastrecipe.QrCodeShowActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.mine.FastRecipeDetailActivity
import com.bridavo.doctor.ui.treatment.ServiceOrderDetailActivity
import com.bridavo.doctor.viewmodel.RecipeViewModel
import com.bridavo.doctor.viewmodel.RegisterViewModel
import com.bridavo.doctor.viewmodel.ReserveViewModel
import java.io.Serializable
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

/**
 * 处方签成功
 */
class RecipeSuccessActivity : BaseVBActivity<ActivityRecipeSuccessBinding>() {
    /**
     * Falls back to an empty string when the extra is absent, so the id comparisons and requests
     * below never see null.
     */
    private val recipeId by lazy { intent.getStringExtra("recipe_id").orEmpty() }
    /**
     * May be null or empty; only the value "TreatmentService" is ever tested, so anything else
     * takes the prescription path.
     */
    private val orderType by lazy { intent.getStringExtra("orderType") }

    /**
     * Each view model is scoped to this activity, so its LiveData observers end with it.
     */
    private val registerViewModel: RegisterViewModel by viewModels()
    private val serviceViewModel: TreatmentServiceViewModel by viewModels()
    private val reserveViewModel: ReserveViewModel by viewModels()
    private val recipeDetailViewModel: RecipePayViewModel by viewModels()
    private val recipeViewModel: RecipeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // RecipeCache2 is read as a single shared instance; its recipeType, askSheetNo and
        // recipeInfo come from the preceding recipe flow.
        val recipeInfo = RecipeCache2
        if ("RecipeTypeAsk" == recipeInfo.recipeType) {
            binding.tvContinueAsk.visibility = View.VISIBLE
        }

        // Posted unconditionally every time initView runs.
        EventBus.getDefault().post(RecipeSuccessEvent())
        // Only non-service orders that came from a registration ("GuaHao") or a reservation get
        // linked to their ask sheet; the message event with code 36 carries askSheetNo.
        if (orderType != "TreatmentService" && ("RecipeTypeGuaHao" == recipeInfo.recipeType || "RecipeTypeReserve" == recipeInfo.recipeType)) {
            val msgEvent = MessageEvent.create(36)
            msgEvent.data = recipeInfo.askSheetNo
            EventBus.getDefault().post(msgEvent)
            if ("RecipeTypeGuaHao" == recipeInfo.recipeType) {
                registerViewModel.registerRelationPres(recipeInfo.askSheetNo, recipeId)
            } else {
                reserveViewModel.reservePresRelation(recipeInfo.askSheetNo, recipeId)
            }
        }

        // A missing fee type or medicare type counts as 0, the uninsured branch; for example a
        // medicareType of 2 hides the QR and SMS options and skips the offline and HIS checks.
        val medicareType = recipeInfo.recipeInfo?.feeTypeBean?.medicareType ?: 0
        if (medicareType > 0) {
            //有医保 不做HIS调用
            binding.tvPatientQrPay.visibility = View.GONE
            binding.tvPatientSmsPay.visibility = View.GONE
        } else {
            checkOfflinePay()
            // Service orders still check offline pay but never fetch HIS status, so requestPayInfo
            // never reveals tvHisPay for them.
            if (orderType != "TreatmentService") {
                requestPayInfo()
            }
        }

        // Ids are compared as strings: a revoke event with orderId 123 matches only when recipeId
        // is "123".
        observeEvent { event: IEventBusEvent ->
            if (event is TreatmentRevokeEvent) {
                if (recipeId == event.orderId.toString()) {
                    jumpToWriteRecipe()
                }
            } else if (event is RecipeCancelEvent) {
                if (recipeId == event.sheetId.toString()) {
                    jumpToWriteRecipe()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // One debounced handler serves all nine views and dispatches on which view was clicked.
        setDebouncedClickListener(
            binding.tvContinueRecipe,
            binding.tvCancelRecipe,
            binding.tvCheckRecipe,
            binding.tvBackHome,
            binding.tvContinueAsk,
            binding.tvPatientSmsPay,
            binding.tvPatientQrPay,
            binding.tvOfflinePay,
            binding.tvHisPay,
        ) {
            when (it) {
                binding.tvHisPay -> {//HIS推送
                    requestHisPay()
                }

                binding.tvPatientQrPay -> {//患者扫码收费
                    QrCodeShowActivity.start(this, recipeId, orderType)
                }

                binding.tvPatientSmsPay -> {//患者通过短信收费
                    RecipeSMSNoticeActivity.start(this, recipeId, RecipeCache2.patientPhone, orderType)
                }

                binding.tvOfflinePay -> {//线下收费
                    requestOfflinePay()
                }

                binding.tvContinueRecipe -> {
                    jumpToWriteRecipe()
                }

                binding.tvCancelRecipe -> {
                    showCancelDialog()
                }

                binding.tvContinueAsk -> {
                    finish()
                }

                binding.tvBackHome -> {
                    MainActivity.launch(this, 0)
                }

                binding.tvCheckRecipe -> {
                    if (orderType == "TreatmentService") {
                        // The service detail screen takes a numeric id, so recipeId is parsed
                        // first; prescription details take the string as is.
                        ServiceOrderDetailActivity.start(this, NumberUtils2.parseInt(recipeId))
                    } else {
                        FastRecipeDetailActivity.start(this, recipeId)
                    }
                }
            }
        }
    }

    private fun showCancelDialog() {
        // Only the confirmation wording depends on the order type; both variants say the order
        // will be closed.
        val content = if (orderType == "TreatmentService") {
            "撤销后该服务订单将关闭，确定要撤销吗？"
        } else {
            "撤销后该处方订单将关闭，确定要撤销吗？"
        }
        // Loading is hidden on any emission, but the screen navigates back only when the result is
        // a BaseResponse.
        DialogUtils.showConfirm(content = content, onConfirm = {
                showLoading()
                if (orderType == "TreatmentService") {
                    serviceViewModel.treatmentRevokeOrder(recipeId).observe(this) {
                        hideLoading()
                        if (it is BaseResponse<*>) {
                            jumpToWriteRecipe()
                        }
                    }
                } else {
                    recipeViewModel.cancelPres(recipeId).observe(this) {
                        hideLoading()
                        if (it is BaseResponse<*>) {
                            jumpToWriteRecipe()
                        }
                    }
                }
            })
    }

    /**
     * Saves the current recipeInfo as the last recipe before reopening the editor with the cached
     * type, patient, organisation and ask sheet, then finishes so this screen is not left on the
     * back stack.
     */
    private fun jumpToWriteRecipe() {
        val store = RecipeCache2
        RecipeCache2.saveLastRecipeInfo(store.recipeInfo)
        WriteRecipeActivity.start(this, store.recipeType.toString(), store.patientId, store.orgInfo, store.askSheetNo, true)
        finish()
    }

    //调用His接口推送
    private fun requestHisPay() {
        showLoading()
        // A HisPayBean emission counts as success; the tip then shows its HIS charge code before
        // the success layout is applied.
        recipeDetailViewModel.hisPay(recipeId).observe(this) {
            hideLoading()
            if (it is HisPayBean) {
                binding.tvTip.text = "推送成功（收费编码${it.hisPayCode}）"
                showPaySuccessState()
            }
        }
    }

    private fun requestPayInfo() {
        showLoading()
        // Only status 1 changes the UI; other statuses leave the HIS views as they are.
        recipeDetailViewModel.hisStatusDetail().observe(this) {
            hideLoading()
            if (it is HisStatusDetailBean) {
                binding.apply {
                    when (it.status) {
                        1 -> {
                            if (!it.img.isNullOrBlank()) {
                                // The QR image is loaded here, but ivHisCode is not made visible;
                                // showPaySuccessState reveals it after a successful push.
                                Glide.with(ivHisCode)
                                    .load(it.img).into(ivHisCode)
                                // The tag records the image URL so showPaySuccessState can tell
                                // whether there is an image worth showing.
                                ivHisCode.setTag(R.id.tag_img_has_data, it.img)
                            }
                            tvHisMsg.text = it.remark
                            tvHisPay.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    //检查是否支持线下支付
    private fun checkOfflinePay() {
        // Both branches assign liveData before it is observed below.
        var liveData: LiveData<Any>? = null
        if (orderType == "TreatmentService") {
            liveData = serviceViewModel.isSupportOfflinePay(recipeId)
        } else {
            liveData = recipeDetailViewModel.isOfflinePay(recipeId)
        }
        liveData.observe(this) {
            // Only an emitted Boolean true shows the offline button; false, null or any other
            // object leaves it as it is.
            if (it == true) {
                binding.tvOfflinePay.visibility = View.VISIBLE
            }
        }
    }

    //线下收费完成
    private fun requestOfflinePay() {
        showLoading()
        var liveData: LiveData<Any>? = null
        if (orderType == "TreatmentService") {
            liveData = serviceViewModel.offlinePay(recipeId)
        } else {
            liveData = recipeDetailViewModel.offlinePay(recipeId)
        }
        // A BaseResponse emission marks offline collection as done: patient payment options are
        // hidden, the tip tells the doctor to send the patient to the cashier, and the title
        // becomes "完成". tvHisPay is left as it was.
        liveData.observe(this) {
            hideLoading()
            if (it is BaseResponse<*>) {
                binding.tvPatientQrPay.visibility = View.GONE
                binding.tvPatientSmsPay.visibility = View.GONE
                binding.tvOfflinePay.visibility = View.GONE
                binding.tvTip.text = "请提醒患者到机构收费处缴费"
                binding.titleBarView.setTitle("完成")
            }
        }
    }

    /**
     * Clears every payment option, then shows the HIS image and message only if requestPayInfo
     * filled them earlier.
     */
    private fun showPaySuccessState() {
        binding.tvPatientQrPay.visibility = View.GONE
        binding.tvPatientSmsPay.visibility = View.GONE
        binding.tvOfflinePay.visibility = View.GONE
        binding.tvHisPay.visibility = View.GONE
        // The safe cast gives null when the tag was never set, which keeps the image hidden.
        val imgData = binding.ivHisCode.getTag(R.id.tag_img_has_data) as? String
        if (!imgData.isNullOrBlank()) {
            binding.ivHisCode.visibility = View.VISIBLE
        }
        if (!binding.tvHisMsg.text.isNullOrBlank()) {
            binding.tvHisMsg.visibility = View.VISIBLE
        }
        binding.titleBarView.setTitle("推送成功")
    }

    companion object {
        /**
         * A null activity starts nothing and fails silently.
         */
        fun start(activity: Activity?, recipeId: String?, orderType: String? = "") {
            if (activity != null) {
                val pairs = arrayOf<Pair<String, Any?>>(
                    "recipe_id" to recipeId,
                    "orderType" to orderType
                )
                val intent = Intent(activity, RecipeSuccessActivity::class.java)
                // Only non-null values of supported types are put as extras
                for (pair in pairs) {
                    // Nulls and unlisted types match no branch and are skipped, so a null recipeId
                    // adds no extra and the screen reads it as an empty string.
                    when (val value = pair.second) {
                        is Int -> intent.putExtra(pair.first, value)
                        is Long -> intent.putExtra(pair.first, value)
                        is Boolean -> intent.putExtra(pair.first, value)
                        is String -> intent.putExtra(pair.first, value)
                        is Parcelable -> intent.putExtra(pair.first, value)
                        is Array<*> -> intent.putExtra(pair.first, value as Serializable)
                    }
                }
                activity.startActivity(intent)
            }
        }
    }
}
