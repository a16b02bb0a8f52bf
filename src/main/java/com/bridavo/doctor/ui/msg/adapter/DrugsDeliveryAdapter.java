/*
 * Binds delivery rows without setting any text; the only work done during binding is animating a
 * row.
 */
package com.bridavo.doctor.ui.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.msg.DrugsDeliveryBean;

import app.doctor.core.utils.ItemAnimationUtils;

public class DrugsDeliveryAdapter extends BaseQuickAdapter<DrugsDeliveryBean, BaseViewHolder> {

    public DrugsDeliveryAdapter() {
        super(R.layout.adapter_drugs_delivery);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugsDeliveryBean item) {
        // Only the row at the last data position is animated, for example position 4 of a 5-item
        // list; earlier rows bind without animation.
        if(getData().size()-1 == helper.getAdapterPosition()){
            ItemAnimationUtils.animateItem(helper.itemView, helper.getAdapterPosition());
        }
    }
}
