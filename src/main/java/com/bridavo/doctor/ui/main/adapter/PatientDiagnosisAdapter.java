/*
 * Binds consultation order rows into a list item layout: convert fills each row's text from an
 * AskOrderListBean, then shows the action views that match the order's sheet status. Every
 * status-dependent view is first hidden, and then only the branch for the current status shows its
 * views, so a recycled row never keeps an earlier item's buttons. The remaining-time label for
 * in-progress orders comes from formatExpireTime, which passes the minutes left to
 * formatRemainingTime.
 */
package com.bridavo.doctor.ui.main.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.ask.AskOrderListBean;
import com.bridavo.doctor.consts.OrderTypeConst;

import app.shared.core.util.TypeCheckKt;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import kotlin.text.StringsKt;


public final class PatientDiagnosisAdapter extends BaseQuickAdapter<AskOrderListBean, BaseViewHolder> {

    public PatientDiagnosisAdapter() {
        super(R.layout.adapter_patient_diagnosis_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AskOrderListBean item) {
        helper.setText(R.id.tv_order_num, item.getOrderNo());
        // The name is drawn at normal size, then sex and age are appended in a smaller grey span;
        // the colour and size calls apply to the last appended segment.
        SpanUtils.with((TextView) helper.getView(R.id.tv_patient_info)).append(String.valueOf(item.getPatientName()))
                .append("  " + item.getPatientSex() + "  " + item.getPatientAge() + "岁")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999)).setFontSize(12, true).create();

        String patientName = item.getPatientName();
        // The avatar shows the first character of the patient name, for example "王" for "王伟"; a
        // null or empty name gives an empty avatar instead of throwing.
        helper.setText(R.id.tv_head_photo, patientName != null && !patientName.isEmpty() ? String.valueOf(StringsKt.first(patientName)) : "");
        helper.setText(R.id.tv_belong_org, item.getOrgName());
        helper.setText(R.id.tv_detail, item.getAskDetail());
        helper.setText(R.id.tv_type, item.getAskType());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_price, "¥" + TypeCheckKt.formatPrice(item.getAmount()));


        String diseaseName = item.getDiseaseName();
        // Defaults to true so that a null disease name is treated like a blank one.
        boolean isEmptyDiseaseName = true;
        if (diseaseName != null) {
            isEmptyDiseaseName = StringsKt.isBlank(diseaseName);
        }
        if (isEmptyDiseaseName) {
            Integer hasTag = item.getHasTag();
            helper.setText(R.id.tv_has_been_hospital, hasTag != null && hasTag == 1 ? "是" : "否");
        } else {
            // With a disease name the label becomes the yes/no answer followed by the name in
            // brackets, such as "是(感冒)".
            StringBuilder sb = new StringBuilder();
            Integer hasTag1 = item.getHasTag();
            helper.setText(R.id.tv_has_been_hospital, sb.append(hasTag1 != null && hasTag1 == 1 ? "是" : "否").append('(').append(item.getDiseaseName()).append(')').toString());
        }


        // Resets every status-dependent view before branching, because the view holder may still
        // show the state of a previously bound item.
        helper.setText(R.id.tv_order_status, "");
        helper.setGone(R.id.tv_view_comment, false);
        helper.setGone(R.id.tv_in_process, false);
        helper.setGone(R.id.tv_action_btn, false);
        //退款文本
        helper.setGone(R.id.group_refund, false);

        helper.setGone(R.id.v_bottom_line, false);
        int sheetStatus = item.getSheetStatus();

        if (sheetStatus == OrderTypeConst.WAITING_DIAGNOSIS.getValue()) {
            // 等待问诊（新问诊）
            helper.setGone(R.id.v_bottom_line, true);
            helper.setGone(R.id.tv_action_btn, true);
            helper.setText(R.id.tv_order_status, "新问诊");
        } else if (sheetStatus == OrderTypeConst.IN_PROCESS.getValue()) {
            helper.setGone(R.id.v_bottom_line, true);
            //进行中
            helper.setGone(R.id.tv_in_process, true);

            helper.setText(R.id.tv_order_status, formatExpireTime(item.getExpireTime()));
        } else if (sheetStatus == OrderTypeConst.COMPLETED.getValue()) {
            Integer overFinish = item.isOverFinish();
            // A null value takes the same path as any value other than 5, so the comment button is
            // shown.
            if (overFinish == null || overFinish != 5) {
                helper.setGone(R.id.v_bottom_line, true);
                //查看评价
                helper.setGone(R.id.tv_view_comment, true);
            }
        } else if (sheetStatus == OrderTypeConst.REFUND.getValue() || sheetStatus == OrderTypeConst.REFUNDING.getValue() || sheetStatus == OrderTypeConst.REFUND_FAIL.getValue()) {
            helper.setGone(R.id.v_bottom_line, true);
            helper.setGone(R.id.group_refund, true);
            helper.setText(R.id.tv_refund_status, item.getOrderStatusText());
        }
        // Clicks on these three views go to the adapter's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.tv_view_comment, R.id.tv_action_btn, R.id.tv_in_process);
    }

    public final String formatExpireTime(String endTime) {
        // The unit of 60000 ms makes the span a count of whole minutes between now and endTime.
        return endTime != null ? formatRemainingTime(TimeUtils.getTimeSpanByNow(endTime, 60000)) : "";
    }

    /**
     * For 125 minutes this gives 2 hours and 5 minutes; for -90 it gives hours -1 and minutes -30,
     * both clamped to 0.
     */
    public final String formatRemainingTime(long totalMinutes) {
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;

        // 防止出现负数
        if (hours < 0) hours = 0;
        if (minutes < 0) minutes = 0;

        String h2m = String.format("%s小时%s分后结束", hours, minutes);
        return h2m;
    }
}
