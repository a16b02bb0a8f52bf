package com.bridavo.doctor.ui.msg

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.chat.ui.CommentActionListener
import app.UserSession
import app.dialog.DialogUtils
import app.followup.store.FollowUpStore
import app.network.setDebouncedClickListener
import app.state.AppState
import org.greenrobot.eventbus.EventBus
import app.base.core.utils.FollowCountDownTimer
import app.util.PermissionTips
import app.time.DateUtils
import app.viewmodel.DoctorInfoViewModel
import app.viewmodel.FollowUpViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsCustomChatInput
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.bridavo.doctor.bean.event.ConversationTypeBean
import com.bridavo.doctor.bean.event.follow.FollowFinishEvent
import com.bridavo.doctor.bean.event.follow.NewFollowEvent
import com.bridavo.doctor.bean.event.im.ConversationRefreshUnreadEvent
import com.bridavo.doctor.bean.followup.FollowListBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.bean.msg.CommentMsgInfo
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityTxSfChatBinding
import com.bridavo.doctor.ui.diagnosis.ChatReportActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.bridavo.doctor.ui.main.fragment.MessageFragment
import com.bridavo.doctor.ui.msg.custom.CustomMessageDraw
import com.bridavo.doctor.ui.msg.custom.SFChatLayout
import com.bridavo.doctor.ui.msg.dialog.ChangePhoneConfirmPopupView
import com.bridavo.doctor.ui.msg.dialog.PhoneConfirmPopupView
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import java.util.HashMap

/**
 * 随访聊天页
 */
class TXSFChatActivity : BaseVBActivity<ActivityTxSfChatBinding>(), CommentActionListener {
    private val doctorInfoViewModel by viewModels<DoctorInfoViewModel>()
    private val followUpViewModel by viewModels<FollowUpViewModel>()

    /**
     * 聊天id信息
     */
    private val mChatInfo by lazy {
        val groupId = intent.getStringExtra("groupId")
        ChatInfo().apply {
            type = 2
            id = groupId
        }
    }

    /**
     * 患者ID
     */
    val patientId by lazy { intent.getLongExtra("patientId", 0L) }

    /**
     * 随访状态
     */
    private val sfStatus by lazy { intent.getIntExtra("SFStatus", 1) }

    /**
     * 聊天界面
     */
    private val chatLayout: SFChatLayout by lazy {
        binding.chatLayout.apply {
            setAbsChatLayoutListener { input -> showPhraseSelectTitlePopup(input) }
            initDefault()
            setChatInfo(mChatInfo)
            setRoll(2)
            // 隐藏原生的TitleBar和InputLayout
            titleBar.visibility = View.GONE
            inputLayout.visibility = View.GONE
            val customDraw = CustomMessageDraw(this@TXSFChatActivity)
            customDraw.setListener(this@TXSFChatActivity)
            messageLayout.setOnCustomMessageDrawListener(customDraw)
        }
    }

    var followListBean: FollowListBean? = null

    private var phonePopup: BasePopupView? = null
    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        // 设置当前对话ID
        MessageFragment.currentConversationId = mChatInfo.id
        initChatState()
        initTitleBar()
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvDiagnosisHistory,
            binding.tvDiagnosisDoc,
            onClick = TXSFChatClickListener(binding, this)
        )
    }

    /**
     * 提交修改后的手机号
     *
     * @param groupId 群组ID
     * @param phone 手机号
     */
    private fun submitBuildPhone(groupId: String, phone: String) {
        val param = HashMap<String, Any>().apply {
            put("groupId", groupId)
            put("doctorBuildPhone", phone)
        }
        showLoading()
        followUpViewModel.updateFollowCare(param).observe(this) { data ->
            (data as? String)?.let { result ->
                runCatching {
                    PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                        .callback { allGranted, _, _, _ ->
                            if (allGranted) {
                                PhoneUtils.dial(result)
                            } else {
                                PermissionTips.showDenied("电话")
                            }
                        }.request()
                }
            }
            dismissLoading()
        }
    }

    /**
     * 显示修改电话号码对话框
     *
     * @param groupId 群组ID
     * @param phone 手机号
     */
    private fun showChangePhoneDialog(groupId: String, phone: String) {
        val builder = XPopup.Builder(ActivityUtils.getTopActivity())
        builder.autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    KeyboardUtils.hideSoftInput(this@TXSFChatActivity)
                }
            })
        builder.asCustom(ChangePhoneConfirmPopupView(this, phone, object :
            ChangePhoneConfirmPopupView.ChangePhoneListener {
            override fun onConfirm(phoneNum: String) {
                submitBuildPhone(groupId, phoneNum)
            }

            override fun onCancel() {
            }
        })).show()
    }

    /**
     * 显示电话确认对话框
     *
     * @param groupId 群组ID
     * @param phone 手机号
     */
    private fun showPhoneConfirmDialog(groupId: String, phone: String) {
        if (phonePopup == null) {
            phonePopup = XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
                PhoneConfirmPopupView(this,
                    phone,
                    object : PhoneConfirmPopupView.PhoneConfirmListener {
                        override fun onConfirm() {
                            submitBuildPhone(groupId, phone)
                        }

                        override fun onCancel() {
                            showChangePhoneDialog(groupId, phone)
                        }
                    })
            )
        }
        phonePopup?.show()
    }

    /**
     * 初始化聊天状态
     */
    private fun initChatState() {
        if (sfStatus == 0) {
            sendWelcomeMessage()
            EventBus.getDefault().post(NewFollowEvent())
        }
        loadFollowInfo()

        // 调用腾讯SDK标记消息已读
        val conversation = TIMManager.getInstance()
            .getConversation(TIMConversationType.Group, mChatInfo.id)

        // 标记已读，成功后发送未读数刷新事件
        conversation.setReadMessage(null, object : TIMCallBack {
            override fun onSuccess() {
                EventBus.getDefault().post(
                    ConversationRefreshUnreadEvent(
                        conversationType = ConversationTypeBean(
                            TIMConversationType.Group,
                            mChatInfo.id
                        )
                    )
                )
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * 加载随访信息
     */
    private fun loadFollowInfo() {
        showLoading()
        followUpViewModel.getFollowTemplateDetail(mChatInfo.id).observe(this) { data ->
            (data as? FollowListBean)?.run {
                followListBean = this
                if (status != 2) {
                    binding.tvLastTime.visibility = View.VISIBLE
                    binding.tvLastTime.text =
                        String.format("剩余%s结束", DateUtils.formatRemaining(lastFollowUpDate))
                    binding.tvDiagnosisGoing.text = "交流中"
                    startCountDown(lastFollowUpDate)
                    chatLayout.inputLayout.visibility = View.VISIBLE
                    setupInputActions()
                } else {
                    chatLayout.inputLayout.visibility = View.GONE
                    binding.tvLastTime.visibility = View.GONE
                    binding.tvDiagnosisGoing.text = "交流结束"
                    countDownTimer?.cancel()
                }
                val title = String.format(
                    "%s %s岁 %s",
                    patientName,
                    patientAge,
                    patientSex
                )
                binding.titleBarView.setTitle("$title")
            }
            dismissLoading()
        }

    }

    private var countDownTimer: FollowCountDownTimer? = null

    /**
     * 开始倒计时
     *
     * @param startDate 最后随访日期
     */
    private fun startCountDown(startDate: String?) {
        if (countDownTimer == null) {
            val milliSecond = DateUtils.remainingMillis(startDate)
            val interval = 1000 * 60L
            countDownTimer =
                object : FollowCountDownTimer(milliSecond, interval, lifecycle) {
                    override fun onFinish() {
                        super.onFinish()
                        chatLayout.inputLayout.visibility = View.GONE
                        binding.tvLastTime.visibility = View.GONE
                        binding.tvDiagnosisGoing.text = "问诊结束"
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        super.onTick(millisUntilFinished)
                        binding.tvLastTime.text = String.format(
                            "剩余%s结束",
                            DateUtils.formatRemaining(startDate)
                        )
                    }
                }
        }
        countDownTimer?.start()
    }

    /**
     * 完成随访
     */
    private fun finishFollowUp() {
        showLoading()
        followUpViewModel.getFollowCareDetail(mChatInfo.id).observe(this) { data ->
            if (data != null) {
                EventBus.getDefault().post(FollowFinishEvent())
                loadFollowInfo()
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * 开药
     */
    private fun openRecipePage() {
        showLoading()
        doctorInfoViewModel.doctorInfo.observe(this) { data ->
            if (data is UserBean) {
                UserSession.saveUser(data)
                val orgInfoBean = OrgInfoBean().apply {
                    organizationId = UserSession.getOrganizationId()
                    organizationCode = UserSession.getOrganizationCode()
                    organizationName = UserSession.getOrgInfo().organizationName
                    deptName = UserSession.getOrgInfo().deptName
                }
                WriteRecipeActivity.start(
                    this,
                    "RecipeTypeNormal",
                    "$patientId",
                    orgInfoBean,
                    "",
                    false
                )
            }
            dismissLoading()
        }
    }

    /**
     * 初始化TitleBar（返回和举报）
     */
    private fun initTitleBar() {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        val rightText = binding.titleBarView.getRightTextView()
        rightText.text = "举报"
        rightText.setTextColor(ColorUtils.string2Int("#EA893A"))
        // 使用 ic_report 作为举报图标
        rightText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_report, 0, 0)
        rightText.setOnClickListener {
            ChatReportActivity.start(this, mChatInfo.id)
        }
    }

    /**
     * 发送欢迎消息
     */
    private fun sendWelcomeMessage() {
        val user = UserSession.getCurrentUser()
        if (user != null) {
            val text = "您好，我是您的问诊医生，${user.realName}。正在与您进行诊后交流，交流时效24小时，费用免费。"
            val message = MessageInfoUtil.buildTextMessage(text)

            chatLayout.sendMessage(message, false)
        }
    }

    /**
     * 设置输入框事件
     */
    private fun setupInputActions() {
        chatLayout.setupInputAction(object : AbsCustomChatInput() {
            override fun onEnd() {
                DialogUtils.showConfirm(title = "", content = "结束前请确定\n已经与患者交流完毕", cancelable = true, confirmText = "") { finishFollowUp() }
            }

            override fun onPhoneCall() {
                super.onPhoneCall()
                followListBean?.run {
                    showPhoneConfirmDialog(groupId!!, UserSession.getUserPhone().orEmpty())
                }
            }

            override fun onPhrase() {
                super.onPhrase()
                //快捷语
                chatLayout.showCommonPhrasePopup()
            }

            override fun onOpenRecipe() {
                openRecipePage()
            }

            override fun onFollow() {
                followListBean?.let {
                    FollowUpStore.instance.setPatientInfo(
                        PatientInfo(it.patientId, patientName = it.patientName)
                    )
                    FollowPlanTemplateListActivity.start(this@TXSFChatActivity)
                }
            }

            override fun onCamera() {
                chatLayout.openCamera()
            }

            override fun onFile() {
                chatLayout.requestFilePermission()
            }

            override fun onSendPhoto() {
                chatLayout.requestAlbumPermission()
            }
        })
    }

    // ==================== 评论相关回调（CommentActionListener接口实现）====================

    /**
     * 处理Activity返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chatLayout.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onReset() {
    }

    override fun onCommentLoaded(commentMsgInfo: CommentMsgInfo) {
    }

    override fun onTextUpdated(orderSn: String) {
    }

    // ==================== 生命周期管理 ====================

    override fun onDestroy() {
        super.onDestroy()
        // 清除当前对话ID
        MessageFragment.currentConversationId = ""
    }

    override fun onPause() {
        super.onPause()
        // 清除当前会话标签
        AppState.sessionTag = ""
    }

    override fun onResume() {
        super.onResume()
        // 设置当前会话标签
        AppState.sessionTag = mChatInfo.id
    }

    companion object Launcher {

        /**
         * 打开随访
         *
         * @param context Activity
         * @param sfStatus 随访状态 0 初始化发送消息，1 不需要发消息
         * @param groupId 群组ID
         * @param patientId 患者 id
         */
        fun launch(context: Activity?, sfStatus: Int, groupId: String?, patientId: Long) {
            if (groupId.isNullOrBlank()) {
                ToastUtils.showShort("群组ID获取失败，请重试")
                return
            }

            context?.let { activity ->
                val intent = Intent(activity, TXSFChatActivity::class.java)
                intent.putExtra("groupId", groupId)
                intent.putExtra("SFStatus", sfStatus)
                intent.putExtra("patientId", patientId)
                activity.startActivity(intent)
            }
        }
    }
}
