/*
 * Binds common-drug search results into rows that show name, specification, unit and maker. Taps
 * on a row's select button reach the adapter's child-click listener.
 */
package com.bridavo.doctor.ui.recipe.adapter.commondrugs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean;

public final class CommonDrugsSearchAdapter extends BaseQuickAdapter<CommonDrugsListBean, BaseViewHolder> {
    public CommonDrugsSearchAdapter() {
        super(R.layout.adapter_common_drugs_search_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CommonDrugsListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_drug_name, "名称：" + item.getName());
            helper.setText(R.id.tv_drug_specification, "规格：" + item.getSpecification());
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            helper.setText(R.id.tv_drug_enterprise, "厂家：" + item.getProductiveEnterprise());
        }
        // This is registered outside the null check, so the select button is wired even for a null
        // item.
        helper.addOnClickListener(R.id.tv_select);
    }
}
