/*
 * Shows each task's name, a timing line and a nested list of its projects, in one of two modes
 * fixed when the adapter is constructed.
 */
package com.bridavo.doctor.ui.followup.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.followup.FollowupTaskBean
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** Tasks of a template, or of a sent plan ([isPlanDetail]: start time and each project's status). */
class FollowTemplateDetailTaskAdapter(private val isPlanDetail: Boolean) :
    BaseQuickAdapter<FollowupTaskBean, BaseViewHolder>(R.layout.adapter_template_detail_task_item) {

    override fun convert(helper: BaseViewHolder, item: FollowupTaskBean) {
        helper.setText(R.id.tv_task_name, item.taskName)
        // Plan mode shows the task's start time. Template mode shows the delay in days, with a
        // missing delay shown as 0 ("0天后").
        helper.setText(R.id.tv_task_delay, if (isPlanDetail) item.startTime else "${item.delayDay ?: 0}天后")
        // A new nested adapter is set on each bind. Plan mode hands the projects to
        // FollowPlanDetailTaskProjectAdapter through setNewData. Template mode passes them to the
        // private ProjectAdapter, which prints each project name with a full-width colon before
        // its content.
        helper.getView<RecyclerView>(R.id.tv_task_project).adapter =
            if (isPlanDetail) FollowPlanDetailTaskProjectAdapter().apply { setNewData(item.project) }
            else ProjectAdapter(item.project)
    }

    private class ProjectAdapter(projects: MutableList<FollowupTaskProjectBean>?) :
        BaseQuickAdapter<FollowupTaskProjectBean, BaseViewHolder>(R.layout.adapter_template_detail_task_project_item, projects) {
        override fun convert(helper: BaseViewHolder, item: FollowupTaskProjectBean) {
            helper.setText(R.id.tv_project_name, "${item.projectName}：").setText(R.id.tv_project_content, item.content)
        }
    }
}
