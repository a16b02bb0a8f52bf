/*
 * Shows the signed-in doctor's profile header and lets the doctor set prices for three
 * consultation kinds kept in an office configuration. initView fills the header from UserSession,
 * then loadOfficeCfg observes the view model's config data and passes each entry to
 * refreshMedClassView. That method caches the entry in one of three fields by medClassCode and
 * updates the matching labels. Click handlers change those cached beans in place after a dialog or
 * confirmation, then saveOfficeCfg rebuilds the config's list from the three fields and sends it.
 * A successful save marks the cached user's busiStatus as 1 and posts an update event; any other
 * response re-runs the load.
 */
package com.bridavo.doctor.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import app.OrderUtils
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import shared.app.core.util.ImageOptions
import app.shared.core.util.formatPrice
import app.shared.core.util.parsePrice
import app.viewmodel.DoctorInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.example.sodoctor.R
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent
import com.bridavo.doctor.bean.main.HospitalType
import com.bridavo.doctor.bean.mine.CfgMedClassListBean
import com.bridavo.doctor.bean.mine.DoctorOfficeCfgBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomDecorateBinding
import com.bridavo.doctor.widget.ImgTextSettingDialog
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.bridavo.doctor.widget.VideoSettingDialog

class RoomDecorateActivity : BaseVBActivity<ActivityRoomDecorateBinding>() {

    /**
     * These three fields are filled only by refreshMedClassView, for codes "1", "2" and "3". While
     * one is null, its price or status click does nothing.
     */
    private var textMedClass: CfgMedClassListBean? = null
    private var callMedClass: CfgMedClassListBean? = null
    private var videoMedClass: CfgMedClassListBean? = null
    /**
     * Holds the last loaded config; saveOfficeCfg does nothing while this is null.
     */
    private var officeCfg: DoctorOfficeCfgBean? = null

    private val viewModel by viewModels<DoctorInfoViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // The header is filled only when a user bean is cached; otherwise the views keep their
        // layout defaults.
        UserSession.getUserBean()?.let {
            Glide.with(binding.ivHeadIcon)
                .load(it.docPhoto)
                .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
                .into(binding.ivHeadIcon)
            binding.txtName.text = it.realName
            binding.txtDocLevel.text = it.titleName
            binding.tvDoctorOrz.text = UserSession.getOrgInfo().organizationName
            binding.tvSanjia.text = HospitalType.getName(it.organizationLevel)

        }
        loadOfficeCfg()

    }

    private fun loadOfficeCfg() {
        showLoading()
        // Any emission dismisses loading, but only a DoctorOfficeCfgBean updates state. Other
        // values leave the cached beans as they were.
        viewModel.doctorConfigInfo.observe(this@RoomDecorateActivity) { data ->
            dismissLoading()
            if (data is DoctorOfficeCfgBean) {
                officeCfg = data
                // refreshMedClassView ignores entries whose code is not "1", "2" or "3".
                data.medClassList?.forEach {
                    refreshMedClassView(it)
                }
            }
        }
    }

    override fun initListener() {
        binding.run {
            setDebouncedClickListener(
                llIntroduce, llAskServiceInstructions, tvFreeAsk, tvChargeAsk,
                tvSetCallPrice, tvSetTextPrice, tvSetVideoPrice
            ) { view ->
                when (view) {
                    llIntroduce -> {
                        ActivityUtils.startActivity(DoctorIntroduceActivity::class.java)
                    }
                    llAskServiceInstructions -> {
                        NormalWebViewActivity.start(this@RoomDecorateActivity, OrderUtils.getAskServiceUrl(), "问诊服务说明")
                    }
                    tvFreeAsk -> {
                        // The block runs only on confirm. If textMedClass is null, the selection
                        // still flips and a save is sent without a status change.
                        DialogUtils.showConfirm(content = "是否切换为免费？") {
                            tvFreeAsk.isSelected = true
                            tvChargeAsk.isSelected = false
                            // Status 2 means free here; refreshMedClassView also shows free for
                            // any value other than 1.
                            textMedClass?.inquiryStatus = 2
                            saveOfficeCfg()
                        }
                    }
                    tvChargeAsk -> {
                        DialogUtils.showConfirm(content = "是否切换为收费？") {
                            tvFreeAsk.isSelected = false
                            tvChargeAsk.isSelected = true
                            // 1 is the only inquiryStatus value that refreshMedClassView shows as
                            // charged.
                            textMedClass?.inquiryStatus = 1
                            saveOfficeCfg()
                        }
                    }
                    tvSetTextPrice -> {
                        textMedClass?.let {
                            val dialog = ImgTextSettingDialog(this@RoomDecorateActivity)
                            // The dialog is prefilled with the formatted current price.
                            dialog.setPriceText(it.price.formatPrice())
                            dialog.setOnResultListener { price ->
                                if (price.isNotEmpty()) {
                                    it.price = price.parsePrice().toString()
                                }
                                refreshMedClassView(it)
                                saveOfficeCfg()
                            }
                            dialog.show()
                        }
                    }
                    tvSetCallPrice -> {
                        callMedClass?.let { medClass ->
                            val dialog = VideoSettingDialog(this@RoomDecorateActivity)
                            // A null duration is passed to the dialog as an empty string.
                            dialog.setValues(medClass.price.formatPrice(), medClass.duration ?: "")
                            dialog.setOnResultListener { price, period ->
                                if (price.isNotEmpty()) {
                                    medClass.price = price.parsePrice().toString()
                                }
                                // The duration string is stored as entered and shown in the
                                // summary label that refreshMedClassView builds.
                                if (period.isNotEmpty()) {
                                    medClass.duration = period
                                }
                                refreshMedClassView(medClass)
                                saveOfficeCfg()
                            }
                            dialog.show()
                        }
                    }
                    tvSetVideoPrice -> {
                        videoMedClass?.let { medClass ->
                            val dialog = VideoSettingDialog(this@RoomDecorateActivity)
                            dialog.setValues(medClass.price.formatPrice(), medClass.duration ?: "")
                            dialog.setOnResultListener { price, period ->
                                if (price.isNotEmpty()) {
                                    medClass.price = price.parsePrice().toString()
                                }
                                if (period.isNotEmpty()) {
                                    medClass.duration = period
                                }
                                refreshMedClassView(medClass)
                                saveOfficeCfg()
                            }
                            dialog.show()
                        }
                    }
                }
            }
        }

    }


    private fun saveOfficeCfg() {
        officeCfg?.let {
            showLoading()
            // The list is rebuilt in the order text, call, video, and null fields are dropped. So
            // entries with other codes leave the saved config. For example, a loaded list with
            // codes 1, 3 and 4 is saved as just the text and video beans.
            it.medClassList?.clear()
            it.medClassList?.addAll(listOfNotNull(textMedClass, callMedClass, videoMedClass))
            // officeCfg is the same object as it, now holding the rebuilt list.
            viewModel.updateDoctorConfigInfo(officeCfg).observe(this@RoomDecorateActivity) { resp ->
                if (resp is BaseResponse<*>) {
                    UserSession.getUserBean()?.let { info ->
                        info.busiStatus = 1
                        UserSession.saveUserBean(info)
                    }
                    EventBus.getDefault().post(UserInfoUpdateEvent())
                    dismissLoading()
                } else {
                    // This branch does not call dismissLoading itself. The spinner closes when the
                    // observer in loadOfficeCfg next receives data.
                    loadOfficeCfg()
                }
            }
        }
    }

    /**
     * 1-图文问诊；2-电话问诊；3-视频问诊
     */
    private fun refreshMedClassView(medClass: CfgMedClassListBean?) {
        // The matched bean is cached in its field, so later clicks edit the same object that
        // saveOfficeCfg sends.
        binding.run {
            medClass?.let {
                val price = it.price.formatPrice()
                // Codes are compared as strings, so a bean whose code is not exactly "1", "2" or
                // "3" changes no view and no field.
                when (it.medClassCode) {
                    "1" -> {
                        textMedClass = medClass
                        tvSetTextPrice.text = "${price}"+"\u5143"
                        // Any status other than 1, including null, selects the free option.
                        when (it.inquiryStatus) {
                            1 -> {
                                tvFreeAsk.isSelected = false
                                tvChargeAsk.isSelected = true
                            }
                            else -> {
                                tvFreeAsk.isSelected = true
                                tvChargeAsk.isSelected = false
                            }
                        }

                    }
                    "2" -> {
                        callMedClass = medClass
                        // The call summary and the call price button both come from the same
                        // formatted price.
                        tvCallPrice.text = "费用：${price}"+"\u5143/次，通话时长：${it.duration}分钟"
                        tvSetCallPrice.text = "${price}"+"\u5143"
                    }
                    "3" -> {
                        videoMedClass = medClass
                        tvVideoPrice.text = "费用：${price}"+"\u5143/次，通话时长：${it.duration}分钟"
                        tvSetVideoPrice.text = "${price}"+"\u5143"
                    }
                }
            }


        }
    }
}
