/*
 * Edits the task list of a follow-up template, where ordinary tasks sit beside a row flagged
 * isAddType for adding a task. Each task row renumbers its own name and binds its delay field back
 * into the task through a TextWatcher. It also builds a nested ProjectAdapter over the task's
 * project list, with a footer for adding projects. Edits go straight into the task objects, so
 * getNonAddTasks and collectCareReferenceIds read the current state without copying anything from
 * the views.
 */
package com.bridavo.doctor.ui.followup.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.followup.FollowupTaskBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.databinding.LayoutAddFollowTaskItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** Tasks of a follow-up template being written: delay days, projects, and the row that adds a task. */
class FollowTaskAdapter : BaseQuickAdapter<FollowupTaskBean, BaseViewHolder>(R.layout.adapter_follow_task) {
    var onTaskClickListener: ((FollowupTaskBean) -> Unit)? = null

    /**
     * Returns a new list without the add row; the task objects inside are the same ones the
     * adapter holds.
     */
    fun getNonAddTasks(): MutableList<FollowupTaskBean> = data.filterNot { it.isAddType }.toMutableList()

    /** The care reminders already chosen in any task, comma separated. */
    fun collectCareReferenceIds(): String =
        getNonAddTasks().flatMap { it.project.orEmpty() }.filter { it.type == "care" }.mapNotNull { it.referenceId }.joinToString(",")

    override fun convert(helper: BaseViewHolder, item: FollowupTaskBean) {
        // The match is by identity, so each task object finds its own position even if another
        // task equals it.
        val index = data.indexOfFirst { it === item }
        // Names follow position: the task at index 2 becomes 任务3. The name is written into the
        // bean, so it changes when tasks above are removed and the row is bound again.
        if (!item.isAddType) item.taskName = "任务${index + 1}"
        helper.setText(R.id.tv_task_name, if (item.isAddType) "添加任务" else item.taskName)
            .setGone(R.id.ll_content, !item.isAddType)
            .setGone(R.id.et_delay_day, !item.isAddType)
            .setGone(R.id.v_line_top, index > 0)
            .setGone(R.id.v_line_bottom, index < data.size - 1)
            .setGone(R.id.space_last_item, index == data.size - 1)
            .addOnClickListener(R.id.iv_delete_add_task)
        // The watcher of the item this recycled view showed before is kept in the tag and removed
        // before setText; otherwise setText would write this task's delay into that earlier task.
        // The new watcher is added only after setText, for the same reason.
        val delay = helper.getView<EditText>(R.id.et_delay_day)
        (delay.tag as? TextWatcher)?.let { delay.removeTextChangedListener(it) }
        delay.setText(item.delayDay?.toString().orEmpty())
        delay.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text stores null; for example, "1a" clears the delay.
                item.delayDay = s?.toString()?.toIntOrNull()
            }
        }.also { delay.addTextChangedListener(it) }
        val rv = helper.getView<RecyclerView>(R.id.rv_task_item)
        // A new ProjectAdapter with its own add footer is made on each bind, so the footer click
        // reports the task now shown in this row.
        rv.adapter = ProjectAdapter(item).apply {
            val add = LayoutAddFollowTaskItemBinding.inflate(LayoutInflater.from(rv.context), rv, false)
            add.tvAddTaskItem.setOnClickListener { onTaskClickListener?.invoke(item) }
            addFooterView(add.root)
        }
    }

    private class ProjectAdapter(private val task: FollowupTaskBean) :
        BaseQuickAdapter<FollowupTaskProjectBean, BaseViewHolder>(R.layout.adapter_follow_task_item, task.project) {
        override fun convert(helper: BaseViewHolder, item: FollowupTaskProjectBean) {
            helper.setText(R.id.tv_item_type, item.projectName).setText(R.id.tv_item_content, item.content)
            helper.getView<android.view.View>(R.id.iv_delete).setOnClickListener {
                // Removal edits the task's own project list and then redraws the nested adapter;
                // the outer adapter is not notified.
                task.project?.remove(item)
                notifyDataSetChanged()
            }
        }
    }
}
