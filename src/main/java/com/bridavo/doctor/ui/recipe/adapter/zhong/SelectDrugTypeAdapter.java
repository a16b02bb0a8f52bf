/*
 * Binds one text row per entry, showing only its name; no click handlers are set here.
 */
package com.bridavo.doctor.ui.recipe.adapter.zhong;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.JiXingInfoBean;

public final class SelectDrugTypeAdapter extends BaseQuickAdapter<JiXingInfoBean, BaseViewHolder> {

    public SelectDrugTypeAdapter() {
        super(R.layout.adapter_select_drug_type);
    }

    @Override
    public void convert(BaseViewHolder helper, JiXingInfoBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
