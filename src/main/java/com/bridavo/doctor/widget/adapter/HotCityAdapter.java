/*
 * Lists hot cities: each row shows the bean's name in tv_city, and a tap is reported to the
 * adapter's item click listener with the row's adapter position.
 */
package com.bridavo.doctor.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.AddressBean;

public class HotCityAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public HotCityAdapter() {
        super(R.layout.adapter_hot_city);
    }

    private void dispatchItemClick(BaseViewHolder viewHolder, View view) {
        // Taps are ignored while no item click listener is set.
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, view, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        baseViewHolder.setText(R.id.tv_city, addressBean.getName());
        baseViewHolder.itemView.setOnClickListener(view -> dispatchItemClick(baseViewHolder, view));
    }
}
