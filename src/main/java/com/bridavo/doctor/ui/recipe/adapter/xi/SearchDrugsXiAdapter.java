/*
 * Binds each drug search result to a list row, showing either a feedback entry or the drug's name,
 * specification, manufacturer and price.
 */
package com.bridavo.doctor.ui.recipe.adapter.xi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 查询 西药
 */
public final class SearchDrugsXiAdapter extends BaseQuickAdapter<DrugXiDetailBean, BaseViewHolder> {

    public SearchDrugsXiAdapter() {
        super(R.layout.adapter_search_drugs_xi);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugXiDetailBean item) {
        // A pharmacopoeia id of "feedback" marks a feedback row rather than a drug, so only the
        // label is set and the drug-info group is toggled the opposite way.
        if (Intrinsics.areEqual(item.getPharmacopoeiaId(), "feedback")) {
            helper.setText(R.id.tv_name, "需求反馈");
            helper.setGone(R.id.group_drug_info, false);
        } else {
            helper.setGone(R.id.group_drug_info, true);
            helper.setText(R.id.tv_name, item.getCommonName());
            helper.setText(R.id.tv_gui_ge, "规格：" + item.getSpecification());
            helper.setText(R.id.tv_company, item.getProductiveEnterprise());
            // DOWN truncates to two decimals rather than rounding, so a sales price of 12.349
            // shows as ¥12.34.
            String price = String.format("¥%s", new BigDecimal(item.getSalesPrice()).setScale(2, RoundingMode.DOWN));
            helper.setText(R.id.tv_price, price);
        }
    }
}
