/*
 * Shows one article fetched by id. The companion start method packs the id and taskName into the
 * intent. initView sets up the WebView and then loads the article, whose HTML body is rendered in
 * the WebView below its title and metadata. When a taskName is present, a confirm button appears.
 * Tapping it posts an event that carries the loaded article as a task project, then returns to
 * FollowPlanTemplateAddActivity if that activity is in the back stack. The article field is the
 * shared state: loadArticle fills it and the confirm handler reads it.
 */
package com.bridavo.doctor.ui.followup.article

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.core.common.task.ProjectTitles
import org.greenrobot.eventbus.EventBus
import app.network.setDebouncedClickListener
import app.viewmodel.FollowUpViewModel
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.followup.ArticleListBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowArticleDetailBinding
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateAddActivity
import java.io.Serializable
import com.blankj.utilcode.util.ActivityUtils

class FollowArticleDetailActivity : BaseVBActivity<ActivityFollowArticleDetailBinding>() {
    private val viewModel: FollowUpViewModel by viewModels()
    /**
     * Null until a successful load assigns it, so the confirm handler can tell whether there is
     * anything to send.
     */
    private var article: ArticleListBean? = null
    private val articleId by lazy { intent.getStringExtra("id") }
    private val taskName by lazy { intent.getStringExtra("taskName") }

    /**
     * A missing or blank taskName hides the confirm button, leaving the screen as a plain viewer.
     */
    private val hasTaskName by lazy {
        !taskName.isNullOrBlank()
    }

    companion object {
        fun start(context: Activity?, id: String?, taskName: String?) {
            // A null context makes start a no-op, with no intent built.
            if (context == null) return
            val pairs = arrayOf<Pair<String, Any?>>(
                "id" to id,
                "taskName" to taskName,
            )
            val intent = Intent(context, FollowArticleDetailActivity::class.java)
            // Only supported value types become extras; null values are skipped
            for (pair in pairs) {
                // An Array value is stored through the Serializable overload. Values of other
                // types add no extra, just like nulls.
                when (val value = pair.second) {
                    is Int -> intent.putExtra(pair.first, value)
                    is Long -> intent.putExtra(pair.first, value)
                    is Boolean -> intent.putExtra(pair.first, value)
                    is String -> intent.putExtra(pair.first, value)
                    is Parcelable -> intent.putExtra(pair.first, value)
                    is Array<*> -> intent.putExtra(pair.first, value as Serializable)
                }
            }
            context.startActivity(intent)
        }
    }

    private fun loadArticle() {
        showLoading()
        // Loading is dismissed on every emission. If the value is not an ArticleListBean, nothing
        // is shown and article stays null.
        viewModel.getArticleDetail(articleId).observe(this) {
            dismissLoading()
            (it as? ArticleListBean)?.let { bean ->
                article = bean
                binding.tvTitle.text = bean.title
                binding.tvAuthor.text = "作者：" + bean.authorName
                binding.tvCreateTime.text = "发布日期：" + bean.updateTime
                binding.tvOriginal.text = "来源：" + bean.original
                // Adds an inline style with max-width:100% to every img tag so images are no wider
                // than the WebView. The rewritten HTML is also saved back on the bean.
                bean.content = bean.content?.replace(
                    "<img",
                    "<img style=\"display:     " + "   ;max-width:100%;\""
                )
                // A null base URL loads the HTML as a standalone document. Null content loads an
                // empty page.
                binding.webView.loadDataWithBaseURL(
                    null,
                    bean.content ?: "",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

    /**
     * Must run before loadArticle so these settings apply to the first page loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.saveFormData = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.webChromeClient = WebChromeClient()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Cookie acceptance goes through the process-wide CookieManager singleton, while
        // third-party cookies are enabled only for this WebView.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
    }

    /**
     * Order matters here: button visibility depends on the intent, and the WebView is configured
     * before content loads into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.tvConfirm.isVisible = hasTaskName
        setupWebView()
        loadArticle()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvConfirm) { view ->
            if (view == binding.tvConfirm) {
                // Taps that arrive before the article has loaded are ignored.
                val currentArticle = article ?: return@setDebouncedClickListener
                // The project is built from the loaded article: type "article", the article id as
                // referenceId and its title as content. The projectName is looked up from
                // ProjectTitles for that same type.
                EventBus.getDefault().post(
                    FollowTaskAddProjectEvent(
                        taskName, FollowupTaskProjectBean(
                            type = "article",
                            projectName = ProjectTitles.titleOf("article"),
                            referenceId = currentArticle.id,
                            content = currentArticle.title,
                        )
                    )
                )
                // Only when FollowPlanTemplateAddActivity is in the stack are the activities above
                // it finished. Otherwise this screen stays open after the event is posted.
                if (ActivityUtils.isActivityExistsInStack(FollowPlanTemplateAddActivity::class.java)) {
                    ActivityUtils.finishToActivity(FollowPlanTemplateAddActivity::class.java, false, true)
                }
            }
        }
    }
}
