/*
 * Binds each referral record to one list row, writing the referral time, patient details, phone,
 * ID number and reason into labelled text views; a null bean leaves the row as it was.
 */
package com.bridavo.doctor.ui.referral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.referral.ReferralInfoBean;

/**
 * 转诊记录适配器
 */
public final class ReferralRecordAdapter extends BaseQuickAdapter<ReferralInfoBean, BaseViewHolder> {

    public ReferralRecordAdapter() {
        super(R.layout.adapter_referral_record_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ReferralInfoBean bean) {
        if (bean != null) {
            holder.setText(R.id.tv_referral_date, "转诊时间：" + bean.getCreateTime());
            // Name, sex text and age text are joined with single spaces and followed by the years
            // unit, so any null part shows as the literal "null".
            holder.setText(R.id.tv_patient_info, "患者信息：" + bean.getPatientName() + " " + bean.getSexText() + " " + bean.getAgeText() + "岁");
            holder.setText(R.id.tv_patient_phone, "患者电话：" + bean.getPatientPhone());
            holder.setText(R.id.tv_patient_id_card, "身份证号：" + bean.getIdCardNo());
            holder.setText(R.id.tv_referral_reason, "转诊原因：" + bean.getReason());
        }
    }
}
