package com.bridavo.doctor.ui.fastrecipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bridavo.doctor.bean.recipe.MiniProgramQRCodeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityQrCodeShowBinding
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import com.bumptech.glide.Glide

/** 患者扫码支付: 显示处方或治疗服务订单的支付二维码 */
class QrCodeShowActivity : BaseVBActivity<ActivityQrCodeShowBinding>() {

    companion object {
        fun start(activity: Activity?, id: String?, orderType: String? = "") {
            activity?.startActivity(
                Intent(activity, QrCodeShowActivity::class.java).putExtra("id", id).putExtra("orderType", orderType)
            )
        }
    }

    private val viewModel by viewModels<QrCodeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        val id = intent.getStringExtra("id").orEmpty()
        val isService = intent.getStringExtra("orderType") == "TreatmentService"
        binding.tvName.text = if (isService) "治疗服务支付二维码" else "处方支付二维码"
        showLoading()
        val result = if (isService) viewModel.getTreatmentPayQrCode(id) else viewModel.getPrescriptionPayQrCode(id)
        result.observe(this) {
            hideLoading()
            (it as? MiniProgramQRCodeBean)?.let { bean -> Glide.with(this).load(bean.url).into(binding.ivQrCode) }
        }
    }
}
