/*
 * Renders SMS notification log rows with a labelled time and a labelled patient phone number.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.RecipeSMSLogBean;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeSMSLogAdapter extends BaseQuickAdapter<RecipeSMSLogBean, BaseViewHolder> {

    public RecipeSMSLogAdapter() {
        super(R.layout.adapter_recipe_sms_log_item);
    }

    @Override
    public void convert(BaseViewHolder holder, RecipeSMSLogBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // bean is not null-checked upfront; when it is null, both fields show their label followed
        // by the text null.
        holder.setText(R.id.tv_log_time, "通知时间：" + (bean != null ? bean.getCreatedAt() : null));
        holder.setText(R.id.tv_patient_phone, "患者手机号：" + (bean != null ? bean.getPatientPhone() : null));
    }
}
