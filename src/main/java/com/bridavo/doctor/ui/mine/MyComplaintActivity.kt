/*
 * Complaint screen whose hint is built with SpanUtils, embedding a colored, tappable hotline
 * number that opens the dialer.
 */
package com.bridavo.doctor.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityMyComplaintBinding

/**
 * 投诉举报
 */
class MyComplaintActivity : BaseVBActivity<ActivityMyComplaintBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            // Each color or click setting applies to the latest append, so only the number segment
            // is colored and tappable; false turns off its underline.
            SpanUtils.with(tvHint)
                .append("如发现平台存在不合规、不合法、危害公共安全等行为， 请立即拨打全国客服电话")
                .append("400-000-0000")
                .setForegroundColor(ColorUtils.getColor(R.color.mainColor))
                .setClickSpan(
                    ColorUtils.getColor(R.color.mainColor),
                    false
                ) {
                    // Opens the dialer prefilled with the same number shown in the text; the user
                    // still has to place the call.
                    PhoneUtils.dial("400-000-0000")
                }
                .append("进行投诉举报！")
                .create()
        }
    }
}
