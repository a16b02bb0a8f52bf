/*
 * Shows each DrugZYBean as one adapter_common_add_drug row, whose single text joins the drug's
 * common name, quantity and unit.
 */
package com.bridavo.doctor.ui.recipe.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

public final class CommonAddDrugAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {

    public CommonAddDrugAdapter() {
        super(R.layout.adapter_common_add_drug);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        // Joins the three values with no separator, so name A, quantity 10 and unit g show as
        // A10g.
        helper.setText(R.id.tv_drug_info, String.format("%s%s%s", item.getCommonName(), item.getQuantity(), item.getUnit()));
    }
}
