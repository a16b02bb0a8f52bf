/*
 * Renders one clinical diagnosis per row in the adapter_clinical_diagnosis_item layout, showing
 * its name on one line and its type and code together on the next.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicalDiagnosisAdapter extends BaseQuickAdapter<ClinicalDiagnosisBean, BaseViewHolder> {

    public ClinicalDiagnosisAdapter() {
        super(R.layout.adapter_clinical_diagnosis_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ClinicalDiagnosisBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tv_name, item.getName());
        // Type and code are joined with a full-width colon; a null type or code shows as the text
        // null, because string concatenation prints null that way.
        holder.setText(R.id.tv_code, item.getType() + "：" + item.getCode());
    }
}
