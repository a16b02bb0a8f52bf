/*
 * Renders service-order rows with the order number, time, patient, the item names one per line,
 * and the status. The numeric status flag decides the status colour and which of the pay, cancel
 * and verify buttons show, and taps on those buttons reach the adapter's child click listener.
 */
package com.bridavo.doctor.ui.treatment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.TreatmentOrderListBean;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 服务订单列表 Adapter
 */
public final class ServiceOrderListAdapter extends BaseQuickAdapter<TreatmentOrderListBean, BaseViewHolder> {

    public ServiceOrderListAdapter() {
        super(R.layout.adapter_service_order_item);
    }

    @Override
    public void convert(BaseViewHolder holder, TreatmentOrderListBean bean) {
        if (bean != null) {
            holder.setText(R.id.tv_order_num, bean.getOrderSn());
            holder.setText(R.id.tv_order_time, bean.getCreateTime());
            holder.setText(R.id.tv_patient_info, bean.getPatientName() + " " + bean.getPatientSex() + " " + bean.getPatientAge() + "岁");

            // Names are joined with newlines and a limit of -1, so no "..." truncation happens; a
            // null list clears the text.
            holder.setText(R.id.tv_service_name, bean.getProductNameList() != null ? CollectionsKt.joinToString(bean.getProductNameList(), "\n", "", "", -1, "...", null) : null);
            holder.setText(R.id.tv_order_status, bean.getStatusFlagText());
            // Flags 0 and 1 get the red colour; any other flag, or a null flag, uses the dark
            // default.
            boolean isPayRed = (bean.getStatusFlag() != null && bean.getStatusFlag() == 0) || (bean.getStatusFlag() != null && bean.getStatusFlag() == 1);
            holder.setTextColor(R.id.tv_order_status, isPayRed ? ColorUtils.getColor(R.color.color_ff5261) : ColorUtils.getColor(R.color.color333333));
            // setGone(true) shows the view. Pay shows only for flag 0 when the pay method is not
            // "POS", while cancel shows for every flag-0 order.
            holder.setGone(R.id.tv_pay, bean.getStatusFlag() != null && bean.getStatusFlag() == 0 && !Intrinsics.areEqual(bean.getPayMethod(), "POS"));
            holder.setGone(R.id.tv_cancel, bean.getStatusFlag() != null && bean.getStatusFlag() == 0);
            // areEqual treats a null flag as false, which hides verify.
            holder.setGone(R.id.tv_verify, Intrinsics.areEqual(bean.getWriteOffButton(), true));
            holder.addOnClickListener(R.id.tv_pay, R.id.tv_verify, R.id.tv_cancel);
        }
    }
}
