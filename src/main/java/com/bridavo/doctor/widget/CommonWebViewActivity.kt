package com.bridavo.doctor.widget

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.dialog.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonWebviewBinding
import g.c.a.d.d_2
import g.c.a.d.h0
import g.c.a.d.i_2
import g.c.a.d.x

/**
 * 描述 ：AgentWeb
 */
class CommonWebViewActivity : BaseVBActivity<ActivityCommonWebviewBinding>() {

    private val url by lazy { intent.getStringExtra("key_url") }
    private val title by lazy { intent.getStringExtra("key_title") }
    private val blankPage by lazy { BlankPage.of(binding.flEmpty) }
    private val agentWeb by lazy {
        AgentWeb.s(this)
            .R(binding.flH5View, LinearLayout.LayoutParams(-1, -1))
            .b(
                i_2.a(R.color.mainColor), 2
            )
            .f(AgentWeb.SecurityType.DEFAULT_CHECK)
            .d(R.layout.agentweb_error_page, -1)
            .e(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .g(FileChooserChromeClient())
            .b()
            .c(g.k.a.a.g())
            .h(LollipopFixedWebView(this))
            .a()
            .b()
            .a(url)
    }

    private val webView by lazy { agentWeb.n().a() }
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null

    companion object {
        @JvmStatic
        fun launch(activity: Activity?, url: String, title: String?) {
            if (url == "#") {
                return
            }
            if (activity != null) {
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                intent.putExtra("key_url", url)
                if (title != null) {
                    intent.putExtra("key_title", title)
                }
                activity.startActivity(intent)
            }
        }
    }

    private fun initWebView() {
        webView?.apply {
            clearCache(true)
            clearHistory()
            requestFocus()
            settings?.apply {
                domStorageEnabled = true
                databaseEnabled = true
                blockNetworkImage = false
                blockNetworkLoads = false
                appCachePath = applicationContext.cacheDir.absolutePath
                setAppCacheEnabled(true) //设置允许缓存
                allowFileAccess = true // 设置允许访问文件数据
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                javaScriptCanOpenWindowsAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    if (h0.e(this@CommonWebViewActivity.title)) {
                        binding.titleBarView.setTitle(view.title)
                    }
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    handler.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return false
                }
            }
        }
    }


    inner class FileChooserChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri?>?>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            this@CommonWebViewActivity.filePathCallback = filePathCallback
            openFilePicker()
            return true
        }
    }

    private fun openFilePicker() {
        x.z(Manifest.permission.READ_EXTERNAL_STORAGE).n(object : x.f_2 {
            override fun a() {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                startActivityForResult(intent, 1001)
            }

            override fun b() {
                DialogUtils.showConfirm(
                    title = String.format(
                            "“%s”想访问您的%s",
                            d_2.a(), "手机存储"
                        ),
                    content = h0.c(R.string.permission_write_denied_tips)
                ) { x.x() }
            }
        }).B()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        filePathCallback?.let {
            if (resultCode == RESULT_OK && requestCode == 1001) {
                data ?: return
                val results = arrayOf(data.data)
                filePathCallback!!.onReceiveValue(results)
            } else{
                it.onReceiveValue(null) //拒绝的话回调null
            }
        }

    }

    override fun onBackPressed() {
        if (!agentWeb.c()) {
            finish()
        }
    }

    override fun onDestroy() {
        if (null != webView) {
            webView!!.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (null != webView) {
            webView!!.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (null != webView) {
            webView!!.onResume()
        }
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.c(this)
        if (TextUtils.isEmpty(url)) {
            blankPage.showEmpty()
        }
        binding.titleBarView.apply {
            setTitle(title)
            setOnLeftBtnClickListener {
                onBackPressed()
            }
        }
        initWebView()
    }

}
