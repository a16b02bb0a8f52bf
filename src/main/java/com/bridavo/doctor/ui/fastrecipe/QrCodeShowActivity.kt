/*
 * Shows a payment QR code for one order, choosing the treatment-service or the prescription
 * request by the order type passed in. start puts the order id and type into the intent. initData
 * reads them back and observes the returned LiveData, loading the image into ivQrCode once a
 * MiniProgramQRCodeBean with a url arrives.
 */
package com.bridavo.doctor.ui.fastrecipe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bridavo.doctor.bean.recipe.MiniProgramQRCodeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityQrCodeShowBinding
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import com.bumptech.glide.Glide

/** 患者扫码支付：处方或治疗服务订单的支付二维码 */
class QrCodeShowActivity : BaseVBActivity<ActivityQrCodeShowBinding>() {

    private val viewModel: QrCodeViewModel by viewModels()

    companion object {
        fun start(context: Context, id: String?, orderType: String? = null) {
            context.startActivity(
                Intent(context, QrCodeShowActivity::class.java).putExtra("id", id).putExtra("orderType", orderType)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitle("患者扫码支付")
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.tvName.text = "请患者使用微信扫码支付"
    }

    override fun initData() {
        // A missing id is sent as an empty string rather than null.
        val id = intent.getStringExtra("id").orEmpty()
        // Only the exact type "TreatmentService" takes the treatment path. A null type (the
        // default in start) or any other value asks for a prescription code.
        val qrCode = if (intent.getStringExtra("orderType") == "TreatmentService") {
            viewModel.getTreatmentPayQrCode(id)
        } else {
            viewModel.getPrescriptionPayQrCode(id)
        }
        qrCode.observe(this) {
            (it as? MiniProgramQRCodeBean)?.url?.let { url -> Glide.with(this).load(url).into(binding.ivQrCode) }
        }
    }
}
