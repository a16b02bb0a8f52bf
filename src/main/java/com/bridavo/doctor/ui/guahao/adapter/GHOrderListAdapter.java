/*
 * Fills one list row per registration order: text fields come from the order, the status label
 * turns red for the four refund states and dark grey otherwise, and the action buttons depend on
 * the order's status and treatment date. The tab status fixed at construction decides whether the
 * row's status group is hidden. Each convert call hides every action button first and then reveals
 * only those the order allows.
 */
package com.bridavo.doctor.ui.guahao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.register.RegisterOrderListBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



public final class GHOrderListAdapter extends BaseQuickAdapter<RegisterOrderListBean, BaseViewHolder> {
    /**
     * Tab key given by the caller; a null or unmatched value leaves the status group as the layout
     * defines it.
     */
    public final String status;

    public GHOrderListAdapter(String status) {
        super(R.layout.adapter_gh_order_list);
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder helper, RegisterOrderListBean item) {
        helper.setText(R.id.tv_belong_org, item.getOrgName());
        helper.setText(R.id.tv_patient_name, item.getPatientName());
        String genderAge = String.format("%s  %s岁", item.getPatientSex(), item.getPatientAge());
        helper.setText(R.id.tv_patient_gender_age, genderAge);
        helper.setText(R.id.tv_register_no, item.getRegisterNumber());
        // The status group is hidden on the completed, waiting and processing tabs
        if (this.status != null) {
            // Each hash case rechecks with equals, so another string that shares a hash changes
            // nothing, and "refund" also leaves the group as laid out.
            switch (this.status.hashCode()) {
                case -1402931637:
                    if (this.status.equals("completed")) {
                        helper.setGone(R.id.group_order_status, false);
                    }
                    break;
                case -934813832:
                    if (this.status.equals("refund")) {
                        break;
                    }
                    break;
                case -533885:
                    if (this.status.equals("waitTreatment")) {
                        helper.setGone(R.id.group_order_status, false);
                    }
                    break;
                case 422194963:
                    if (this.status.equals("processing")) {
                        helper.setGone(R.id.group_order_status, false);
                    }
                    break;
            }
        }
        helper.setText(R.id.tv_register_time, item.getTreatmentDateTime());
        helper.setText(R.id.tv_phone_number, item.getPatientPhone());
        helper.setText(R.id.tv_order_status, item.getOrderStatusText());
        if (item.getOrderStatus() != null) {
            switch (item.getOrderStatus()) {
                case "refundFail":
                    helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.red));
                    break;
                case "refundProcessing":
                    helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.red));
                    break;
                case "refundSuccess":
                    helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.red));
                    break;
                case "waitRefund":
                    helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.red));
                    break;
                default:
                    helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.color333333));
                    break;
            }
        } else {
            helper.setTextColor(R.id.tv_order_status, ColorUtils.getColor(R.color.color333333));
        }
        // This reset must come before the status checks below, because rows are recycled and a row
        // could otherwise keep buttons shown for an earlier order.
        helper.setGone(R.id.tv_start, false);
        helper.setGone(R.id.tv_open_recipe, false);
        helper.setGone(R.id.tv_end_order, false);
        String presId = item.getPresId();
        // The view-recipe button and the has-recipe marker show only when the prescription id is
        // non-null and not blank.
        helper.setGone(R.id.tv_view_recipe, !(presId == null || StringsKt.isBlank(presId)));
        String presId2 = item.getPresId();
        helper.setGone(R.id.tv_has_recipe, !(presId2 == null || StringsKt.isBlank(presId2)));
        String orderStatus = item.getOrderStatus();
        if (Intrinsics.areEqual(orderStatus, "waitTreatment")) {
            // A waiting order shows Start only on the treatment day itself, so an order booked for
            // a later day keeps it hidden.
            if (isTreatmentDateReached(item.getTreatmentDate())) {
                helper.setGone(R.id.tv_start, true);
            }
        } else if (Intrinsics.areEqual(orderStatus, "processing")) {
            helper.setGone(R.id.tv_open_recipe, true);
            helper.setGone(R.id.tv_end_order, true);
        }
        // Taps on these views go to the adapter's item child click listener, where the host tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_start, R.id.tv_open_recipe, R.id.tv_view_recipe, R.id.tv_end_order);
    }

    /**
     * Parses the date as yyyy-MM-dd and checks only for the current day, so an earlier date also
     * returns false.
     */
    public final boolean isTreatmentDateReached(String treatmentDate) {
        return TimeUtils.isToday(TimeUtils.string2Millis(treatmentDate, "yyyy-MM-dd"));
    }
}
