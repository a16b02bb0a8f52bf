/*
 * Binds wallet bill-flow records into point-history rows with four labelled lines: order number,
 * ordering organization, order time and platform points. Each line is a Chinese label joined to
 * the raw getter value by string concatenation. A null item leaves the row unchanged.
 */
package com.bridavo.doctor.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.wallet.WalletBillFlowBean;

public final class MyPointsAdapter extends BaseQuickAdapter<WalletBillFlowBean, BaseViewHolder> {
    public MyPointsAdapter() {
        super(R.layout.adapter_my_points);
    }

    @Override
    public void convert(BaseViewHolder holder, WalletBillFlowBean item) {
        if (item != null) {
            holder.setText(R.id.tv_order_no, "订单编号：" + item.getRecordFlowNo());
            holder.setText(R.id.tv_org, "下单机构：" + item.getOrganizationName());
            holder.setText(R.id.tv_time, "下单时间：" + item.getPaymentTime());
            holder.setText(R.id.tv_points, "平台积分：" + item.getTotalBillFlowAmount());
        }
    }
}
