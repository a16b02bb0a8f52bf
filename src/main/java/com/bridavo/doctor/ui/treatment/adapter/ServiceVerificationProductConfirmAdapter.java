/*
 * Lists the write-off entries shown for a second confirmation, one row per entry with the product
 * name and the number of write-offs to apply.
 */
package com.bridavo.doctor.ui.treatment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.WriteOffDTO;

/**
 * 服务项目核销需要核销弹窗二次确认用
 */
public final class ServiceVerificationProductConfirmAdapter extends BaseQuickAdapter<WriteOffDTO, BaseViewHolder> {

    public ServiceVerificationProductConfirmAdapter() {
        super(R.layout.adapter_service_verification_product_confirm_item);
    }

    @Override
    public void convert(BaseViewHolder holder, WriteOffDTO bean) {
        if (bean != null) {
            holder.setText(R.id.tv_product_name, bean.getProductName());
            // String.valueOf is used because an int passed to setText would be taken as a string
            // resource id.
            holder.setText(R.id.tv_count, String.valueOf(bean.getWriteOffNum()));
        }
    }
}
