/*
 * Renders booking-activity rows: the visit window, the status, the organization, and the planned
 * and waiting counts, plus a button whose visibility depends on the status and whose look depends
 * on timing. isUpcoming parses the activity's date and end time and compares them with the current
 * clock to choose a highlighted or a plain style. Taps on the button reach the adapter's child
 * click listener.
 */
package com.bridavo.doctor.ui.reserve.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.reserve.ReserveActivityBean;


import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 预约活动列表
 */
public final class ReserveActivityListAdapter extends BaseQuickAdapter<ReserveActivityBean, BaseViewHolder> {
    public ReserveActivityListAdapter() {
        super(R.layout.adapter_reserve_activity_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ReserveActivityBean item) {
        // Date, start and end are shown as "date start-end"; the same date and end fields feed
        // isUpcoming.
        holder.setText(R.id.tv_time, item.getTreatmentDate() + " " + item.getTreatmentStartDate() + "-" + item.getTreatmentEndDate());
        holder.setText(R.id.tv_order_status, item.getActivityStatusText());
        holder.setText(R.id.tv_belong_org, item.getOrganizationName());
        holder.setText(R.id.tv_plan_count, item.getReservePlanNumber() + "人");
        holder.setText(R.id.tv_already_count, item.getWaitTreatmentNumber() + "人");
        // In this holder's setGone, true means visible, so the button shows for every status
        // except "wait"; areEqual also handles a null status.
        holder.setGone(R.id.tv_order_list, !Intrinsics.areEqual(item.getActivityStatus(), "wait"));
        // Both branches set all three styles, so a reused row never keeps the other branch's look.
        if (isUpcoming(item)) {
            holder.setBackgroundRes(R.id.cl_item_root, R.drawable.shape_cef4e5_corner_5_bg);
            holder.setBackgroundRes(R.id.tv_order_list, R.drawable.shape_white_corner_2);
            holder.setTextColor(R.id.tv_order_list, ColorUtils.getColor(R.color.color333333));
        } else {
            holder.setBackgroundRes(R.id.cl_item_root, R.drawable.shape_white_corner_5_bg);
            holder.setBackgroundRes(R.id.tv_order_list, R.drawable.shape_maincolor_2);
            holder.setTextColor(R.id.tv_order_list, ColorUtils.getColor(R.color.white));
        }
        holder.addOnClickListener(R.id.tv_order_list);
    }

    public final boolean isUpcoming(ReserveActivityBean bean) {
        // Example: an end of "17:30" on today's date, checked at 16:00, leaves 5,400,000 ms, so
        // the row counts as upcoming; a string that fails to parse gives -1 from string2Millis and
        // is never upcoming.
        long endTime = TimeUtils.string2Millis(bean.getTreatmentDate() + " " + bean.getTreatmentEndDate(), "yyyy-MM-dd HH:mm");
        long millis = endTime - TimeUtils.getNowMills();
        return millis > 0;
    }
}
