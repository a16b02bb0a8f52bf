/*
 * Builds and edits a follow-up plan template: a plan name, an optional voice recording, a remark
 * and a list of tasks, each holding chosen projects. Tasks sit in FollowTaskAdapter, with the name
 * and audio controls in its header and the remark in its footer; an item flagged isAddType serves
 * as the add-task entry. Project picks and finished recordings arrive as events through
 * observeEvent and change the adapter data or recordAudioEvent in place. In change mode the form
 * is filled from a sticky EventBus bean, and submit posts the edited bean back without calling the
 * server. Otherwise submit creates a template when planId is 0, or saves the existing one, and
 * then posts FollowTemplateEditSuccessEvent.
 */
package com.bridavo.doctor.ui.followup.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.audio.AudioCacheDirectory
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.util.AudioPlayerManager
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import app.viewmodel.FollowUpViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tim.uikit.utils.DownloadUtil
import com.bridavo.doctor.bean.event.follow.FollowRecordAudioSuccessEvent
import com.bridavo.doctor.bean.event.follow.FollowTaskAddProjectEvent
import com.bridavo.doctor.bean.event.follow.FollowTemplateEditSuccessEvent
import com.bridavo.doctor.bean.followup.FollowupTaskBean
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowPlanTemplateAddBinding
import com.bridavo.doctor.databinding.LayoutFollowTaskTempAddFootViewBinding
import com.bridavo.doctor.databinding.LayoutFollowTaskTempAddHeadViewBinding
import com.bridavo.doctor.ui.followup.adapter.FollowTaskAdapter
import com.bridavo.doctor.ui.followup.article.FollowArticlesActivity
import com.bridavo.doctor.ui.followup.care.FollowCareRemindActivity
import com.bridavo.doctor.ui.followup.dialog.FollowTaskProjectChoicePopupView
import com.bridavo.doctor.ui.followup.feedback.FollowFeedbackActivity
import com.bridavo.doctor.ui.followup.review.FollowReviewChoiceActivity
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Title:创建随访模板
 */
class FollowPlanTemplateAddActivity : BaseVBActivity<ActivityFollowPlanTemplateAddBinding>() {
    private val viewModel by viewModels<FollowUpViewModel>()
    internal val headBinding by lazy { LayoutFollowTaskTempAddHeadViewBinding.inflate(layoutInflater) }
    private val footBinding by lazy { LayoutFollowTaskTempAddFootViewBinding.inflate(layoutInflater) }
    private val taskAdapter: FollowTaskAdapter by lazy { FollowTaskAdapter() }
    /**
     * 0 marks a new template; any other id makes initView load its detail and makes submit save
     * instead of create.
     */
    private val planId by lazy { intent.getIntExtra("planId", 0) }
    /**
     * When true, initView neither seeds nor loads tasks; the form waits for the sticky bean in
     * onChangePlanContent.
     */
    private val isChangePlan by lazy { intent.getBooleanExtra("isChangePlan", false) }

    companion object {
        /**
         * A null planId or isChangePlan is not put in the intent, so the lazy reads fall back to 0
         * and false.
         */
        fun startActivity(activity: Activity?, planId: Int? = 0, isChangePlan: Boolean? = false) {
            activity ?: return
            val intent = Intent(activity, FollowPlanTemplateAddActivity::class.java)
            if (planId != null) intent.putExtra("planId", planId)
            if (isChangePlan != null) intent.putExtra("isChangePlan", isChangePlan)
            activity.startActivity(intent)
        }
    }

    /**
     * The audio attached to the template: set by a recording event or by fillTemplate, read by
     * playback and submit; null means no audio.
     */
    internal var recordAudioEvent: FollowRecordAudioSuccessEvent? = null

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        headBinding.voiceWaveView.initWave()
        // Header and footer are attached before the adapter is set on the RecyclerView, so they
        // show from the first layout.
        taskAdapter.addHeaderView(headBinding.root)
        taskAdapter.addFooterView(footBinding.root)
        binding.rvTaskList.adapter = taskAdapter
        footBinding.etRemark.addTextChangedListener(RemarkCountWatcher(footBinding))
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The complete button is hidden while the soft keyboard is up and shown again when it
            // closes.
            binding.tvComplete.visibility = if (KeyboardUtils.isSoftInputVisible(this)) View.GONE else View.VISIBLE
        }
        initTaskListeners()
        if (!isChangePlan) {
            if (planId == 0) {
                // A new template starts with one blank task and no add-type item.
                taskAdapter.setNewData(mutableListOf(FollowupTaskBean()))
            } else loadTemplateDetail()
        }
    }

    /**删除任务*/
    private fun removeTask(bean: FollowupTaskBean) {
        // Tapping the add-type item builds a new task rather than deleting anything.
        if (bean.isAddType) {
            addAddTypeItem()
        } else {
            // When the list holds exactly two items nothing is removed; for example one task plus
            // the add-type item keeps its last task.
            if (taskAdapter.data.size == 2) return
            if ((bean.project?.size ?: 0) > 0) {
                DialogUtils.showConfirm(content = "此任务中已添加任务项目，是否确认删除？") {
                    taskAdapter.data.remove(bean)
                    // After a removal the add-type item is appended again if the list no longer
                    // ends with one.
                    if (!taskAdapter.data.last().isAddType) taskAdapter.data.add(FollowupTaskBean(isAddType = true))
                    taskAdapter.notifyDataSetChanged()
                }
            } else {
                taskAdapter.data.remove(bean)
                if (!taskAdapter.data.last().isAddType) taskAdapter.data.add(FollowupTaskBean(isAddType = true))
                taskAdapter.notifyDataSetChanged()
            }
        }
    }

    /**重新加一个 添加任务view*/
    private fun addAddTypeItem() {
        // Rebuilds from the real tasks, then a blank task, then the add-type item, e.g. [A, B,
        // add] becomes [A, B, new, add].
        val temp = mutableListOf<FollowupTaskBean>()
        temp.addAll(taskAdapter.getNonAddTasks())
        temp.add(FollowupTaskBean())
        temp.add(FollowupTaskBean(isAddType = true))
        taskAdapter.setNewData(temp)
    }

    /**模板详情*/
    private fun loadTemplateDetail() {
        showLoading()
        viewModel.getTemplateDetail(planId).observe(this) {
            dismissLoading()
            // Only a FollowupTemplateDetailBean fills the form; any other result just clears the
            // loading state.
            if (it is FollowupTemplateDetailBean) fillTemplate(it)
        }
    }

    private fun initTaskListeners() {
        // A task with a null name opens no popup.
        taskAdapter.onTaskClickListener = { it.taskName?.let { taskName -> showProjectPopup(taskName) } }
        taskAdapter.setOnItemChildClickListener { _, itemView, position ->
            val currentItem = taskAdapter.getItem(position)
            currentItem ?: return@setOnItemChildClickListener
            when (itemView.id) {
                R.id.iv_delete_add_task -> removeTask(currentItem)
            }
        }

        observeEvent {
            when (it) {
                is FollowTaskAddProjectEvent -> {
                    //自己的项目，判断是不是添加过？
                    if (it.taskName == null) return@observeEvent
                    // The event is matched to the first task with the same name; an unmatched name
                    // is dropped.
                    val bean = taskAdapter.data.find { data -> data.taskName == it.taskName }
                    //找到存在的任务，查看是否选择过此项目
                    bean ?: return@observeEvent
                    val first = bean.project?.find { project -> project == it.projectBean }
                    // A project already in the task, by equality, is not added twice.
                    if (first == null) {
                        it.projectBean?.let { projectBean -> bean.project?.add(projectBean) }
                        taskAdapter.notifyDataSetChanged()
                    }
                }

                is FollowRecordAudioSuccessEvent -> {//录音成功
                    recordAudioEvent = it
                    headBinding.llRecordAudio.isVisible = true
                    headBinding.tvRecordAudio.isVisible = false
                    // The duration is shown with two apostrophes after the number, e.g. 12 becomes
                    // 12''.
                    headBinding.tvAudioDuration.text = "${it.fileDuration}''"
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch is checked, and the event is always passed on to super, so
        // taps still reach their views.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (view != null && isTouchOutsideEditText(view, ev)) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchOutsideEditText(view: View, event: MotionEvent): Boolean {
        if (view is EditText) {
            // 获取EditText的location坐标
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)

            // 获取EditText的边界信息
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height

            // 判断触摸事件的坐标是否在EditText区域外
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // A focused view that is not an EditText never hides the keyboard here.
        return false
    }

    internal fun playRecordAudio() {
        // A tap while any audio is playing is ignored rather than restarting playback.
        if (AudioPlayerManager.getInstance().isPlaying) {//是否有正在播放的音频
            return
        }
        recordAudioEvent?.let {
            // The cached copy is looked up by file name in the audio cache directory.
            val filePath = AudioCacheDirectory.getDirectory() + File.separator + it.fileName
            if (FileUtils.isFileExists(filePath)) {
                headBinding.voiceWaveView.startWave()
                AudioPlayerManager.getInstance().play(filePath) {
                    headBinding.voiceWaveView.stopWave()
                }
            } else {
                // While downloading, the play row is disabled and the wave hidden so the download
                // cannot be started twice.
                headBinding.llPlayRecord.isEnabled = false
                headBinding.voiceWaveView.isVisible = false
                // The old file is deleted and an empty one created first; the download starts only
                // if that succeeds.
                if (FileUtils.createFileByDeleteOldFile(filePath)) {
                    headBinding.progressLoading.isVisible = true
                    DownloadUtil.downloadNet(it.fileUrl, filePath, object : DownloadUtil.OnDownLoadListener {
                        override fun onError(json: String?) {
                            // The partial file is deleted so a later tap does not play it as a
                            // cached copy.
                            FileUtils.delete(filePath)
                            headBinding.progressLoading.isVisible = false
                            headBinding.voiceWaveView.isVisible = true
                            headBinding.llPlayRecord.isEnabled = true
                            ToastUtils.showShort(json)
                        }

                        override fun onSuccess(dir: String) {
                            headBinding.progressLoading.isVisible = false
                            headBinding.voiceWaveView.isVisible = true
                            headBinding.llPlayRecord.isEnabled = true
                            headBinding.voiceWaveView.startWave()
                            // Plays the path passed to onSuccess, and the completion callback
                            // stops the wave.
                            AudioPlayerManager.getInstance().play(dir) {
                                headBinding.voiceWaveView.stopWave()
                            }
                        }
                    })
                }
            }
        }
    }

    internal fun stopRecordAudio() {
        // Also called from onPause, so leaving the screen stops playback and the wave.
        AudioPlayerManager.getInstance().stop()
        headBinding.voiceWaveView.stopWave()
    }

    internal fun submit() {
        val planName = headBinding.etPlanName.text.trim().toString()
        // The name is trimmed first, so a name of spaces alone is rejected.
        if (planName.isBlank()) {
            ToastUtils.showShort("请输入随访计划名称")
            return
        }
        //任务项
        val taskBeans = taskAdapter.getNonAddTasks()
        var isProjectRequired = false
        // Every real task must have at least one project; one empty task blocks the whole submit.
        taskBeans.forEachIndexed { _, bean ->
            if (bean.project.isNullOrEmpty()) isProjectRequired = true
        }
        if (isProjectRequired) {
            ToastUtils.showShort("任务项不能为空")
            return
        }

        if (isChangePlan) {//变更随访计划
            // In change mode nothing is sent to the server; the edited bean is posted for the
            // subscriber, and the screen closes.
            val bean = FollowupTemplateDetailBean(
                planId,
                planName,
                recordAudioEvent?.fileUrl,
                recordAudioEvent?.fileDuration,
                footBinding.etRemark.text.toString()
            )
            bean.task = taskAdapter.getNonAddTasks()
            EventBus.getDefault().post(FollowTemplateEditSuccessEvent(bean))
            finish()
            return
        }

        showLoading()
        val map = HashMap<String, Any?>()
        map["templateName"] = planName
        map["videoUrl"] = recordAudioEvent?.fileUrl ?: ""
        // The duration is sent as text, and the task list is converted to maps by the view model.
        map["videoDuration"] = recordAudioEvent?.fileDuration.toString()
        map["remark"] = footBinding.etRemark.text.toString()
        map["task"] = viewModel.toTaskMaps(taskAdapter.getNonAddTasks())

        if (planId == 0) {//保存
            viewModel.createFollowTemplate(map).observe(this) {
                dismissLoading()
                // Creation counts as a success only when an Int comes back; any other result just
                // clears the loading state.
                if (it is Int) {
                    EventBus.getDefault().post(FollowTemplateEditSuccessEvent())
                    finish()
                }
            }
        } else {
            // An existing plan is saved with its planId added; a String result counts as success.
            map["planId"] = planId
            viewModel.saveFollowupTask(map).observe(this) {
                dismissLoading()
                if (it is String) {
                    EventBus.getDefault().post(FollowTemplateEditSuccessEvent())
                    finish()
                }
            }
        }
    }

    private fun fillTemplate(bean: FollowupTemplateDetailBean?) {
        // A null bean leaves the form as it is.
        bean ?: return
        headBinding.etPlanName.setTextSafely(bean.templateName)
        headBinding.tvAudioDuration.text = bean.videoDuration
        if (bean.videoUrl.isNullOrBlank()) {
            headBinding.tvRecordAudio.isVisible = true
            headBinding.llRecordAudio.isVisible = false
        } else {
            headBinding.tvRecordAudio.isVisible = false
            headBinding.llRecordAudio.isVisible = true
            // The file name is the part of the URL after the last slash, so playRecordAudio finds
            // or downloads the cached copy under that name.
            recordAudioEvent = FollowRecordAudioSuccessEvent(bean.videoUrl?.substringAfterLast("/"), bean.videoDuration, bean.videoUrl)
        }
        footBinding.etRemark.setTextSafely(bean.remark)
        // Replaces the whole task list with the template's tasks.
        taskAdapter.setNewData(bean.task)
    }

    override fun initListener() {
        super.initListener()
        // The four views share one debounced handler, so quick repeat taps fire once.
        setDebouncedClickListener(
            binding.tvComplete,
            headBinding.tvRecordAudio,
            headBinding.ivRecordAudioDelete,
            headBinding.llPlayRecord,
            onClick = FooterClickHandler(binding, this)
        )

    }

    override fun onPause() {
        super.onPause()
        stopRecordAudio()
    }

    /**
     * Sticky delivery means a bean posted before this screen subscribes still arrives;
     * MAIN_ORDERED runs it on the main thread in post order.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onChangePlanContent(bean: FollowupTemplateDetailBean?) {
        // Outside change mode the bean is ignored, so a normal create or edit is not overwritten.
        if (isChangePlan) fillTemplate(bean)
    }

    private fun showProjectPopup(taskName: String) {
        val popupView = FollowTaskProjectChoicePopupView(this) {
            // Each project type opens its own picker for this task; the care picker also gets the
            // reference ids gathered from all tasks, and an unknown type does nothing.
            when (it.type) {
                //回访
                "review" -> {
                    FollowReviewChoiceActivity.start(this, taskName)
                }
                //加文章
                "article" -> {
                    FollowArticlesActivity.start(this, taskName)
                }
                //反馈表
                "feedback" -> {
                    FollowFeedbackActivity.start(this, taskName)
                }
                //护理提醒
                "care" -> {
                    FollowCareRemindActivity.start(this, taskName, taskAdapter.collectCareReferenceIds())
                }
                else -> {}
            }
        }
        XPopup.Builder(this)
            .asCustom(popupView)
            .show()
    }
}
