/*
 * Lists refund items, one row each with the product name and its refund write-off count; a null
 * bean leaves the row untouched.
 */
package com.bridavo.doctor.ui.treatment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.ServiceRefundListBean;

/**
 * 退款商品列表 Adapter
 */
public final class ServiceRefundListAdapter extends BaseQuickAdapter<ServiceRefundListBean, BaseViewHolder> {

    public ServiceRefundListAdapter() {
        super(R.layout.adapter_service_refund_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceRefundListBean bean) {
        if (bean != null) {
            holder.setText(R.id.tv_product_name, bean.getProductName());
            // The count goes through String.valueOf because an int passed to setText would be
            // taken as a string resource id.
            holder.setText(R.id.tv_refund_num, String.valueOf(bean.getRefundWriteOffNum()));
        }
    }
}
