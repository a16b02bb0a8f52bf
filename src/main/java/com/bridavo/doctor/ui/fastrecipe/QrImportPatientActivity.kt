/*
 * Shows the doctor's photo, name, title and organization from the signed-in session, together with
 * a QR code for importing patients. initData shows the loading state and requests the code for the
 * current organization id. The observer in observeData hides loading, then either loads the code
 * image or shows the error message as a toast.
 */
package com.bridavo.doctor.ui.fastrecipe

import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import com.bridavo.doctor.bean.mine.ImportQRCodeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityQrImportPatientBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

/** 扫码导入患者: 显示医生的导入二维码 */
class QrImportPatientActivity : BaseVBActivity<ActivityQrImportPatientBinding>() {

    private val viewModel by viewModels<QrCodeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        val user = UserSession.getUserBean()
        Glide.with(this).load(user.docPhoto).into(binding.ivHeadIcon)
        binding.tvDoctorName.text = user.realName
        binding.tvTitleName.text = user.titleName
        binding.tvOrzName.text = UserSession.getOrgInfo().organizationName
    }

    override fun observeData() {
        viewModel.importLiveData.observe(this) {
            // Loading is hidden before the type check, so a result that is neither a code nor an
            // ApiException still clears it.
            hideLoading()
            when (it) {
                is ImportQRCodeBean -> Glide.with(this).load(it.qrCode).into(binding.ivQrCode)
                is ApiException -> ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel.requestImportQrCode(UserSession.getOrgId().toString())
    }
}
