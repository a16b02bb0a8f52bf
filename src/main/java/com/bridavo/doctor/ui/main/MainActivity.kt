/*
 * Hosts the signed-in doctor's main screen: five tab fragments in a ViewPager linked to a
 * TabLayout, with custom tab views, unread badges and a floating advisory button that slides aside
 * while a page scrolls. initView builds the pager and tabs, then fetches IM account info; that
 * result sets the push alias, schedules the assistant-binding check and starts TUIKit login.
 * Message, group and status listeners are added only after login succeeds, and ImLoginSuccessEvent
 * is posted then. Organization changes go through checkOrgChange, showOrgChangeDialog and
 * switchOrganization, which share the orgSwitching flag. Customer-service access caches a URL
 * template in customerServiceUrl after the first fetch.
 */
package com.bridavo.doctor.ui.main

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMMessageUpdateListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.bridavo.doctor.bean.event.im.ConversationMsgUpdateEvent
import com.bridavo.doctor.bean.event.im.ImLoginSuccessEvent
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent
import com.bridavo.doctor.bean.event.org.OrgChangeEvent
import com.bridavo.doctor.bean.main.CustomerServiceUrlBean
import com.bridavo.doctor.bean.main.ImUserInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityMainNewBinding
import com.bridavo.doctor.ui.main.dialog.AssistantNoticeBindPopupView
import com.bridavo.doctor.ui.main.fragment.ConsultationRoomFragment
import com.bridavo.doctor.ui.main.fragment.HealthyFragment
import com.bridavo.doctor.ui.main.fragment.HomeFragment
import com.bridavo.doctor.ui.main.fragment.MessageFragment
import com.bridavo.doctor.ui.main.fragment.MineFragment
import com.bridavo.doctor.viewmodel.AssistantsViewModel
import com.bridavo.doctor.widget.DotView
import com.bridavo.doctor.widget.NormalWebViewActivity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.BarUtils
import app.UserSession
import app.common.TabPagerAdapter
import app.network.setDebouncedClickListener
import app.chat.ui.ImUserInfoUpdater
import app.util.LoginManager
import app.viewmodel.AccountInfoViewModel
import app.viewmodel.DoctorInfoViewModel
import app.viewmodel.OrgViewModel
import app.dialog.DialogUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.absoluteValue
import kotlin.random.Random
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.bridavo.doctor.bean.event.cloudgroup.GroupDismissEvent
import com.bridavo.doctor.bean.event.cloudgroup.GroupOnKickedEvent
import com.bridavo.doctor.ui.galnonor.MineGalnoNorActivity
import com.blankj.utilcode.util.LogUtils

/**
 * Tab index order matters throughout: 0 home, 2 messages (badge), 4 mine (badge), and positions 0
 * and 4 trigger the assistant-binding check.
 */
class MainActivity : BaseVBActivity<ActivityMainNewBinding>() {
    //消息的角标
    private var messageDot: DotView? = null

    //我的的角标
    private var mineDot: DotView? = null
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0L

    //云IM登陆失败重登计数
    private var retryCount = 0

    //咨询按钮动画
    private var advisoryShowAnimator: ObjectAnimator? = null
    /**
     * Both animators are rebuilt on every animateAdvisory call, so each one holds only the most
     * recent animation in its direction.
     */
    private var advisoryHideAnimator: ObjectAnimator? = null
    /**
     * A format template; openCustomerService fills it with the doctor id and a "name_phone_org"
     * string. While it is null, openCustomerService fetches it from the view model first.
     */
    private var customerServiceUrl: String? = null

    //是否正在检查机构切换
    private var orgSwitching = false

    /**
     * launchDefault passes -1. onNewIntent ignores any position outside 0 until tabFragments.size,
     * so -1 never switches tabs.
     */
    companion object Launcher {
        fun launchDefault(activity: Activity?) {
            launch(activity)
        }

        /**
         * 启动 [MainActivity]
         *
         * @param activity Activity?
         * @param position Int 需要打开到第几个 tab，默认 -1 不切换
         */
        fun launch(activity: Activity?, position: Int = -1) {
            if (activity != null) {
                val intent = Intent(activity, MainActivity::class.java)
                // onNewIntent reads this key back. For example, launch(activity, 2) on a running
                // instance moves the pager to the messages tab.
                intent.putExtra("select_position", position)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Parallel to tabFragments by index. Titles label the tabs, and index + 1 builds the drawable
     * names in setTabIcon.
     */
    private val tabTitles = arrayListOf("首页", "交流", "消息", "学习", "我的")
    private val tabFragments = arrayListOf<Fragment>(
        HomeFragment(),
        ConsultationRoomFragment(),
        MessageFragment(),
        HealthyFragment(),
        MineFragment()
    )

    /**
     * Lazy so that supportFragmentManager is first read in initViewPager, after the activity
     * exists, rather than during field initialization.
     */
    private val pagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, tabFragments, tabTitles)
    }

    private val customerServiceViewModel: DoctorInfoViewModel by viewModels()
    private val imViewModel: AccountInfoViewModel by viewModels()

    private val orgViewModel: OrgViewModel by viewModels()
    private val assistantsViewModel: AssistantsViewModel by viewModels()

    /**
     * Both listeners are stable fields because addImListeners and onDestroy must remove the same
     * instances they added.
     */
    private val imMessageListener = TIMMessageListener {
        postConversationUpdates(it)
        false
    }
    private val imMessageUpdateListener = TIMMessageUpdateListener {
        postConversationUpdates(it)
        false
    }

    /**
     * 添加 IM 监听器，确保在登录成功后才能添加
     */
    private fun addImListeners() {
        //添加消息监听器
        TIMManager.getInstance().removeMessageListener(imMessageListener)
        // Removing before adding keeps one registration per listener even when login succeeds
        // again after a retry.
        TIMManager.getInstance().addMessageListener(imMessageListener)
        TIMManager.getInstance().removeMessageUpdateListener(imMessageUpdateListener)
        TIMManager.getInstance().addMessageUpdateListener(imMessageUpdateListener)
        // A new GroupEventListener instance is created on each call.
        V2TIMManager.getInstance().setGroupListener(GroupEventListener())
    }

    private fun setTabTextColor(tvName: TextView, checked: Boolean) {

        // Checked tabs use the main color and unchecked tabs use the grey color; both the
        // selection listener and initTabs use this helper.
        val color = ColorUtils.getColor(if (checked) R.color.mainColor else R.color.color666666)
        tvName.setTextColor(color)
    }

    @SuppressLint("CutPasteId")
    private fun initTabs() {
        // Tabs exist only after setupWithViewPager in initViewPager, so this must run afterwards.
        // A null tab at an index is skipped.
        for (i in tabTitles.indices) {
            val tabAt = viewBinding.tlMain.getTabAt(i)
            if (tabAt != null) {
                val customView = View.inflate(this, R.layout.layout_main_tab, null)
                tabAt.customView = customView
                val tvName = customView.findViewById<TextView>(R.id.tv_name)!!
                val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)!!
                tvName.text = tabTitles[i]

                //如果是消息分组，则初始化消息角标
                if (i == 2) {
                    messageDot = customView.findViewById(R.id.dot_view)
                    messageDot?.setup(2, 40f)
                }
                //如果是我的分组，则初始化我的角标
                else if (i == 4) {
                    mineDot = customView.findViewById(R.id.dot_view)
                }

                // Only tab 0 starts in the checked style, matching the pager's first page. Later
                // changes come from the OnTabSelectedListener.
                if (i == 0) {
                    setTabTextColor(tvName, true)
                    setTabIcon(ivIcon, i, true)
                } else {
                    setTabTextColor(tvName, false)
                    setTabIcon(ivIcon, i, false)
                }
            }
        }
    }

    /**
     * 设置 tab 图标
     *
     * @param ivIcon ImageView
     * @param index Int 第几个 tab
     * @param checked Boolean 是否为选中状态
     */
    private fun setTabIcon(ivIcon: ImageView, index: Int, checked: Boolean) {
        try {
            // Names are 1-based: index 1 checked gives "ic_main_tab_2_checked", unchecked gives
            // "ic_main_tab_2". If the lookup fails, the error is swallowed and the icon stays as
            // it was.
            val drawableName =
                if (checked) "ic_main_tab_${index + 1}_checked" else "ic_main_tab_${index + 1}"
            ivIcon.setImageResource(ResourceUtils.getDrawableIdByName(drawableName))
        } catch (e: Throwable) {

        }
    }

    /**
     * 设置沉浸式透明状态栏
     */
    private fun setStatusBarTransparent() {
        // The first child of the content frame is the inflated layout root. It gets a top margin
        // equal to the status bar height so content is not drawn under the transparent bar.
        val mContentView = (findViewById<View>(Window.ID_ANDROID_CONTENT) as FrameLayout)
            .getChildAt(0)
        BarUtils.addMarginTopEqualStatusBarHeight(mContentView)
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(R.color.transparent)
        )
    }

    /**
     * 切换 ViewPager 的分页，出错时忽略
     *
     * @param index Int 第几个tab
     */
    fun selectPage(index: Int) {
        try {
            // Any error is swallowed. switchOrganization uses this to return to the home tab.
            viewBinding.vpMain.currentItem = index
        } catch (e: Throwable) {

        }
    }

    /**
     *  设置 JPush 别名
     */
    private fun setJPushAlias(alias: String?) {
        // The alias is first removed through the view model. Only when that LiveData emits is the
        // new alias set in JPush, with a random sequence number.
        imViewModel.deleteAlias(alias).observe(this) {
            JPushInterface.setAlias(this, Random.nextInt().absoluteValue, alias)

        }
    }


    /**
     * 发送会话更新事件通知，每个消息都会一一发送通知
     *
     * @param msgs MutableList<TIMMessage>?
     */
    private fun postConversationUpdates(msgs: MutableList<TIMMessage>?) {
        // Posts one ConversationMsgUpdateEvent per message. A null list, null message, null
        // conversation or null peer is skipped without an event.
        if (msgs != null) {
            for (timMessage in msgs) {
                if (timMessage != null) {
                    val conversation = timMessage.conversation

                    if (conversation != null) {
                        val peer = conversation.peer
                        if (peer != null) {
                            EventBus.getDefault()
                                .post(ConversationMsgUpdateEvent(timMessage))
                        }
                    }
                }
            }
        }
    }

    /**
     * 切换机构，更新数据，发送机构改变事件
     *
     * @param organizationCode 机构编号
     */
    fun switchOrganization(organizationCode: String?) {
        // Loading is shown before the request and hidden on every emission, including null. On
        // success the code is saved, OrgChangeEvent is posted and tab 0 is selected; otherwise
        // errMsg is toasted.
        showLoading()
        val data = orgViewModel.updateLastOrg(organizationCode)
        data.observe(this@MainActivity) {
            if (it != null) {
                if (it.result == true) {
                    UserSession.saveLastOrgCode(organizationCode)
                    EventBus.getDefault().post(OrgChangeEvent())

                    //切换机构后回到首页
                    selectPage(0)
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
            }
            hideLoading()
        }
    }

    /**
     * 更新消息记录角标
     */
    fun updateUnreadBadge(unReadCount: Long) {
        // A positive count shows the dot with the count as an Int; zero or a negative count hides
        // it. Exceptions are swallowed.
        try {
            if (unReadCount > 0L) {
                messageDot?.run {
                    visibility = View.VISIBLE
                    setUnReadCount(unReadCount.toInt())
                }
            } else {
                messageDot?.visibility = View.GONE
            }
        } catch (e: Throwable) {

        }
    }

    /**
     * 添加云IM（TUIKit）的事件监听
     */
    private fun addImEventListener() {
        // Called after every successful login, and each call adds a new ImStatusListener instance.
        TUIKit.addIMEventListener(ImStatusListener())
    }

    private fun animateAdvisory(show: Boolean) {
        val view = viewBinding.ivAdvisory
        // The offset is read from the laid-out view at call time. For example, width 120 and
        // marginEnd 16 give 16 + 60 = 76 px, so the hidden state pushes about half the button past
        // the screen edge.
        val width = view.width
        val marginEnd = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
        } else {
            0
        }
        // Show slides from the offset back to 0, and hide slides from 0 to the offset, each over
        // 700 ms.
        if (show) {
            advisoryShowAnimator = ObjectAnimator.ofFloat(
                view,
                "translationX",
                (marginEnd + width / 2).toFloat(),
                0f
            )
            advisoryShowAnimator?.duration = 700L
            if (advisoryShowAnimator?.isRunning == false) {
                advisoryShowAnimator?.start()
            }
        } else {
            advisoryHideAnimator = ObjectAnimator.ofFloat(
                view,
                "translationX",
                0f,
                (marginEnd + width / 2).toFloat()
            )
            advisoryHideAnimator?.duration = 700L
            if (advisoryHideAnimator?.isRunning == false) {
                advisoryHideAnimator?.start()
            }
        }
    }

    /**
     * 请求医助绑定提醒，show 为 true 时延时 1 秒后再请求
     */
    private fun bindAssistantNotice(show: Boolean = false) {
        // With show true the request waits 1 s inside lifecycleScope, so it is dropped if the
        // activity is destroyed first. The result arrives through noticeBindResult in observeData.
        if (show) {
            lifecycleScope.launch {
                delay(1 * 1000L)
                assistantsViewModel.assistantNoticeBind()
            }
        } else {
            assistantsViewModel.assistantNoticeBind()
        }
    }

    fun showOrgChangeDialog() {
        // Shows a non-cancelable confirm for the nearby organization, and confirming switches to
        // it. orgSwitching is cleared on every emission, including null.
        val orgInfo = orgViewModel.getOrgInfo()
        orgInfo.observe(this) { orgInfoBean ->
            if (orgInfoBean != null) {
                val message = "您当前距离【${orgInfoBean.organizationName}】比较近，是否切换至此机构?"
                DialogUtils.showConfirm(title = "", content = message, cancelable = false, confirmText = "立即切换") {
                    switchOrganization(orgInfoBean.organizationCode)
                }
            }
            orgSwitching = false
        }
    }

    /**
     * 打开客服
     */
    fun openCustomerService() {
        // The first call with no cached URL observes the view model. When a bean with paramValue
        // arrives, the value is cached and the method calls itself, which then takes the direct
        // branch.
        var handled = false
        val url = customerServiceUrl
        if (url != null) {
            val userSession = UserSession.getUser()
            // With a template holding two %s placeholders, the first receives the doctor id and
            // the second receives doctorName_doctorPhone_organizationName.
            val realUrl = url.format(
                UserSession.getDoctorId(),
                "${userSession.doctorName}_${userSession.doctorPhone}_${userSession.organizationName}"
            )
            NormalWebViewActivity.start(this, realUrl, "客服")
            handled = true
        }
        if (!handled) {
            showLoading()
            // A null emission also passes the nullable type check but is skipped by the ?.let.
            // Loading is hidden on every emission.
            customerServiceViewModel.customerServiceUrl.observe(this) { bean: Any? ->
                if (bean is CustomerServiceUrlBean?) {
                    bean?.paramValue?.let {
                        customerServiceUrl = it
                        openCustomerService()
                    }
                }
                hideLoading()
            }
        }
    }

    /**
     * 设置极光通知的渠道优先级，以强提醒方式显示
     */
    private fun configureJPushChannels() {
        // Applies only on API 26 and above, and bubbles only on API 29 and above. Only the two
        // listed channel ids are changed and submitted again to createNotificationChannel; other
        // channels are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val groups = notificationManager.notificationChannelGroups
            groups.forEach {
                val channels = it.channels
                channels.forEach { channel ->

                    if (channel.id == "JPush_2_0") {
                        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        //1、设置渠道优先级
                        channel.importance = NotificationManager.IMPORTANCE_HIGH
                        //2、设置绕过免打扰模式
                        channel.setBypassDnd(true)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            channel.setAllowBubbles(true)
                        }
                    }

                    if (channel.id == "JPush_3_7") {
                        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        //1、设置渠道优先级
                        channel.importance = NotificationManager.IMPORTANCE_HIGH
                        //2、设置绕过免打扰模式
                        channel.setBypassDnd(true)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            channel.setAllowBubbles(true)
                        }
                    }

                    if (channel.id == "JPush_2_0" || channel.id == "JPush_3_7") {
                        notificationManager.createNotificationChannel(channel)
                    }
                }
            }
        }
    }

    /**
     * 初始化Tab切换页面
     */
    private fun initViewPager() {
        with(viewBinding) {
            vpMain.adapter = pagerAdapter
            // With a limit of 5, equal to the tab count, all fragments stay alive when the user
            // switches tabs.
            vpMain.offscreenPageLimit = tabTitles.size//所有子界面都保持缓存
            // Creates the tabs from the adapter titles. initTabs then replaces their content with
            // custom views at the end of this method.
            tlMain.setupWithViewPager(vpMain)

            //TabLayout点击的时候不显示波纹
            tlMain.setTabRippleColor(ColorStateList.valueOf(Color.WHITE))
            tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    //检查机构切换
                    if (!UserSession.isOrgChangeChecked()) {
                        checkOrgChange()
                    }
                    val customView = tab.customView
                    if (customView != null) {
                        val tvName = customView.findViewById<TextView>(R.id.tv_name)!!
                        setTabTextColor(tvName, true)
                        val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)!!
                        setTabIcon(ivIcon, tab.position, true)
                        //医助是否开启
                        if (tab.position == 0 || tab.position == 4) {//已切换到首页或者我的
                            bindAssistantNotice()
                        }
                    }
                }


                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val customView = tab.customView
                    if (customView != null) {
                        val tvName = customView.findViewById<TextView>(R.id.tv_name)!!
                        setTabTextColor(tvName, false)
                        val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)!!
                        setTabIcon(ivIcon, tab.position, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        initTabs()
    }

    private fun loadImUserInfo() {
        // A non-null ImUserInfoBean schedules the delayed assistant check, saves the info, sets
        // the alias with hyphens removed ("ab-cd" becomes "abcd") and logs in. Exceptions in these
        // steps are swallowed. Any other result forces a re-login.
        imViewModel.getAccountInfo().observe(this) {
            val accountInfo = it as? ImUserInfoBean
            if (accountInfo != null) {
                try {
                    bindAssistantNotice(true)
                    LoginManager.saveImUserInfo(accountInfo)
                    //设置极光推送别名
                    setJPushAlias(accountInfo.alias?.replace("-", ""))
                    //登录IM
                    loginIm(
                        accountInfo.userName.orEmpty(), accountInfo.userSig.orEmpty()
                    )
                } catch (e: Throwable) {
                }
            } else {
                UserSession.reLogin("获取账户信息失败，请重新登录！")
            }
        }
    }

    /**
     * Removes the message listeners added in addImListeners and tears down the conversation
     * manager's state.
     */
    override fun onDestroy() {
        super.onDestroy()
        TIMManager.getInstance().removeMessageListener(imMessageListener)
        TIMManager.getInstance().removeMessageUpdateListener(imMessageUpdateListener)
        ConversationManagerKit.getInstance().destroyConversation()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 点击返回键两次退出APP
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // For example, presses at t and t+1500 ms finish the activity. A press at t+2500 ms
            // shows the toast again and restarts the window. The back key-down is always consumed.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.run {
            // Only an in-range position switches the page; the default of -1 leaves the current
            // tab.
            val position = getIntExtra("select_position", -1)
            if (position in 0 until tabFragments.size) {
                viewBinding.vpMain.currentItem = position
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //清空角标
        JPushInterface.setBadgeNumber(application, 0)
        //对接Cos上传
        CosGetSignUtil.newInstance().registerCustomLoad { fileName, onLoadListener ->
            // no signing service: the stored name is the address
            onLoadListener.onLoad(fileName)
        }
    }

    override fun observeData() {
        super.observeData()
        // isNotice "Y" takes precedence over alert "Y". The first popup has no message text and
        // the second shows msg. Neither popup closes on an outside touch.
        assistantsViewModel.noticeBindResult.observe(this) {
            it?.let {
                if (it.isNotice == "Y") {
                    XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(AssistantNoticeBindPopupView(this@MainActivity, null,
                            GalnoNorEntry.PrimaryOpenClick(this@MainActivity)))
                        .show()
                } else if (it.alert == "Y") {
                    XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(AssistantNoticeBindPopupView(this@MainActivity,
                            it.msg,
                            GalnoNorEntry.SecondaryOpenClick(this@MainActivity)))
                        .show()
                }

            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTransparent()
        FileUtil.initPath()
        val notificationEnabled = JPushInterface.isNotificationEnabled(this)
        if (notificationEnabled == 0) {//用户关闭了应用通知权限
            //打开设置界面
            JPushInterface.goToAppNotificationSettings(this)
        }
        // Pager and tabs are built before the scroll-event subscription and before account
        // loading, which can select tabs and show dialogs.
        initViewPager()
        observeEvent {
            if (it is MainScrollStateEvent) {
                // An idle scroll state slides the advisory button back in; any other state slides
                // it out.
                animateAdvisory(it.state == ViewPager.SCROLL_STATE_IDLE)
            }
        }
        val accountInfoBean = LoginManager.getUserBean()
        // The crash-report user id is the doctor name, or null when no user bean is stored.
        CrashReport.setUserId(accountInfoBean?.doctorName)
        //获取用户信息
        loadImUserInfo()

        //配置JPush通知渠道优先级
        configureJPushChannels()
    }

    fun loginIm(name: String, sig: String) {
        LogUtils.d("name ", name)
        TUIKit.login(name, sig, object : IUIKitCallBack {
            override fun onError(module: String, code: Int, desc: String) {
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                LogUtils.d("IM 登录onError ", module, code, desc) //错误回调

                // Callbacks may arrive off the main thread, so retry handling runs on the UI
                // thread. Only codes 6017 and 6206 reload the account info, which logs in again;
                // other codes are only logged.
                runOnUiThread {
                    when (code) {
                        6017, 6206 -> {
                            //最多重试6次
                            if (retryCount <= 5) {
                                loadImUserInfo()
                                retryCount++
                            }

                        }

                    }

                }
            }

            override fun onSuccess(data: Any?) {
                //登录成功回调
                LogUtils.d("IM 登录 onSuccess ")
                // Resets the retry budget so a later failure again gets up to six reloads.
                retryCount = 0
                runOnUiThread {
                    //登录成功后同步 IM 用户资料
                    val userSession = UserSession.getUser()
                    userSession?.let {
                        // The IM nickname is realName and titleName joined with no separator, and
                        // the avatar is docPhoto.
                        ImUserInfoUpdater.updateSelfInfo(
                            name,
                            "${it.realName}${it.titleName}",
                            userSession.docPhoto
                        )
                    }

                    // Listeners are attached here, after login succeeds, and only then is
                    // ImLoginSuccessEvent posted.
                    addImListeners()
                    addImEventListener()
                    EventBus.getDefault().post(ImLoginSuccessEvent())
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The advisory button opens customer service through a debounced listener.
        setDebouncedClickListener(viewBinding.ivAdvisory) {
            openCustomerService()
        }
    }


    /**
     * A non-null result shows a non-cancelable confirm with hintString and clears orgSwitching
     * right after the dialog is shown. A null result with show true falls back to
     * showOrgChangeDialog, which clears the flag; otherwise the flag is cleared here.
     */
    fun checkOrgChange(show: Boolean = false) {
        if (orgSwitching) return
        orgSwitching = true
        val data = orgViewModel.checkOrgChange(UserSession.getCurrentOrgCode())
        data.observe(this@MainActivity) {
            if (it != null) {
                DialogUtils.showConfirm(title = "", content = it.hintString, cancelable = false, confirmText = "立即切换") {
                    switchOrganization(it.organizationCode)
                }
                orgSwitching = false
            } else {
                if (show) {
                    showOrgChangeDialog()
                } else {
                    orgSwitching = false
                }
            }
        }
    }

    /**
     * Both forced-offline and an expired signature log the user out, each with its own message.
     */
    class ImStatusListener : IMEventListener() {
        override fun onForceOffline() {
            super.onForceOffline()
            UserSession.logout("您的账号已在其他设备登录")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            UserSession.logout("登录已过期,请重新登录")
        }

    }

    /**
     * The kicked event is posted only when groupID contains "RM" and a kicked member's userID
     * equals the current IM userName; a null groupID counts as empty. Dismissal always posts, even
     * with a null id.
     */
    class GroupEventListener : V2TIMGroupListener() {
        override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
            super.onMemberKicked(groupID, opUser, memberList)
            memberList?.forEach {
                LogUtils.d("onMemberKicked", it.userID, LoginManager.imUserInfo()?.userName)
                // only room groups notify the current user about being kicked
                if ((groupID ?: "").contains("RM") && it.userID == LoginManager.imUserInfo()?.userName) {
                    EventBus.getDefault().post(GroupOnKickedEvent(groupID))
                }
            }
        }

        override fun onGroupDismissed(groupId: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupId, opUser)
            EventBus.getDefault().post(GroupDismissEvent(groupId))
        }
    }

    /**
     * PrimaryOpenClick is used for the isNotice popup and SecondaryOpenClick for the alert popup.
     * Both start MineGalnoNorActivity.
     */
    class GalnoNorEntry {

        class PrimaryOpenClick(val activity: MainActivity) : (View) -> Unit {
            override fun invoke(view: View) {
                activity.startActivity(Intent(activity, MineGalnoNorActivity::class.java))
            }
        }

        class SecondaryOpenClick(val activity: MainActivity) : (View) -> Unit {
            override fun invoke(view: View) {
                activity.startActivity(Intent(activity, MineGalnoNorActivity::class.java))
            }
        }
    }
}
