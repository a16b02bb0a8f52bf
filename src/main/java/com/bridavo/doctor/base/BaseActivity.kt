package com.bridavo.doctor.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.network.EventHandler
import app.network.EventObservers
import app.network.LoadingDialog
import app.network.LoadingView
import butterknife.ButterKnife
import com.blankj.utilcode.util.BarUtils

/**
 * Base of the older screens: sets the layout of [getLayoutId], binds its ButterKnife views, wires the title
 * bar (back; the right text calls [onRightClick]) and calls [initData].
 */
abstract class BaseActivity : AppCompatActivity(), LoadingView {

    private val events by lazy { EventObservers(this) }

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    open fun initData() {}

    /** The title bar's right text was clicked. */
    open fun onRightClick() {}

    /** The title bar's second right text (tv_right_btn) was clicked. */
    open fun onExtraTextClick() {}

    /** A light status bar over the white title bar. */
    fun initWindow() = BarUtils.setStatusBarLightMode(this, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        ButterKnife.bind(this)
        setupTitleBar()
        initData()
    }

    /** The title bar's views (TitleBarView's tv_left, tv_title_global, tv_right), when the layout has one. */
    private fun titleView(name: String): TextView? =
        findViewById(resources.getIdentifier(name, "id", packageName))

    fun setupTitleBar() {
        titleView("tv_left")?.setOnClickListener { finish() }
        titleView("tv_right")?.setOnClickListener { onRightClick() }
        titleView("tv_right_btn")?.setOnClickListener { onExtraTextClick() }
    }

    fun setTitleText(title: String?) {
        titleView("tv_title_global")?.text = title
    }

    fun setPageTitle(title: String?) = setTitleText(title)

    fun getRightTextView(): TextView? = titleView("tv_right")?.apply { visibility = View.VISIBLE }

    fun setRightText(text: String?) {
        getRightTextView()?.text = text
    }

    fun setExtraText(text: String?) {
        titleView("tv_right_btn")?.apply { visibility = View.VISIBLE }?.text = text
    }

    override fun showLoading() {
        if (isFinishing) return
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoadingDialog() = showLoading()

    fun showDialog() = showLoading()

    fun dismissDialog() = hideLoading()

    /** Calls [handler] with each EventBus event of type [type] of this screen's lifetime. */
    fun <T : Any> observeEvent(type: Class<T>, handler: EventHandler<T>) = events.add(type, handler)

    companion object {
        @JvmStatic
        fun openActivity(context: Context, cls: Class<*>) = context.startActivity(Intent(context, cls))

        @JvmStatic
        fun launch(context: Context, cls: Class<*>) = openActivity(context, cls)

        @JvmStatic
        fun launch(context: Context, intent: Intent) = context.startActivity(intent)

        @JvmStatic
        fun jumpTo(context: Context, cls: Class<*>) = openActivity(context, cls)
    }
}
