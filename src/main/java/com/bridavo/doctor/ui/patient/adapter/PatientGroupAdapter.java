/*
 * Shows each patient group's name and its member count followed by "人"; for example, a count of 12
 * is displayed as "12人".
 */
package com.bridavo.doctor.ui.patient.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientGroupManageBean;

import kotlin.jvm.internal.Intrinsics;

public final class PatientGroupAdapter extends BaseQuickAdapter<PatientGroupManageBean, BaseViewHolder> {

    public PatientGroupAdapter() {
        super(R.layout.adapter_patient_group);
    }

    @Override
    public void convert(BaseViewHolder holder, PatientGroupManageBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item sets nothing, so the row keeps its inflated text, or the text from the last
        // item a reused holder displayed.
        if (item != null) {
            holder.setText(R.id.tv_group_name, item.getGroupName());
            holder.setText(R.id.tv_group_count, item.getCount() + "人");
        }
    }

}
