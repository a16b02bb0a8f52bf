/*
 * Renders drug rows of a prescription detail: drug name, a specification-and-quantity line, and a
 * usage line built by buildUsageText.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.PrescriptionDetailBean;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeXiAdapter extends BaseQuickAdapter<PrescriptionDetailBean.Drug, BaseViewHolder> {

    public RecipeXiAdapter() {
        super(R.layout.adapter_recipe_xi);
    }

    @Override
    public void convert(BaseViewHolder helper, PrescriptionDetailBean.Drug item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.setText(R.id.tv_drug_name, item.getApprDrugName());
        // For example, a standard description of 0.5g, quantity 2 and unit 盒 gives
        // "规格数量：(0.5g)*2盒"; null fields print as null.
        helper.setText(R.id.tv_gui_ge, "规格数量：(" + item.getStandardDesc() + ")*" + item.getQuantity() + item.getUnit());
        helper.setText(R.id.tv_use_method, "用法用量：" + buildUsageText(item));
    }

    /**
     * Builds "一次<dosage><unit>，<usage>，<frequency>". A null unit adds nothing, while a null usage
     * or frequency becomes 无; for example, 2, 片, 口服 and a null frequency give "一次2片，口服，无". A null
     * drug returns an empty string, and a null dosage appends the text null.
     */
    public final String buildUsageText(PrescriptionDetailBean.Drug drug) {
        if (drug == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("一次").append(drug.getDosage());
        String useTheUnit = drug.getUseTheUnit();
        sb.append(useTheUnit != null ? useTheUnit : "").append("，");
        String drugUsage = drug.getDrugUsage();
        sb.append(drugUsage != null ? drugUsage : "无").append("，");
        String medicineFreq = drug.getMedicineFreq();
        sb.append(medicineFreq != null ? medicineFreq : "无");

        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
