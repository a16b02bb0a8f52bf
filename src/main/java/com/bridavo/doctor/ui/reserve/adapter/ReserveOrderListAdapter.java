/*
 * Renders booking-order rows with the patient, organization, order number, visit time and status,
 * then decides which action buttons show. Every button is hidden first, the recipe views follow
 * whether a prescription id exists, and the status switch then only reveals the buttons that
 * apply. The status colour is reset to grey before refund states turn it red. Taps on the four
 * action buttons reach the adapter's child click listener.
 */
package com.bridavo.doctor.ui.reserve.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.reserve.ReserveOrderDetailBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;


/**
 * 预约订单列表
 */
public final class ReserveOrderListAdapter extends BaseQuickAdapter<ReserveOrderDetailBean, BaseViewHolder> {

    public ReserveOrderListAdapter() {
        super(R.layout.adapter_reserve_order_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ReserveOrderDetailBean item) {
        holder.setText(R.id.tv_patient_name, item.getPatientName());
        holder.setText(R.id.tv_patient_gender_age, item.getPatientSex() + " " + item.getPatientAge() + "岁");
        holder.setText(R.id.tv_belong_org, item.getReserveOrgName());
        holder.setText(R.id.tv_order_num, item.getReserveNo());
        holder.setText(R.id.tv_visit_time, item.getTreatmentDate() + " " + item.getTreatmentStartHour() + "-" + item.getTreatmentEndHour());
        holder.setText(R.id.tv_patient_phone, item.getPatientPhone());
        holder.setText(R.id.tv_order_status, item.getOrderStatusText());

        // Holders are reused, so every optional button starts hidden here; passing true to setGone
        // makes a view visible.
        holder.setGone(R.id.group_btn, false);
        holder.setGone(R.id.tv_start_visit, false);
        holder.setGone(R.id.tv_open_recipe, false);
        holder.setGone(R.id.tv_end_order, false);
        if (TextUtils.isEmpty(item.getPresId())) {
            holder.setGone(R.id.tv_view_recipe, false);
            holder.setGone(R.id.tv_has_recipe, false);
        } else {
            // A prescription id reveals the button group with the view-recipe and has-recipe
            // views, whatever the status.
            holder.setGone(R.id.group_btn, true);
            holder.setGone(R.id.tv_view_recipe, true);
            holder.setGone(R.id.tv_has_recipe, true);
        }

        // Reset before the switch so a reused row does not keep a red refund colour.
        holder.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.color666666));
        String orderStatus = item.getOrderStatus();
        if (orderStatus != null) {
            switch (orderStatus) {
                case "refund":
                case "refundSuccess":
                case "refundFail":
                case "waitRefund":
                case "refundProcessing":
                    holder.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.red));
                    break;
                case "waitTreatment":
                    // The start-visit button appears only on the treatment day itself; earlier or
                    // later days leave it hidden.
                    if (isTreatmentDayReached(item.getTreatmentDate())) {
                        holder.setGone(R.id.group_btn, true);
                        holder.setGone(R.id.tv_start_visit, true);
                    }
                    break;
                case "processing":
                    holder.setGone(R.id.group_btn, true);
                    holder.setGone(R.id.tv_open_recipe, true);
                    holder.setGone(R.id.tv_end_order, true);
                    break;
            }
        }

        holder.addOnClickListener(R.id.tv_view_recipe, R.id.tv_start_visit, R.id.tv_end_order, R.id.tv_open_recipe);
    }

    public final boolean isTreatmentDayReached(String treatmentDate) {
        // A fixed time is appended so that a date-only value matches the library's default full
        // date-time pattern for isToday; only the date part decides the result.
        return TimeUtils.isToday(treatmentDate + " 08:00:00");
    }
}
