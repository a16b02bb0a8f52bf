/*
 * Renders prescription rows with a numbered title, order number, patient, diagnoses, time and
 * type. It registers the logistics-info view for child clicks and shows the button group only for
 * paid records.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.register.RegisterPresBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RecipeListAdapter extends BaseQuickAdapter<RegisterPresBean, BaseViewHolder> {

    public RecipeListAdapter() {
        super(R.layout.adapter_recipe_list);
    }

    @Override
    public void convert(BaseViewHolder helper, RegisterPresBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        // The title is numbered from one by adapter position, so the first row reads 处方1; a holder
        // with no position (-1) would read 处方0.
        int position = helper.getAdapterPosition() + 1;
        var args = new Object[]{position};
        String title = String.format("处方%s", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
        helper.setText(R.id.tv_recipe_number, title);
        helper.setText(R.id.tv_recipe_no, item.getPresOrderNo());
        helper.setText(R.id.tv_patient_info, item.getPatient());
        helper.setText(R.id.tv_diagnosis, item.getDiseases());
        helper.setText(R.id.tv_recipe_time, item.getPresTime());
        helper.setText(R.id.tv_recipe_type, item.getPresType());
        helper.addOnClickListener(R.id.tv_logistics_info);
        Integer payStatus = item.getPayStatus();
        // A null payStatus counts as unpaid; group_btn is shown only when the status is exactly 1
        // and removed for any other value.
        boolean paid = payStatus != null && payStatus == 1;
        helper.setGone(R.id.group_btn, paid);
    }
}
