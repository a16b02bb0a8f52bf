/*
 * Renders each DrugZYBean as one text row in tv_name, built from its common name, a space, then
 * its quantity and unit with nothing between them.
 */
package com.bridavo.doctor.ui.recipe.adapter.zhong;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

public final class WriteDrugsZYAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {

    public WriteDrugsZYAdapter() {
        super(R.layout.adapter_write_drugs_zhong);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        // For example, quantity 10 and unit "g" give the name followed by " 10g".
        helper.setText(
                R.id.tv_name,
                item.getCommonName() + " " + item.getQuantity() + item.getUnit()
        );
    }
}
