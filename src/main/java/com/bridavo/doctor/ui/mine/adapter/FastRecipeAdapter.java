/*
 * Renders one prescription sheet per row and picks its status text and which action buttons
 * appear. convert first hides the optional buttons, then shows only those the sheet and payment
 * status call for, so a recycled row keeps none from an earlier item. The five action views are
 * registered as child clicks for the adapter's child click listener.
 */
package com.bridavo.doctor.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.FastRecipeListInfoBean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * 处方单列表adapter
 */
public final class FastRecipeAdapter extends BaseQuickAdapter<FastRecipeListInfoBean, BaseViewHolder> {

    public FastRecipeAdapter() {
        super(R.layout.adapter_fast_recipe_list);
    }

    @Override
    public void convert(BaseViewHolder helper, FastRecipeListInfoBean item) {

        // Null or whitespace-only pay codes count as missing; e.g. sheet "S100" with code "A1"
        // shows "S100(A1)", and with code "  " just "S100".
        boolean isHiddenPaymentCode = null == item.getHisPayCode() || StringsKt.isBlank(item.getHisPayCode());

        String payCode = isHiddenPaymentCode ? "" : "("+ item.getHisPayCode() +")";
        //处方单号
        helper.setText(R.id.tv_order_num, item.getSheetNo() + payCode);

        //所属机构
        helper.setText(R.id.tv_belong_org, item.getOrganizationName());

        //就诊人信息
        helper.setText(R.id.tv_patient_info, item.getPatientName() +
                "   " + (item.getPatientSex()) +
                "   " + item.getPatientAge() + "岁");
        helper.setText(R.id.tv_patient_phone, item.getPatientPhone());
        helper.setText(R.id.tv_id_num, item.getPatientIdCardNo());

        Integer payments = item.getPaymentPolicy();
        // In this library setGone(id, true) makes a view visible and false makes it gone; the
        // installment icon shows only for payment policy 2, and null hides it.
        helper.setGone(R.id.iv_installment, payments != null&& payments == 2);

        //隐藏查看物流信息
        helper.setGone(R.id.tv_logistics_info, false);
        //隐藏支付码
        helper.setGone(R.id.tv_pay_code, false);
        //隐藏取消
        helper.setGone(R.id.tv_cancel, false);

        //展示查看病历按钮
        Integer hasEmr = item.getHasEmr();
        helper.setGone(R.id.tv_emr, null != hasEmr && 1 == hasEmr);

        Integer hasEmrCheck = item.getHasEmr();
        helper.setGone(R.id.tv_emr, (null != hasEmrCheck && 1 == hasEmrCheck));

        //状态文字
        String orderStatus = "";
        //先按处方单状态，其余按支付状态
        Integer sheetStatus = item.getSheetStatus();
        // Sheet status 4 or 5 takes priority over payment status and shows the logistics button;
        // any other sheet status falls through to the payment checks.
        if (sheetStatus != null && sheetStatus == 4){
            helper.setGone(R.id.tv_logistics_info, true);
            orderStatus = "已完成";
        }else if (sheetStatus != null && sheetStatus == 5){
            helper.setGone(R.id.tv_logistics_info, true);
            orderStatus = "已拒收";
        }else {
            Integer payStatus = item.getPayStatus();
            // An unpaid sheet (payStatus 0) with sheet status 2 gets 已过期 and none of the reset
            // buttons; otherwise it gets the cancel button and 待支付.
            if (payStatus != null && payStatus == 0){
                Integer status = item.getSheetStatus();
                if (status != null && status == 2){
                    orderStatus = "已过期";
                }else {
                    //付款方式
                    if (!Intrinsics.areEqual(item.getPaymentChannel(),"hisPay") && !Intrinsics.areEqual(item.getPaymentChannel(),"POS")){
                        helper.setGone(R.id.tv_pay_code, true);
                    }
                    helper.setGone(R.id.tv_cancel, true);
                    orderStatus = "待支付";
                }
            }else if (payStatus != null && payStatus == 1){
                helper.setGone(R.id.tv_logistics_info, true);
                orderStatus = "已支付";
            }else if (payStatus != null && payStatus == 2){
                orderStatus = "已退款";
            }
        }

        // A null or unlisted payStatus leaves the status text empty.
        helper.setText(R.id.tv_order_status, orderStatus);

        helper.addOnClickListener(R.id.tv_logistics_info, R.id.tv_check_recipe, R.id.tv_pay_code, R.id.tv_emr, R.id.tv_cancel);
    }
}
