/*
 * Shows each DrugZYBean as one adapter_add_drugs_search row, and that row displays only the drug's
 * common name.
 */
package com.bridavo.doctor.ui.recipe.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

public final class CommonAddDrugsSearchAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {

    public CommonAddDrugsSearchAdapter() {
        // Rows are inflated from this layout, and convert fills each row's tv_name when the list
        // binds it.
        super(R.layout.adapter_add_drugs_search);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        helper.setText(R.id.tv_name, item.getCommonName());
    }
}
