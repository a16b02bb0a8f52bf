/*
 * Binds each consultation order to one row of adapter_diag_history, joining several bean fields
 * into single text views and exposing two clickable child views.
 */
package com.bridavo.doctor.ui.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.ask.AskOrderListBean;

public class DiagHistoryAdapter extends BaseQuickAdapter<AskOrderListBean, BaseViewHolder> {

    public DiagHistoryAdapter() {
        super(R.layout.adapter_diag_history);
    }

    @Override
    public void convert(BaseViewHolder helper, AskOrderListBean item) {
        helper.setText(R.id.tv_dept,item.getDeptName());
        helper.setText(R.id.tv_doctor_level,item.getDoctorName()+"  "+item.getDoctorTitle());
        helper.setText(R.id.tv_name_gender_age, item.getPatientName()+"    "+item.getPatientSex()+"    "+item.getPatientAge()+"岁");
        helper.setText(R.id.tv_orz_dept, item.getOrgName() + "-" + item.getDeptName());
        helper.setText(R.id.tv_desc, item.getAskDetail());
        // Shows 是 when a prescription order ID exists and 否 otherwise; only null counts as none,
        // so an empty ID still shows 是.
        helper.setText(R.id.tv_has_recipe, item.getPrescriptionOrderId() != null ? "是" : "否");
        helper.setText(R.id.tv_diagnosis_time, item.getCreateTime());
        helper.setText(R.id.tv_ask_type,item.getAskType());
        // These registrations route taps on the two views to the adapter's child click listener,
        // which the caller sets.
        helper.addOnClickListener(R.id.tv_check_recipe);
        helper.addOnClickListener(R.id.tv_diagnosis_record);
    }
}
