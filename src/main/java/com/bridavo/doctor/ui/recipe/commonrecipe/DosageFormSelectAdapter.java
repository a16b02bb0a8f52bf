/*
 * Shows DosageFormItem choices, one per row of the popup selection layout, and writes only each
 * item's name into tv_item; the adapter itself sets no click handling.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import app.core.common.data.recipe.dosage.DosageFormItem;

public final class DosageFormSelectAdapter extends BaseQuickAdapter<DosageFormItem, BaseViewHolder> {

    public DosageFormSelectAdapter() {
        super(R.layout.popup_view_recycler_view_select_item);
    }

    @Override
    public void convert(BaseViewHolder helper, DosageFormItem item) {
        helper.setText(R.id.tv_item, item.getName());
    }
}
