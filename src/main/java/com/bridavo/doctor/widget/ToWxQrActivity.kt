/*
 * Shows a full-screen hint telling the user to scan this QR code with WeChat's own scanner, and
 * closes when the hint is tapped.
 */
package com.bridavo.doctor.widget

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityToWxQrBinding

/**
 * 非诊室二维码：提示用微信扫一扫
 */
class ToWxQrActivity : BaseVBActivity<ActivityToWxQrBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val hint = TextView(this).apply {
            text = "该二维码请使用微信扫一扫识别"
            gravity = Gravity.CENTER
            setOnClickListener { finish() }
        }
        // -1 is MATCH_PARENT on both axes, so the text and its closing click area cover the whole
        // root.
        binding.root.addView(hint, LinearLayout.LayoutParams(-1, -1))
    }
}
