/*
 * Inflates one layout per diagnosis record. Binding only registers the two buttons with the
 * adapter's child-click mechanism, so taps on them reach whatever child-click listener the host
 * sets, and no record data is written into the views.
 */
package com.bridavo.doctor.ui.patient.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.DiagnosisRecordBean;

public class DiagnosisRecordAdapter extends BaseQuickAdapter<DiagnosisRecordBean, BaseViewHolder> {

    public DiagnosisRecordAdapter() {
        super(R.layout.adapter_diagnosis_record);
    }

    @Override
    public void convert(BaseViewHolder helper, DiagnosisRecordBean item) {
        helper.addOnClickListener(R.id.tv_check_recipe);
        helper.addOnClickListener(R.id.tv_diagnosis_detail);
    }
}
