/*
 * Lists drug tag items whose isDefault value 1 marks a selected row. In the default single-select
 * mode a tap makes the tapped item the only default through setDefaultPosition; with singleSelect
 * false a tap flips that item between 0 and 1 and updates just its row.
 */
package com.bridavo.doctor.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugTagBean;

import java.util.List;

public class TabSelectDialogAdapter extends BaseQuickAdapter<DrugTagBean.DrugTagItemBean, BaseViewHolder> {
    public boolean singleSelect = true;

    public TabSelectDialogAdapter() {
        super(R.layout.adapter_tab_select_dialog);
    }

    private void onItemClick(BaseViewHolder viewHolder, DrugTagBean.DrugTagItemBean bean, View view) {
        if (singleSelect) {
            setDefaultPosition(viewHolder.getAdapterPosition());
        } else {
            bean.isDefault = bean.isDefault == 1 ? 0 : 1;
            viewHolder.itemView.setSelected(bean.isDefault == 1);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DrugTagBean.DrugTagItemBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.name);
        baseViewHolder.itemView.setSelected(bean.isDefault == 1);
        baseViewHolder.itemView.setOnClickListener(view -> onItemClick(baseViewHolder, bean, view));
    }

    public final void setDefaultPosition(int adapterPosition) {
        // Clears every item, then sets one and refreshes all rows; for three items and position 2
        // the flags become 0, 0, 1.
        List<DrugTagBean.DrugTagItemBean> data = getData();

        for (DrugTagBean.DrugTagItemBean drugTagItemBean : data) {
            drugTagItemBean.isDefault = 0;
        }

        data.get(adapterPosition).isDefault = 1;
        notifyDataSetChanged();
    }

}
