/*
 * Edits the consult settings held in info, a BusinessInfo converted from the loaded
 * DoctorOfficeCfgBean. Each consult row opens its settings screen with the matching medClassList
 * entry. The edited entry comes back in onActivityResult, replaces the entry with the same code,
 * and the price tags are redrawn. save converts info back to DoctorOfficeCfgBean and sends it; a
 * successful reply updates the session user's business status and closes the screen.
 */
package com.bridavo.doctor.ui.main

import android.content.Intent
import androidx.activity.viewModels
import app.UserSession
import app.remote.JsonProvider
import app.shared.core.util.formatPrice
import app.viewmodel.DoctorInfoViewModel
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent
import com.bridavo.doctor.bean.mine.BusinessInfo
import com.bridavo.doctor.bean.mine.DoctorOfficeCfgBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityBussinessSettingBinding
import org.greenrobot.eventbus.EventBus

/** Business settings of the online room: its department and each consult type (1 图文, 2 电话, 3 视频). */
class BusinessSettingActivity : BaseVBActivity<ActivityBussinessSettingBinding>() {
    private val viewModel: DoctorInfoViewModel by viewModels()
    private var info: BusinessInfo? = null

    override fun initListener() {
        binding.run {
            tvDiagnosisRequire.setOnClickListener { startActivity(Intent(this@BusinessSettingActivity, DiagnosisSettingActivity::class.java)) }
            // Until the config has loaded, medClass returns null and tapping these rows does
            // nothing.
            tvTextImg.setOnClickListener { medClass("1")?.let { ImgTextSettingActivity.start(this@BusinessSettingActivity, it, 1) } }
            tvPhone.setOnClickListener { medClass("2")?.let { PhoneSettingActivity.start(this@BusinessSettingActivity, it, 2) } }
            tvVideo.setOnClickListener { medClass("3")?.let { VideoSettingActivity.start(this@BusinessSettingActivity, it, 3) } }
            tvAction.setOnClickListener { save() }
        }
    }

    override fun initData() {
        viewModel.doctorConfigInfo.observe(this) { data ->
            if (data is DoctorOfficeCfgBean) {
                info = JsonProvider.instance.provide().convertValue(data, BusinessInfo::class.java)
                showTags()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without a med_bean extra are ignored, whatever their request or result code.
        val bean = data?.getParcelableExtra<BusinessInfo.MedClassListBean>("med_bean") ?: return
        // Entries are matched by medClassCode. A returned bean whose code matches no entry leaves
        // the list unchanged.
        info?.medClassList = info?.medClassList?.map { if (it?.medClassCode == bean.medClassCode) bean else it }
        showTags()
    }

    private fun medClass(code: String) = info?.medClassList?.firstOrNull { it?.medClassCode == code }

    private fun showTags() {
        binding.tvImgTextTag.text = medClass("1")?.price.formatPrice()
        binding.tvAudioTag.text = medClass("2")?.price.formatPrice()
        binding.tvVideoTag.text = medClass("3")?.price.formatPrice()
    }

    private fun save() {
        // Nothing is sent while info is still null.
        val bean = JsonProvider.instance.provide().convertValue(info ?: return, DoctorOfficeCfgBean::class.java)
        viewModel.updateDoctorConfigInfo(bean).observe(this) { resp ->
            if (resp is BaseResponse<*>) {
                // The user bean is saved with busiStatus 1 before UserInfoUpdateEvent is posted,
                // so a subscriber that reads the session sees the new value.
                UserSession.getUserBean()?.let { it.busiStatus = 1; UserSession.saveUserBean(it) }
                EventBus.getDefault().post(UserInfoUpdateEvent())
                finish()
            }
        }
    }
}
