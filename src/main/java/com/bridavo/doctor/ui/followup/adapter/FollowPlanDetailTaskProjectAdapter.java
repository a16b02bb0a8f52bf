/*
 * Binds the task project rows of a follow-up plan's detail view. Each row shows the project name,
 * a status text colored by status code, and a content line. For feedback projects with status 3,
 * that line is built from the feedback result and remark.
 */
package com.bridavo.doctor.ui.followup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 计划详情的任务项目列表适配器。<br/>
 * 
 */
public final class FollowPlanDetailTaskProjectAdapter extends BaseQuickAdapter<FollowupTaskProjectBean, BaseViewHolder> {

    public FollowPlanDetailTaskProjectAdapter() {
        super(R.layout.adapter_plan_detail_task_project_item);
    }

    @Override
    public void convert(BaseViewHolder holder, FollowupTaskProjectBean item) {
        if (item != null) {
            holder.setText(R.id.tv_project_name, item.getProjectName() + "：");
            holder.setText(R.id.tv_project_status, String.valueOf(item.getProjectStatusText()));
            Integer projectStatus = item.getProjectStatus();
            // Status 1 uses mainColor and status 2 uses color_fafa2a3c. Any other value, null
            // included, falls back to color333333.
            int color;
            if (projectStatus != null && projectStatus == 1) {
                color = ColorUtils.getColor(R.color.mainColor);
            } else if (projectStatus != null && projectStatus == 2) {
                color = ColorUtils.getColor(R.color.color_fafa2a3c);
            } else {
                color = ColorUtils.getColor(R.color.color333333);
            }
            holder.setTextColor(R.id.tv_project_status, color);

            String projectContent;
            // Only feedback-type projects with status 3 replace the content; every other case
            // shows getContent().
            if (Intrinsics.areEqual(item.getType(), "feedback")) {
                Integer feedbackStatus = item.getProjectStatus();
                if (feedbackStatus != null && feedbackStatus == 3) {
                    StringBuilder sb = new StringBuilder();
                    String feedbackResult = item.getFeedbackResult();
                    // A null result becomes empty so the text does not contain "null".
                    sb.append(feedbackResult == null ? "" : feedbackResult);
                    String feedbackRemark = item.getFeedbackRemark();

                    // The remark is appended after a full-width semicolon only when it is not
                    // blank. Result "A" with remark "B" gives "A；B", while a blank remark leaves
                    // just "A".
                    sb.append(feedbackRemark != null && !StringsKt.isBlank(feedbackRemark) ? ("；" + item.getFeedbackRemark()) : "");
                    projectContent = sb.toString();
                } else {
                    projectContent = item.getContent();
                }
            } else {
                projectContent = item.getContent();
            }
            holder.setText(R.id.tv_project_content, projectContent);
        }
    }

}
