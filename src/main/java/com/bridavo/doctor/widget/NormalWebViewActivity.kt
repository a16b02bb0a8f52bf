/*
 * Shows a title and loads a URL in a WebView created in code, both passed in the launching intent
 * under key_title and key_url. The back key and the title-bar back button step through the page
 * history before closing, and the WebView is destroyed with the activity.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonWebviewBinding

/**
 * 普通网页：标题 + 链接
 */
class NormalWebViewActivity : BaseVBActivity<ActivityCommonWebviewBinding>() {

    private lateinit var webView: WebView

    companion object {
        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
            // No activity is started without a context or with a blank URL.
            if (context == null || url.isNullOrBlank()) return
            val intent = Intent(context, NormalWebViewActivity::class.java)
            intent.putExtra("key_url", url)
            intent.putExtra("key_title", title)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitle(intent.getStringExtra("key_title"))
        binding.titleBarView.setOnLeftBtnClickListener { onBackPressed() }
        webView = WebView(this)
        // JavaScript is enabled for the loaded pages.
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        // -1 is MATCH_PARENT, for both width and height.
        binding.flH5View.addView(webView, FrameLayout.LayoutParams(-1, -1))
        webView.loadUrl(intent.getStringExtra("key_url").orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Goes back in the page history first; the activity closes only when there is no history
        // left.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
