/*
 * Builds the doctor's profile tab: a header with the doctor's details, a wallet entry, shortcut
 * buttons and two menu lists whose taps open other screens or load policy pages. Work that needs
 * the network goes through view models: a method shows loading and starts a request, and an
 * observer registered in initData hides loading and acts on the result. The wallet path runs
 * checkPasswordSetting, then the pay-password screen, then an InputPasswordSuccessEvent typed
 * "wallet", then checkWalletPassword, and finally the wallet screen. User data lives in
 * UserSession; loadUserInfo refreshes it and posts UserInfoUpdateEvent, and the event handler in
 * initView answers that by redrawing the header through bindUserInfo.
 */
package com.bridavo.doctor.ui.main.fragment

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.network.BaseVisibilityFragment
import app.network.showLoading
import app.OrderUtils
import app.doctor.core.net.ApiCallback
import app.network.setDebouncedClickListener
import app.dialog.DialogUtils
import app.remote.api.ApiService
import app.shared.core.menu.MineMenuRepository
import app.password.viewmodel.PasswordViewModel
import org.greenrobot.eventbus.EventBus
import shared.app.core.util.ImageOptions
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.DoctorInfoViewModel
import app.viewmodel.PrivacyPolicyViewModel
import app.viewmodel.ReferralViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.info.InputPasswordSuccessEvent
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent
import com.bridavo.doctor.bean.event.org.OrgChangeEvent
import com.bridavo.doctor.bean.main.HospitalType
import com.bridavo.doctor.bean.main.MineMenuItemBean
import com.bridavo.doctor.bean.mine.OrzSelectBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.databinding.FragmentMineBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.ui.feedback.FeedBackActivity
import com.bridavo.doctor.ui.followup.FollowMainActivity
import com.bridavo.doctor.ui.main.adapter.MineMenuAdapter
import com.bridavo.doctor.ui.galnonor.MineGalnoNorActivity
import com.bridavo.doctor.ui.mine.AttentionMeActivity
import com.bridavo.doctor.ui.mine.MyComplaintActivity
import com.bridavo.doctor.ui.mine.MyWalletActivity
import com.bridavo.doctor.ui.mine.QrCodeCardActivity
import com.bridavo.doctor.ui.mine.RoomDecorateActivity
import com.bridavo.doctor.ui.mine.shippingaddress.MyAddressListActivity
import com.bridavo.doctor.ui.password.InputPayPasswordActivity
import com.bridavo.doctor.ui.password.PasswordManagerActivity
import com.bridavo.doctor.ui.password.SetupPasswordActivity
import com.bridavo.doctor.ui.patient.MyPatientActivity
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.bridavo.doctor.ui.referral.AddReferralActivity
import com.bridavo.doctor.ui.usehelp.UseHelpListActivity
import com.bridavo.doctor.ui.wallet.BankCardManageActivity
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide

/**
 * Menu titles are plain strings, so the labels that MineMenuRepository supplies must match the
 * branches in itemClickListener exactly.
 */
class MineFragment : BaseVisibilityFragment<FragmentMineBinding>() {
    private val menuViewModel: ReferralViewModel by viewModels()
    private val userInfoViewModel: DoctorInfoViewModel by viewModels()
    internal val walletViewModel: PasswordViewModel by viewModels()
    internal val mineViewModel: PrivacyPolicyViewModel by viewModels()
    private val topMenuAdapter = MineMenuAdapter(MineMenuRepository.topMenus())
    /**
     * The top and bottom menu adapters share this one listener. It picks the action by the tapped
     * item's title, and a title with no matching branch does nothing.
     */
    private val itemClickListener by lazy {
        BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view)) return@OnItemClickListener
            (adapter.getItem(position) as? MineMenuItemBean)?.let { bean ->
                when (bean.title) {
                    "我的方案" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, MyRecipeListActivity::class.java))
                    }
                    "我的患者" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, MyPatientActivity::class.java))
                    }
                    "患者转诊" -> AddReferralActivity.start(activity)
                    "随访记录" -> FollowMainActivity.start(activity)
                    "关注我的" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, AttentionMeActivity::class.java))
                    }
                    "我的医助" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, MineGalnoNorActivity::class.java))
                    }
                    "诊室设置" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, RoomDecorateActivity::class.java))
                    }
                    "收货地址" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, MyAddressListActivity::class.java))
                    }
                    "需求反馈" -> FeedBackActivity.start(activity)
                    "投诉举报" -> activity?.let { activity ->
                        activity.startActivity(Intent(activity, MyComplaintActivity::class.java))
                    }
                    "收款管理" -> BankCardManageActivity.start(activity)
                    "机构分享" -> checkQrCodeCard()
                    "隐私政策" -> {
                        // Loading stays visible until the policyLiveData observer in initData
                        // receives the response and hides it.
                        showLoading()
                        mineViewModel.getPrivacyPolicy("doctor_yinsizhengce")
                    }
                    "用户协议" -> {
                        // This uses the same request as the other policy item with a different
                        // key, and the same observer opens the page.
                        showLoading()
                        mineViewModel.getPrivacyPolicy("doctor_yonghuxieyi")
                    }
                    "使用帮助" -> UseHelpListActivity.start(activity)
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // Adds a top margin equal to the status bar height so the title bar is not drawn under
            // the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(titleBarView)
            with(titleBarView.rightTextView) {
                text = "密码管理"
                visibility = View.VISIBLE
                setOnClickListener {
                    activity?.startActivity(Intent(activity, PasswordManagerActivity::class.java))
                }
            }
            // In points mode the wallet entry becomes a points entry. Its count is made INVISIBLE
            // rather than GONE, so the layout keeps its space.
            if (OrderUtils.isPointsMode()) {
                //设置渐变字体
                val mLinearGradient = LinearGradient(
                    0f,
                    0f,
                    0f,
                    tvMyWallet.paint.textSize,
                    ColorUtils.string2Int("#FCF2CE"),
                    ColorUtils.string2Int("#FFE4B6"),
                    Shader.TileMode.CLAMP
                )
                // The gradient runs vertically from y=0 to y=textSize, so each line of text shades
                // from the first colour to the second, and CLAMP holds the end colour beyond that
                // height.
                tvMyWallet.paint.shader = mLinearGradient
                tvMyWalletCount.setTextColor(ColorUtils.string2Int("#FDEFC9"))
                tvMyWallet.text = "我的积分"
                tvMyWalletCount.visibility = View.INVISIBLE
            }

            tvKefuPhone.text = "全国客服电话：400-000-0000"
            // Every scroll change is forwarded as a MainScrollStateEvent that carries the raw
            // scrollY value.
            scrollViewMine.setOnScrollListener { view, scrollY ->
                postScrollState(view, scrollY)
            }
            // 初始化用户信息显示
            bindUserInfo()
            // 初始化菜单列表
            initMenus()
            // The header is redrawn here as well as in onResume, because saved session data can
            // change while the tab is already showing.
            observeEvent {
                when (it) {
                    is UserInfoUpdateEvent -> bindUserInfo()
                    is InputPasswordSuccessEvent -> {
                        val inputPasswordResultBean = it.inputPasswordResultBean
                        // A password result is acted on only when its type is "wallet", the same
                        // type that fetchWallet's flow passes to InputPayPasswordActivity; results
                        // of any other type are ignored here.
                        if (inputPasswordResultBean != null && inputPasswordResultBean.type == "wallet") {
                            showLoading()
                            walletViewModel.checkWalletPassword(inputPasswordResultBean.password)
                        }
                    }
                    //机构信息改变
                    is OrgChangeEvent -> {
                        // A change of organization reloads the doctor's info, and that reload ends
                        // in a header redraw through UserInfoUpdateEvent.
                        loadUserInfo()
                    }
                }
            }
        }

    }


    override fun initData() {
        super.initData()
        // Handles the answer to fetchWallet. A null result or a null wallet flag stops after
        // hiding loading. If the flag is true, the pay-password screen opens; if it is false, a
        // confirm dialog offers to set up the wallet password.
        walletViewModel.checkPasswordSettingLiveData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            val wallet = it.wallet ?: return@observe
            activity?.let { activity ->
                if (wallet) {//是否设置钱包密码
                    InputPayPasswordActivity.start(activity, "wallet")
                } else {
                    DialogUtils.showConfirm(title = "提醒", content = "您暂未设置钱包密码，请确认设置。", onConfirm = {
                        SetupPasswordActivity.start(activity, true, "wallet")
                    })
                }
            }
        }

        // Handles the answer to checkWalletPassword. An ApiException with status 20101 shows its
        // message in a dialog with no cancel button, and confirming reopens password entry. Any
        // value that is not an ApiException opens the wallet screen.
        walletViewModel.walletPasswordLiveData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            if (it is ApiException) {
                if (it.status == 20101) {
                    DialogUtils.showConfirm(title = "提醒", content = it.msg, cancelText = null, onConfirm = {
                        activity?.let { activity ->
                            InputPayPasswordActivity.start(activity, "wallet")
                        }
                    })
                }
            } else {
                activity?.let { activity ->
                    activity.startActivity(Intent(activity, MyWalletActivity::class.java))
                }
            }
        }


        mineViewModel.policyLiveData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            it.h5Url?.let { url ->
                if (!url.startsWith("http")) {
                    return@observe
                }
                NormalWebViewActivity.start(activity, url, it.name)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // All these views share one debounced handler that is built from the binding and this
            // fragment.
            setDebouncedClickListener(
                tvGuahao,
                rlUserInfo,
                llWallet,
                tvDiagnosis,
                tvFastRecipe,
                tvReserve,
                tvService,
                tvKefuPhone,
                onClick = ClickHandler(this, this@MineFragment)
            )
        }
    }


    /**
     * 初始化菜单列表
     */
    private fun initMenus() {
        binding.apply {
            // 初始化 RecycleView
            rvMineMenu.apply {
                // Adds a divider between rows, configured with the arguments 1 and 0.5F in the
                // shared light-grey colour; the bottom list uses the same settings.
                addItemDecoration(
                    SpaceItemDecoration(
                        1, 0.5F, ColorUtils.getColor(R.color.color_ee)
                    )
                )
                layoutManager = LinearLayoutManager(context)
                adapter = topMenuAdapter
            }
            topMenuAdapter.setOnItemClickListener(itemClickListener)
            // The bottom adapter is not kept in a field. The label bottomMenu lets the inner apply
            // set the adapter itself, because inside rvMineMenuBottom.apply the plain this refers
            // to the RecyclerView.
            MineMenuAdapter(MineMenuRepository.bottomMenus()).apply bottomMenu@{
                rvMineMenuBottom.apply {
                    addItemDecoration(
                        SpaceItemDecoration(
                            1, 0.5F, ColorUtils.getColor(R.color.color_ee)
                        )
                    )
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@bottomMenu
                }
                setOnItemClickListener(itemClickListener)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
        // The referral status comes back as a LiveData; any value that is not an Int is ignored.
        // The current top items are filtered again, with a status of 1 passed as true.
        menuViewModel.getReferralStatus().observe(this) {
            if (it !is Int) return@observe
            topMenuAdapter.setNewData(MineMenuRepository.filterTop(topMenuAdapter.data, it == 1))
        }
    }

    internal fun loadUserInfo() {
        // Registers an observer on doctorInfo with this fragment as the lifecycle owner. When a
        // UserBean arrives it is saved to the session first, so that handlers of the posted event
        // read the new data.
        userInfoViewModel.doctorInfo.observe(this) { info ->
            if (info is UserBean) {
                UserSession.saveUser(info)
                EventBus.getDefault().post(UserInfoUpdateEvent())
            }
        }
    }

    internal fun checkQrCodeCard() {
        showLoading()
        // Looks up the organization stored in the session. The callback is tied to the lifecycle,
        // and the QR card screen opens only when the response carries non-null data.
        ApiService.instance().getOrgSelect(UserSession.getOrgId())
            .enqueue(object : ApiCallback<OrzSelectBean>(lifecycle) {
                override fun onResult(response: BaseResponse<OrzSelectBean>?) {
                    hideLoading()
                    response?.data?.run {
                        QrCodeCardActivity.start(activity, true)
                    }
                }

                override fun onError(e: Throwable): Boolean {
                    // For status 20101 the server message is shown in a dialog with only a close
                    // action. Returning true marks the error as handled here; every other error is
                    // passed to the default handling.
                    if (e is ApiException && e.status == 20101) {
                        DialogUtils.showConfirm(title = "", content = e.msg, confirmText = "关闭") {
                        }
                        return true
                    }
                    return super.onError(e)
                }
            })
    }

    internal fun bindUserInfo() {
        // Nothing is drawn when no user is stored. The name falls back to nickName when realName
        // is null or empty, and the organization line is built as "organizationName-deptName" from
        // the session's organization info.
        UserSession.getUser()?.run {
            binding.apply {
                Glide.with(ivHeadIcon).load(docPhoto).apply(ImageOptions.placeholder(R.drawable.ic_default_doctor)).into(ivHeadIcon)
                txtName.text = if (TextUtils.isEmpty(realName)) nickName else realName
                txtDocLevel.text = titleName
                tvSanjia.text = HospitalType.getName(organizationLevel)
                tvDoctorOrz.text = UserSession.getOrgInfo().organizationName + "-" + UserSession.getOrgInfo().deptName
            }
        }
    }

    private fun postScrollState(view: NestedScrollView, scrollY: Int) {
        EventBus.getDefault().post(MainScrollStateEvent(scrollY))
    }


    /**
     * Starts the wallet flow. The loading shown here is hidden by the checkPasswordSettingLiveData
     * observer in initData.
     */
    internal fun fetchWallet() {
        showLoading()
        walletViewModel.checkPasswordSetting()
    }

}
