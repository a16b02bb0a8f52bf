/*
 * Loads the agreement page into a WebView built in code and added to fl_h5_view. The next button
 * finishes the screen only when the agreement box is checked; otherwise it shows a toast.
 */
package com.bridavo.doctor.ui.main

import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import app.OrderUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAgreementWebviewBinding
import com.example.sodoctor.R

/** 诊室认证协议：阅读并勾选同意后继续 */
class AgreementWebViewActivity : BaseVBActivity<ActivityAgreementWebviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val webView = WebView(this)
        requireViewById<FrameLayout>(R.id.fl_h5_view).addView(webView)
        // A system property can override the address. Without it, the page is roomAgreement.html
        // under OrderUtils.baseUrl.
        webView.loadUrl(System.getProperty("bridavo.roomAgreementUrl", OrderUtils.baseUrl + "roomAgreement.html"))
    }

    override fun initListener() {
        binding.tvNext.setOnClickListener {
            // Finishing sets no result, so the checkbox only decides whether this button leaves
            // the screen.
            if (binding.cbAgreement.isChecked) finish() else ToastUtils.showShort("请阅读并同意协议")
        }
    }
}
