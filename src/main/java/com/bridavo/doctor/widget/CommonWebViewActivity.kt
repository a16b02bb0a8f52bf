/*
 * Shows a web page inside an activity with its own title bar. launch puts the URL and an optional
 * title into the intent, and initView shows a blank placeholder when the URL is empty, sets the
 * title bar and configures the web view. The AgentWeb instance is built lazily, and it starts
 * loading url the first time webView or agentWeb is read. A file request from the page is handled
 * in three steps: the chrome client stores the page's callback, a storage permission request opens
 * a content picker, and onActivityResult returns the chosen URI. Pause, resume and destroy are
 * forwarded to the web view, and back navigation goes through the page history before the activity
 * closes.
 */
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
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.LollipopFixedWebView
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonWebviewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * 描述 ：AgentWeb
 */
class CommonWebViewActivity : BaseVBActivity<ActivityCommonWebviewBinding>() {

    /**
     * This is null when the extra is missing, and initView then shows the blank page.
     */
    private val url by lazy { intent.getStringExtra("key_url") }
    /**
     * This stays null when launch gets a null title, and onPageFinished then uses the page's own
     * title.
     */
    private val title by lazy { intent.getStringExtra("key_title") }
    private val blankPage by lazy { BlankPage.of(binding.flEmpty) }
    /**
     * Calling go(url) at the end means that building this object also starts the page load, so the
     * first read of this value starts loading.
     */
    private val agentWeb by lazy {
        AgentWeb.with(this)
            .setAgentWebParent(binding.flH5View, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(
                ColorUtils.getColor(R.color.mainColor), 2
            )
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(FileChooserChromeClient())
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setWebView(LollipopFixedWebView(this))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    private val webView by lazy { agentWeb.getWebCreator().getWebView() }
    /**
     * Holds the page's pending upload callback from onShowFileChooser until onDenied or
     * onActivityResult answers it.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null

    companion object {
        @JvmStatic
        fun launch(activity: Activity?, url: String, title: String?) {
            // A URL of exactly "#" opens no screen.
            if (url == "#") {
                return
            }
            // A null activity is ignored without any error.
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
                setAppCacheEnabled(true) //设置允许缓存
                allowFileAccess = true // 设置允许访问文件数据
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                // File URLs may not reach other file or web origins, even though file access
                // itself is allowed above.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                javaScriptCanOpenWindowsAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The page title is used only when no title was passed in, so a title given by
                    // the caller always takes precedence.
                    if (StringUtils.isEmpty(this@CommonWebViewActivity.title)) {
                        binding.titleBarView.setTitle(view.title)
                    }
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Every SSL error cancels the request, so a page with an invalid certificate
                    // is never shown.
                    handler.cancel()
                }

                // Returning false lets the web view load every link itself instead of handing it
                // to another app.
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
            // Returning true tells the WebView that this activity will answer the callback later.
            this@CommonWebViewActivity.filePathCallback = filePathCallback
            openFilePicker()
            return true
        }
    }

    private fun openFilePicker() {
        // Request code 1001 used here must match the check in onActivityResult.
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                startActivityForResult(intent, 1001)
            }

            override fun onDenied() {
                // The page is answered with null on denial so that it can ask again later. The
                // dialog then offers to open the app's settings screen.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                DialogUtils.showConfirm(
                    title = String.format(
                            "“%s”想访问您的%s",
                            AppUtils.getAppName(), "手机存储"
                        ),
                    content = StringUtils.getString(R.string.permission_write_denied_tips)
                ) { PermissionUtils.launchAppDetailsSettings() }
            }
        }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing unless a file chooser is pending.
        filePathCallback?.let {
            if (resultCode == RESULT_OK && requestCode == 1001) {
                data ?: return
                // The picker returns a single item, so one chosen file becomes a one-element array
                // [uri].
                val results = arrayOf(data.data)
                filePathCallback!!.onReceiveValue(results)
            } else{
                // A cancelled picker or any other request code answers the page with null.
                it.onReceiveValue(null) //拒绝的话回调null
            }
        }

    }

    override fun onBackPressed() {
        // The activity closes only when agentWeb.back() reports that it did not navigate back.
        if (!agentWeb.back()) {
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
        // Works around layout resizing when the soft keyboard opens in a full-screen activity.
        KeyboardUtils.fixAndroidBug5497(this)
        // The web view is still set up after the blank page is shown.
        if (TextUtils.isEmpty(url)) {
            blankPage.showEmpty()
        }
        binding.titleBarView.apply {
            setTitle(title)
            setOnLeftBtnClickListener {
                // The title bar's left button uses the same back logic as the system back key.
                onBackPressed()
            }
        }
        initWebView()
    }

}
