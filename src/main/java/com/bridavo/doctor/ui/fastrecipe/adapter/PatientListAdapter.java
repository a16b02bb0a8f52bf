/*
 * Binds patient beans into rows for quick prescribing: name, avatar letter, sex and age, phone,
 * added date and prescription count.
 */
package com.bridavo.doctor.ui.fastrecipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.time.DateUtils;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientInfoBean;


import kotlin.text.StringsKt;

public final class PatientListAdapter extends BaseQuickAdapter<PatientInfoBean, BaseViewHolder> {

    public PatientListAdapter() {
        super(R.layout.adapter_fast_recipe_patient);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientInfoBean item) {
        helper.setText(R.id.tv_patient_name, item.getPatientName());
        String patientName = item.getPatientName();
        // The avatar shows the name's first character, e.g. "张三" gives "张"; a null or empty name
        // gives an empty string.
        helper.setText(R.id.tv_head_photo, patientName != null && patientName.length() > 0 ? String.valueOf(StringsKt.first(patientName)) : "");
        // With sex text "男" and age text "30" this yields "男•30岁".
        String format = String.format("%s•%s岁", item.getSexText(), item.getAgeText());
        helper.setText(R.id.tv_patient_gender_age, format);
        helper.setText(R.id.tv_patient_phone, item.getPatientPhone());
        String format1 = String.format("%s 添加", DateUtils.formatDate(item.getCreatetime()));
        helper.setText(R.id.tv_add_time, format1);

        // The count goes through %s, so a count of 3 shows as "开方3次".
        String format2 = String.format("开方%s次", item.getCount());
        helper.setText(R.id.tv_recipe_count, format2);
    }
}
