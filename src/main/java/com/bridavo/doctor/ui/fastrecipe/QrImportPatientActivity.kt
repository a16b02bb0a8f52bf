package com.bridavo.doctor.ui.fastrecipe

import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import app.dialog.DialogUtils
import com.bumptech.glide.Glide
import com.example.sodoctor.R
import com.bridavo.doctor.bean.mine.ImportQRCodeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityQrImportPatientBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import shared.app.core.util.ImageOptions

/**
 * 扫码导入患者：患者扫描医生的导入二维码
 */
class QrImportPatientActivity : BaseVBActivity<ActivityQrImportPatientBinding>() {

    private val viewModel by viewModels<QrCodeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.titleBarView.setTitle("扫码导入患者")
        binding.tvGuideTip.text = "请患者扫描上方二维码，\n即可导入为您的患者"
        val user = UserSession.getUserBean()
        Glide.with(this).load(user.docPhoto).apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
            .into(binding.ivHeadIcon)
        binding.tvDoctorName.text = user.realName
        binding.tvTitleName.text = user.titleName
        binding.tvOrzName.text = UserSession.getOrgInfo().organizationName
    }

    override fun observeData() {
        viewModel.importLiveData.observe(this) {
            hideLoading()
            if (it is ApiException) {
                binding.ivQrCode.setImageResource(R.drawable.ic_default)
                DialogUtils.showConfirm(title = "", content = it.msg, cancelable = false, confirmText = "关闭") {
                    finish()
                }
            } else if (it is ImportQRCodeBean) {
                Glide.with(this).load(it.qrCode).apply(ImageOptions.centerCrop()).into(binding.ivQrCode)
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel.requestImportQrCode(UserSession.getOrganizationId()?.toString().orEmpty())
    }
}
