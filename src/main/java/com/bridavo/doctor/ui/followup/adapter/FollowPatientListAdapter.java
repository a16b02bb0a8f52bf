/*
 * Lists patients for follow-up with multi-select: tapping a row adds or removes its bean in
 * selectedPatients, capped at 500, and the whole list is refreshed so each row's check icon
 * reflects membership. showCheck and showDiagnosis, fixed at construction, control the check icon
 * and the diagnosis line.
 */
package com.bridavo.doctor.ui.followup.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientInfoBean;


import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.DebouncingUtils;

/**
 * 患者的多选适配器。<br/>
 * 
 */
public final class FollowPatientListAdapter extends BaseQuickAdapter<PatientInfoBean, BaseViewHolder> {

    public final boolean showCheck;
    public final boolean showDiagnosis;
    /**
     * Selection kept across rebinds; membership uses the bean's equality, and the getter hands out
     * this same list rather than a copy.
     */
    public final List<PatientInfoBean> selectedPatients = new ArrayList<>();

    public FollowPatientListAdapter() {
        this(false, false);
    }

    public FollowPatientListAdapter(boolean showCheck, boolean showDiagnosis) {
        super(R.layout.adapter_follow_patient_list);
        this.showCheck = showCheck;
        this.showDiagnosis = showDiagnosis;
    }

    @Override
    public void convert(BaseViewHolder holder, PatientInfoBean item) {
        if (item != null) {
            holder.setGone(R.id.iv_check, showCheck);
            holder.setText(R.id.tv_patient_name, item.getPatientName());
            holder.setText(R.id.tv_patient_gender_age, item.getSexText() + " " + item.getAgeText() + "岁");
            holder.setText(R.id.tv_patient_phone, item.getPatientPhone());

            holder.setGone(R.id.tv_diagnosis, showDiagnosis);
            holder.setText(R.id.tv_diagnosis, "最近一次诊断：" + item.getDiseaseName());
            holder.setText(R.id.tv_last_diagnosis_time, "最后一次诊疗时间：" + item.getLastTime());

            ImageView ivCheck = holder.getView(R.id.iv_check);

            // Selected state comes only from list membership, so a recycled view never keeps the
            // previous row's check.
            ivCheck.setSelected(this.selectedPatients.contains(item));

            holder.itemView.setOnClickListener(v -> {
                // Debouncing drops rapid repeat taps so one tap toggles once.
                if (DebouncingUtils.isValid(v)) {
                    toggleSelection(item);
                }
            });
        }
    }

    public final List<PatientInfoBean> getSelectedPatients() {
        return selectedPatients;
    }

    public final void toggleSelection(PatientInfoBean bean) {
        if (this.selectedPatients.contains(bean)) {
            this.selectedPatients.remove(bean);
        } else {
            // Adding is refused once 500 are held; the toast is shown and the method returns
            // before notifying, so nothing is redrawn.
            if (this.selectedPatients.size() >= 500) {
                ToastUtils.showShort("发送患者数量不能超过500");
                return;
            }
            selectedPatients.add(bean);
        }
        notifyDataSetChanged();
    }

}
