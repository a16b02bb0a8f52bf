/*
 * Lists the service items of a treatment order, showing each item's name with its total price and
 * its total and remaining write-off counts.
 */
package com.bridavo.doctor.ui.treatment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean;

/**
 * 诊疗详情服务项目adapter
 */
public final class ServiceDetailProductAdapter extends BaseQuickAdapter<TreatmentOrderDetailBean.OrderProduct, BaseViewHolder> {

    public ServiceDetailProductAdapter() {
        super(R.layout.adapter_service_detail_product_item);
    }

    @Override
    public void convert(BaseViewHolder holder, TreatmentOrderDetailBean.OrderProduct bean) {
        if (bean != null) {
            holder.setText(R.id.tv_product_name, bean.getProductName());
            // Null counts are treated as 0. Example: 3 write-offs per unit times 2 units gives 6
            // in total; with 4 used, 2 remain.
            int totalUseCount = (bean.getWriteOffNum() == null ? 0 : bean.getWriteOffNum()) * (bean.getNum() == null ? 0 : bean.getNum());
            int unUseCount = totalUseCount - (bean.getWriteOffNumUsed() == null ? 0 : bean.getWriteOffNumUsed());
            holder.setText(R.id.tv_product_info, "¥" + bean.getPriceSum() + "，总核销次数：" + totalUseCount + "，剩余核销次数：" + unUseCount);
        }
    }
}
