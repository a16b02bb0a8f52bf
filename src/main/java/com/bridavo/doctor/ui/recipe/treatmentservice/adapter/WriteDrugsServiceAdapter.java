/*
 * Shows each chosen service as a read-only summary row: its name, its total price with its total
 * verify count, and its count after "x ".
 */
package com.bridavo.doctor.ui.recipe.treatmentservice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.ServiceProductBean;

public final class WriteDrugsServiceAdapter extends BaseQuickAdapter<ServiceProductBean, BaseViewHolder> {

    public WriteDrugsServiceAdapter() {
        super(R.layout.adapter_write_drugs_service_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceProductBean item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_service_name, item.getProductName());
        helper.setText(R.id.tv_service_detail, "¥" + item.totalPrice() + "；总核销次数：" + item.totalVerifyCount());
        // A count of 3 shows as "x 3"; a null item returns early above and leaves the row's
        // previous text in place.
        helper.setText(R.id.tv_service_count, "x " + item.getCount());
    }
}
