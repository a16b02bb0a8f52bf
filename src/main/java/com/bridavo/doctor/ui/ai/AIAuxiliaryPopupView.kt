/*
 * Shows a centered popup where the user chats with an AI assistant about a chief complaint
 * supplied by getChief. onCreate wires the close button, chat list, input box and send buttons. A
 * send, either typed text or one of four preset prompts, adds a user message and calls
 * sendRequest, which observes a stream from the view model. Each AIOutputBean is merged into the
 * assistant message with the same request id. isGenerating is set on send and blocks further sends
 * and input touches, and in this code only an AIErrorBean clears it.
 */
package com.bridavo.doctor.ui.ai

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.viewmodel.AIAuxiliaryViewModel
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView
import com.bridavo.doctor.bean.ai.AIChatMsgBean
import com.bridavo.doctor.bean.ai.AIErrorBean
import com.bridavo.doctor.bean.ai.AIOutputBean
import com.bridavo.doctor.databinding.PopupAiAuxiliaryCenterBinding
import com.blankj.utilcode.util.ScreenUtils

/**
 * 主诉，ai助手弹窗封装
 */
class AIAuxiliaryPopupView(context: Context, private val getChief: () -> String) :
    CenterPopupView(context) {

    // 是否正在生成回答
    private var isGenerating = false

    /**
     * The popup's context must be a ViewModelStoreOwner, or the cast fails on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(AIAuxiliaryViewModel::class.java)
    }
    private val viewBinding: PopupAiAuxiliaryCenterBinding by lazy {
        PopupAiAuxiliaryCenterBinding.bind(popupImplView)
    }
    /**
     * The list starts with three entries of types 0, 1 and 3, and new messages are inserted before
     * the last one.
     */
    private val aiChatAdapter: AIChatAdapter by lazy {
        AIChatAdapter(
            mutableListOf(
                AIChatMsgBean(0, ""),
                AIChatMsgBean(1, "请问有什么需要帮助吗~"),
                AIChatMsgBean(3, "")
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()

        // The method reference is passed because onCloseClick takes a nullable View.
        viewBinding.ivClose.setOnClickListener(this::onCloseClick)
        viewBinding.rvChatList.apply {
            setHasFixedSize(true)
            // 关闭条目变化动画
            itemAnimator?.changeDuration = 0L
            addItemDecoration(SpaceItemDecoration(15f))
            adapter = aiChatAdapter
        }
        viewBinding.etInput.setOnTouchListener { v, event ->
            onInputTouch(v, event)
        }
        // The input box is prefilled with a combined diagnosis and prescription prompt for the
        // current complaint.
        viewBinding.etInput.setTextSafely(
            "你是一个医生，请就主诉“${getChief()}”给我相关诊断及处方建议。"
        )
        bindSendActions()
    }


    /**
     * 关闭界面
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * 输入框触摸处理
     */
    private fun onInputTouch(view: View?, event: MotionEvent?): Boolean {
        // 判断event是否为空，且是按下事件
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // 判断是否正在回答
            if (isGenerating) {
                ToastUtils.showShort("正在生成中...")
                // Returning true consumes the press, so the input box cannot take focus while an
                // answer is being generated.
                return true
            }
        }
        return false
    }

    /**
     * 添加对话消息
     */
    private fun addMessage(bean: AIChatMsgBean) {
        kotlin.runCatching {
            // Inserting at size minus one keeps the final list entry last. For example, with the
            // three starting entries, the new message goes in at index 2.
            aiChatAdapter.addData(aiChatAdapter.data.size - 1, bean)
            scrollToBottom()
        }
    }

    /**
     * 绑定发送按钮事件
     */
    fun bindSendActions() {
        setDebouncedClickListener(
            viewBinding.tvSend,
            viewBinding.tvXiDiagnosis,
            viewBinding.tvZyDiagnosis,
            viewBinding.tvXiPres,
            viewBinding.tvZyPres
        ) {
            if (isGenerating.not()) {
                // Presses on the four preset buttons ignore the input box and build a fixed prompt
                // around getChief().
                val content: String = when (it) {
                    viewBinding.tvSend -> {
                        val content = viewBinding.etInput.text.toString().trim()
                        if (content.isBlank()) {
                            ToastUtils.showShort("请输入求助内容")
                            return@setDebouncedClickListener
                        }
                        content
                    }

                    viewBinding.tvXiDiagnosis -> "你是一个医生，请就主诉“${getChief()}”给我相关西医诊断建议。"
                    viewBinding.tvZyDiagnosis -> "你是一个医生，请就主诉“${getChief()}”给我相关中医诊断建议。"
                    viewBinding.tvZyPres -> "你是一个医生，请就主诉“${getChief()}”给我中药处方建议。"
                    viewBinding.tvXiPres -> "你是一个医生，请就主诉“${getChief()}”给我西药处方建议。"
                    else -> ""
                }

                // The sent text is written back into the input box, so it also shows which preset
                // was used.
                viewBinding.etInput.setTextSafely(content)
                viewBinding.etInput.clearFocus()
                KeyboardUtils.hideSoftInput(viewBinding.etInput)
                addMessage(AIChatMsgBean(2, content))
                sendRequest(content)
            } else {
                ToastUtils.showShort("正在生成中...")
            }
        }
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottom() {
        kotlin.runCatching {
            // runCatching swallows any failure, so a scroll problem cannot crash the popup.
            viewBinding.rvChatList.smoothScrollToPosition(aiChatAdapter.data.size)
        }
    }

    private fun sendRequest(content: String) {
        isGenerating = true
        // Each send registers a new observer with this popup as lifecycle owner.
        viewModel.aiAuxiliary(content).observe(this) {
            onAnswerReceived(it)
        }
    }

    /**
     * 处理 AI 的回答
     */
    private fun onAnswerReceived(data: Any?) {
        // 收到回答内容，追加到对应消息，没有对应消息则新增一条
        if (data is AIOutputBean) {
            // The first chunk for a request id creates an assistant message, and later chunks
            // append to it. For example, "Hel" followed by "lo" becomes "Hello".
            aiChatAdapter.data
                .firstOrNull { it.request_id == data.requestId }
                ?.let {
                    data.output?.choices?.get(0)?.let { choice ->
                        it.msg += choice.message?.content

                        // isStop is true only when the chunk's finish reason is exactly "stop".
                        it.isStop = choice.finishReason == "stop"
                    }

                    // 刷新对应条目
                    aiChatAdapter.notifyItemChanged(aiChatAdapter.data.indexOf(it))

                    scrollToBottom()
                } ?: run {
                addMessage(
                    AIChatMsgBean(
                        1,
                        data.output?.choices?.get(0)?.message?.content ?: "",
                        request_id = data.requestId
                    )
                )
            }
        }

        // 如果回答失败，更新状态
        if (data is AIErrorBean) {
            // Only an error clears isGenerating here, so new sends are accepted again.
            isGenerating = false
        }
    }


    override fun getMaxHeight(): Int {
        // The popup is at most 80% of the screen height, for example 1600 px on a 2000 px screen.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_ai_auxiliary_center
}
