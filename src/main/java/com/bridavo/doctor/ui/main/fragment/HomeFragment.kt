/*
 * Drives the doctor home screen: the signed-in user's profile and room status, a banner carousel,
 * counts of pending questions, an organization switcher and two article tabs. ViewModels publish
 * data through LiveData, and the observers set up in initData and observeUserInfo write it into
 * the binding. A refresh runs once automatically from initView and again on each pull, reloading
 * user info, banners and counts. EventBus events re-bind user info, reload counts or start a
 * refresh, and scroll positions are posted back to the bus. orgList is shared state:
 * observeOrgList fills it, and the switch popup and message dispatch read it.
 */
package com.bridavo.doctor.ui.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.TIMMessage
import com.bridavo.doctor.bean.ask.HomeStateBean
import com.bridavo.doctor.bean.event.ask.NewAskEvent
import com.bridavo.doctor.bean.event.im.ConversationMsgUpdateEvent
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent
import com.bridavo.doctor.bean.event.org.OrgChangeEvent
import com.bridavo.doctor.bean.main.BannerBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.databinding.FragmentHomeBinding
import com.bridavo.doctor.ui.main.BusinessSettingActivity
import com.bridavo.doctor.ui.main.DiagnosisSwitchActivity
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.main.QrCodeScanActivity
import com.bridavo.doctor.ui.org.dialog.OrgSwitchBottomListPopup
import com.bridavo.doctor.utils.GlideImageLoader
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.youth.banner.Banner
import com.example.sodoctor.R
import app.common.MessageEvent
import app.UserSession
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.state.AppState
import app.main.viewmodel.BannerViewModel
import app.main.viewmodel.HomeDataViewModel
import app.viewmodel.DoctorInfoViewModel
import app.viewmodel.OrgViewModel
import app.ui.pager.PagerAdapter
import app.OrderUtils
import shared.app.core.util.ImageOptions
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils

@SuppressLint("SetTextI18n")
class HomeFragment : BaseVisibilityFragment<FragmentHomeBinding>() {
    private val userViewModel: DoctorInfoViewModel by viewModels()
    private val orgViewModel: OrgViewModel by viewModels()
    private val bannerViewModel: BannerViewModel by viewModels()
    private val homeStateViewModel: HomeDataViewModel by viewModels()
    private val qrCodeViewModel: QrCodeViewModel by viewModels()
    private var banners: List<BannerBean>? = null
    private val orgList = mutableListOf<OrgInfoBean>()

    /**
     * Resolved and cached on first access; stays null for the fragment's lifetime if the host
     * activity is not a MainActivity, so every use goes through a safe call.
     */
    private val mainActivity by lazy {
        activity as? MainActivity
    }

    private var orgSwitchPopup: OrgSwitchBottomListPopup? = null
    override fun initView(bundle: Bundle?) {
        if (OrderUtils.isTopBgHidden()) {
            binding.ivTopBg.visibility = View.GONE
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBarView)
        val rightText = binding.titleBarView.rightTextView
        rightText.visibility = View.VISIBLE
        rightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_qr_code, 0, 0, 0)
        rightText.setOnClickListener { openQrCodeScan(it) }
        // 设置Banner高度
        with(binding.banner) {
            // Posted so the height is computed after layout; before that the banner's width is
            // still zero and the height would come out as zero.
            post { adjustBannerHeight(this) }
            // 设置Banner图片加载器
            setImageLoader(GlideImageLoader())
            // 设置Banner点击监听
            setOnBannerListener { position: Int -> onBannerClick(position) }
        }
        initViewPager()
        bindUserInfo()
        // Passing true makes this first observer run the one-time organization checks when user
        // info arrives; later calls from onResume and onRefresh use the default false.
        observeUserInfo(true)
        with(binding) {
            refreshLayout.setOnRefreshListener { onRefresh() }
            // Starts a refresh immediately, so onRefresh makes the first load of banners, counts
            // and user info without the user pulling.
            refreshLayout.autoRefresh()
            scaleScrollHome.setOnScrollListener { view, scrollY ->
                postScrollState(
                    view, scrollY
                )
            }
        }

        // Reacts to app-wide events: a user info update re-binds the header, a new question
        // reloads the counts, an organization change reruns the full refresh, and a conversation
        // update hands its message to dispatchMessageToOrgs.
        observeEvent {
            when (it) {
                is UserInfoUpdateEvent -> bindUserInfo()
                is NewAskEvent -> homeStateViewModel.loadHomeOrderData()
                is OrgChangeEvent -> binding.refreshLayout.autoRefresh()
                is ConversationMsgUpdateEvent -> {
                    it.timMessage?.let { dispatchMessageToOrgs(it) }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            // The listed views share one debounced handler; HomeFragmentClickListener gets the
            // binding and this fragment so it can call the public methods below, such as
            // showOrgSwitchPopup.
            setDebouncedClickListener(
                includeOpenCloudRoom.flOpenCloudRoom,
                tvPatientSearch,
                ivDocCode,
                llMyPatient,
                llMyFollow,
                llMyRecipe,
                llMyPinhao,
                ivChangeOrg,
                onClick = HomeFragmentClickListener(this, this@HomeFragment)
            )
            with(includeMenu) {
                setDebouncedClickListener(
                    llMyRoom,
                    llRoomDecorate,
                    rlOpenRecipe,
                    rlMineGuahao,
                    rlAskWait,
                    rlAskReply,
                    onClick = HomeMenuClickListener(this, this@HomeFragment)
                )
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val tabTitlesList = listOf("学习园地", "典型医案")
        val tabFragmentsList =
            listOf(
                ArticleListFragment.newInstance("LearningGarden"),
                ArticleListFragment.newInstance("MedicalRecords")

            )
        val adapter: PagerAdapter =
            PagerAdapter(childFragmentManager, tabFragmentsList, tabTitlesList)
        binding.viewPager.adapter = adapter
        // Set to the number of tabs (2), so both article lists stay alive when switching tabs
        // instead of being rebuilt.
        binding.viewPager.offscreenPageLimit = tabFragmentsList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
    }

    override fun initData() {
        super.initData()
        bannerViewModel.bannerLiveData.observe(this) {
            // Null emissions are ignored, so the previous images and the banners list used by
            // onBannerClick stay as they were.
            if (null != it) {
                banners = it
                // Any exception from setting images or starting the carousel is printed instead of
                // crashing the fragment.
                try {
                    binding.banner.setImages(banners).start()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        homeStateViewModel.homeStateLiveData.observe(this) {
            if (null != it) updateHomeState(it)
        }
    }

    /**
     * 把消息分发给其他机构
     */
    private fun dispatchMessageToOrgs(timMessage: TIMMessage) {
        if (orgList.size <= 1) return
        lifecycleScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * 绑定基本用户信息
     */
    private fun bindUserInfo() {
        val userBean: UserBean? = UserSession.getCurrentUser()
        userBean?.let {
            // authTag other than 1 shows only the open-cloud-room entry and hides the menu and
            // profile header; only authTag 1 fills in name, department and photo.
            if (userBean.authTag != 1) {
                binding.includeOpenCloudRoom.flOpenCloudRoom.visibility = View.VISIBLE
                binding.includeMenu.llHomeMenuRoot.visibility = View.GONE
                binding.llUserInfo.visibility = View.GONE
            } else {
                binding.includeOpenCloudRoom.flOpenCloudRoom.visibility = View.GONE
                binding.includeMenu.llHomeMenuRoot.visibility = View.VISIBLE
                binding.llUserInfo.visibility = View.VISIBLE
                binding.tvName.text = it.realName
                binding.tvDeptName.text = "${UserSession.getOrgInfo().deptName} | ${it.titleName}"
                Glide.with(binding.ivHead).load(it.docPhoto)
                    .apply(ImageOptions.placeholder()).into(binding.ivHead)
                // 设置房间状态
                val room = binding.includeMenu
                // busiStatus 0 means the room is not set up, so it shows the setup prompt
                // regardless of officeStatus; otherwise officeStatus 0 shows closed and any other
                // value shows open.
                if (it.busiStatus == 0) {
                    room.tvRoomState.text = "去开通"
                } else {
                    room.tvRoomState.text = if (it.officeStatus == 0) "未开启" else "已开启"
                }
            }
        }
    }

    private fun updateHomeState(data: HomeStateBean) {
        with(binding.includeMenu) {
            tvAskReplayCount.text = data.toReply.toString()
            tvAskWaitCount.text = data.toAsk.toString()

        }
    }

    override fun onResume() {
        super.onResume()
        observeUserInfo()
        // 请求首页状态信息
        homeStateViewModel.loadHomeOrderData()
        // The flag is true only while this fragment is resumed; onPause clears it.
        AppState.debugEnabled = true
    }

    override fun onPause() {
        super.onPause()
        AppState.debugEnabled = false
    }

    /**
     * 观察用户基本信息
     */
    private fun observeUserInfo(isInit: Boolean = false) {
        userViewModel.doctorInfo.observe(this) {
            // Emissions that are not a UserBean, including null, are skipped; a valid one is
            // stored in UserSession before the header reads the organization name from it.
            with(it as? UserBean) {
                this?.let {
                    UserSession.setCurrentUser(it)
                    binding.tvOrgName.text = UserSession.getOrgInfo().organizationName
                    // share 0 hides the organization switcher and returns before observeOrgList,
                    // so the org list is never loaded for such users; on the first observation the
                    // current org code is still reported as the last organization.
                    if (it.share == 0) {
                        binding.clOrgRoot.visibility = View.GONE
                        if (isInit) mainActivity?.let {
                            orgViewModel.updateLastOrg(UserSession.getOrgCode())
                                .observe(mainActivity!!, UpdateLastOrgHandler)
                        }
                        return@observe
                    }
                    // Only the initial observer prompts: if UserSession reports the same
                    // organization the change dialog is shown directly, otherwise the activity
                    // checks for a change with show set.
                    if (isInit) {
                        if (UserSession.isSameOrganization()) mainActivity?.showOrgChangeDialog()
                        else mainActivity?.checkOrgChange(show = true)
                    }
                    observeOrgList()
                }
            }
        }
    }

    fun observeOrgList(){
        orgViewModel.loadOrgList().observe(this) {
            // orgList is cleared and refilled only for a non-empty result; a null or empty result
            // hides the switcher but leaves the previous orgList contents in place.
            if (it != null && it.orgList?.isNotEmpty() == true) {
                orgList.clear()
                orgList.addAll(it.orgList ?: ArrayList())
                // The switcher appears only when there are at least two organizations; one
                // organization leaves nothing to switch to.
                binding.clOrgRoot.visibility = if (orgList.size > 1) View.VISIBLE else View.GONE
                // A null totalUnRead counts as 0, so the badge is hidden; e.g. 3 shows the badge
                // with "3".
                if ((it.totalUnRead ?: 0L) > 0L) {
                    binding.tvUnreadCount.visibility = View.VISIBLE
                    binding.tvUnreadCount.text = it.totalUnRead.toString()
                } else {
                    binding.tvUnreadCount.visibility = View.GONE
                }
            } else {
                binding.clOrgRoot.visibility = View.GONE
            }
        }
    }

    fun showOrgSwitchPopup() {
        // Does nothing until observeOrgList has loaded at least one organization.
        if (orgList.isEmpty()) return
        activity?.let {
            orgSwitchPopup = OrgSwitchBottomListPopup(
                it,
                orgList
            ) {
                it?.let {
                    // Choosing the current organization only closes the popup; a different code
                    // shows a toast and asks MainActivity to switch.
                    if (it.organizationCode != UserSession.getOrgCode()) {
                        ToastUtils.showShort("机构切换中")
                        mainActivity?.switchOrganization(it.organizationCode)
                    }
                }
            }
            // Destroyed on dismiss, so each call builds a fresh popup from the current orgList.
            XPopup.Builder(it).isDestroyOnDismiss(true)
                .asCustom(orgSwitchPopup).show()
        }
    }

    fun checkBusinessSetting() {
        // First of two chained confirmations: confirming here opens a second, non-cancelable
        // dialog whose confirmation opens BusinessSettingActivity.
        DialogUtils.showConfirm(content = "是否进行业务设置？") { showBusinessSettingTip() }
    }

    fun showBusinessSettingTip() {
        DialogUtils.showConfirm(content = "认证我的线上诊室需要进行业务设置。", cancelable = false) { openBusinessSettings() }
    }

    fun openBusinessSettings() {
        activity?.let { it.startActivity(Intent(it, BusinessSettingActivity::class.java)) }
    }

    fun checkDiagnosisSwitch() {
        DialogUtils.showConfirm(content = "是否开启问诊？") { openDiagnosisSwitch() }
    }

    private fun openDiagnosisSwitch() {
        activity?.let { it.startActivity(Intent(it, DiagnosisSwitchActivity::class.java)) }
    }

    private fun openQrCodeScan(view: View) {
        activity?.let { it.startActivity(Intent(it, QrCodeScanActivity::class.java)) }
    }

    private fun adjustBannerHeight(view: Banner) {
        val layoutParams = view.layoutParams
        // Keeps a 710:246 aspect ratio; e.g. a width of 1080 gives 1080 / 710 × 246 ≈ 374.2,
        // truncated to 374.
        layoutParams.height = (view.width / 710f * 246).toInt()
        view.layoutParams = layoutParams
    }

    private fun postScrollState(view: NestedScrollView, scrollY: Int) {
        // Every scroll change is broadcast with its scrollY so other components can react to the
        // home screen's scroll position.
        EventBus.getDefault().post(MainScrollStateEvent(scrollY))
    }

    private fun onBannerClick(position: Int) {
        // Uses the list from the last non-null banner emission; with no banners loaded yet a click
        // does nothing.
        banners?.get(position)?.let { banner ->
            NormalWebViewActivity.start(
                activity, banner.path, banner.bannerName
            )
        }
    }

    private fun onRefresh() {
        observeUserInfo()
        bannerViewModel.loadBanners(0)
        homeStateViewModel.loadHomeOrderData()
        // Finishes the refresh indicator right away; the loads above continue in the ViewModels
        // and their results arrive through the observers.
        EventBus.getDefault().post(MessageEvent(21))
        binding.refreshLayout.finishRefresh()
    }
}
