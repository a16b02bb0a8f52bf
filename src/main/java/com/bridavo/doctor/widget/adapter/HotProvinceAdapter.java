/*
 * Lists hot provinces with the name in tv_name; tapping a row calls the adapter's item click
 * listener, when one is set, with the row's adapter position.
 */
package com.bridavo.doctor.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.AddressBean;

public class HotProvinceAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public HotProvinceAdapter() {
        super(R.layout.adapter_hot_province);
    }

    private void dispatchItemClick(BaseViewHolder viewHolder, View view) {
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, view, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        baseViewHolder.setText(R.id.tv_name, addressBean.getName());
        // The position is read when the tap happens, not at bind time, so it reflects moves made
        // after the row was bound.
        baseViewHolder.itemView.setOnClickListener(view -> dispatchItemClick(baseViewHolder, view));
    }
}
