/*
 * Renders each saved common prescription with its name, dosage form, diseases, creation time and a
 * one-line drug summary, plus action buttons chosen by mode. In invoke mode only the invoke button
 * is shown; otherwise the delete and set-top buttons are shown. Taps on these buttons go to the
 * adapter's child click listener set by the host.
 */
package com.bridavo.doctor.ui.recipe.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;
import com.bridavo.doctor.bean.recipe.common.CommonRecipeDetailBean;

import java.util.List;

/**
 * 内容：我的常用处方列表
 */
public final class MyCommonRecipeListAdapter extends BaseQuickAdapter<CommonRecipeDetailBean, BaseViewHolder> {

    /**
     * Fixed at construction; true hides the delete and pin actions and shows the invoke action.
     */
    public final boolean isInvokeMode;

    public MyCommonRecipeListAdapter(boolean isInvokeMode) {
        super(R.layout.adapter_my_recipe_list);
        this.isInvokeMode = isInvokeMode;
    }

    @Override
    public void convert(BaseViewHolder helper, CommonRecipeDetailBean item) {
        helper.setText(R.id.tv_name, item.getProgramName());
        helper.setText(R.id.tv_dosageForm_name, item.getDosageName());
        helper.setText(R.id.tv_indication, item.getApplicableDisease());
        helper.setText(R.id.tv_attending, item.getIndicationsDisease());
        helper.setText(R.id.tv_created_at, item.getCreatedAt());
        StringBuilder sb = new StringBuilder("");
        List<DrugZYBean> drugs = item.getDrugs();
        if (drugs != null) {
            for (DrugZYBean bean : drugs) {
                // Each drug adds its name, a space, its quantity joined to its unit, and two
                // spaces, so a quantity of 10 with unit g gives "Name 10g  ".
                sb.append(bean.getCommonName() + " " + bean.getQuantity() + bean.getUnit() + "  ");
            }
        }
        helper.setText(R.id.tv_drugs, sb);
        // isTop may be null; only 1 counts as pinned, which shows the pinned badge and switches
        // the action label to unpin.
        helper.setGone(R.id.tv_is_top, item.isTop() != null && item.isTop() == 1);
        helper.setText(R.id.tv_recipe_set_top, item.isTop() == null || item.isTop() != 1 ? "设为置顶" : "取消置顶");
        helper.setGone(R.id.tv_recipe_delete, !isInvokeMode);
        helper.setGone(R.id.tv_recipe_set_top, !isInvokeMode);
        helper.setGone(R.id.tv_recipe_invoke, isInvokeMode);
        helper.addOnClickListener(R.id.tv_recipe_delete);
        helper.addOnClickListener(R.id.tv_recipe_invoke);
        helper.addOnClickListener(R.id.tv_recipe_set_top);
    }
}
