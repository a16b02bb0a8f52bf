/*
 * Renders each drug being written into a prescription as its common name, specification and
 * quantity, and usage detail.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean;

import kotlin.jvm.internal.Intrinsics;

public final class WriteDrugsXiAdapter extends BaseQuickAdapter<DrugXiDetailBean, BaseViewHolder> {
    public WriteDrugsXiAdapter() {
        super(R.layout.adapter_write_drugs_xi);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugXiDetailBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.tv_drug_name, item.getCommonName());
        // The specification goes inside brackets, followed by an asterisk, the quantity and the
        // unit with no space, as in "(0.5g)*2盒".
        helper.setText(R.id.tv_gui_ge, "规格数量：(" + item.getSpecification() + ")*" + item.getQuantity() + item.getUnit());
        helper.setText(R.id.tv_usage, "用法用量：" + item.getUsageDetail());
    }
}
