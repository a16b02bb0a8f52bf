/*
 * Binds follow-up plan rows with the patient's name, sex and age, and the plan's status,
 * organization, name, send time and start time. The status is colored to highlight plans in
 * progress.
 */
package com.bridavo.doctor.ui.followup.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.PlanListBean;


import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;

public final class FollowPlanListAdapter extends BaseQuickAdapter<PlanListBean, BaseViewHolder> {


    public FollowPlanListAdapter() {
        super(R.layout.adapter_follow_plan_list);
    }

    @Override
    public void convert(BaseViewHolder holder, PlanListBean item) {
        if (item != null) {
            holder.setText(R.id.tv_patient_name, item.getPatientName());
            // Sex and age are joined by a space and followed by "岁", so sex "男" and age 40 give "男
            // 40岁".
            holder.setText(R.id.tv_patient_gender_age, item.getPatientSex() + " " + item.getPatientAge() + "岁");
            holder.setText(R.id.tv_status, item.getPlanStatusText());
            holder.setText(R.id.tv_belong_org, "所属机构：" + item.getOrgName());
            holder.setText(R.id.tv_plan_name, "计划名称：" + item.getPlanName());
            holder.setText(R.id.tv_send_time, "发送时间：" + item.getCreateTime());
            holder.setText(R.id.tv_start_time, "开始时间：" + item.getStartTime());

            // The status view is fetched directly so its text color can be set along with the
            // text.
            TextView tvStatus = holder.getView(R.id.tv_status);
            tvStatus.setText(item.getPlanStatusText());

            int color;
            // Only the exact status text "进行中" gets mainColor; any other text, including null,
            // gets color333333.
            if (Intrinsics.areEqual(item.getPlanStatusText(), "进行中")) {
                color = ColorUtils.getColor(R.color.mainColor);
            } else {
                color = ColorUtils.getColor(R.color.color333333);
            }
            tvStatus.setTextColor(color);
        }
    }
}
