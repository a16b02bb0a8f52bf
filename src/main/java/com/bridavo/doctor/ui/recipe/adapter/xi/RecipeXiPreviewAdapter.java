/*
 * Renders one read-only preview row per drug detail: the common name, a line with specification
 * and quantity, and the usage text.
 */
package com.bridavo.doctor.ui.recipe.adapter.xi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean;

/**
 * 開方 适配器
 */
public final class RecipeXiPreviewAdapter extends BaseQuickAdapter<DrugXiDetailBean, BaseViewHolder> {

    public RecipeXiPreviewAdapter() {
        super(R.layout.adapter_recipe_xi_preview);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugXiDetailBean bean) {
        helper.setText(R.id.tv_drug_name, bean.getCommonName());
        // For example, specification "10mg", quantity 2 and unit "box" give "(10mg)*2box" after
        // the label.
        helper.setText(R.id.tv_gui_ge, "规格数量：(" + bean.getSpecification() + ")*" + bean.getQuantity() + bean.getUnit());
        helper.setText(R.id.tv_use_method, "用法用量：" + bean.getUsageDetail());
    }
}
