/*
 * Binds each remark of a referral to one list row, showing its creation time and its content
 * behind fixed labels.
 */
package com.bridavo.doctor.ui.referral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.referral.ReferralInfoBean;

/**
 * 转诊备注适配器
 */
public final class ReferralRemarkAdapter extends BaseQuickAdapter<ReferralInfoBean.ReferralRemark, BaseViewHolder> {

    public ReferralRemarkAdapter() {
        super(R.layout.adapter_referral_remark_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ReferralInfoBean.ReferralRemark bean) {
        // A null remark leaves a reused row showing whatever the previous item bound into it.
        if (bean != null) {
            holder.setText(R.id.tv_remark_date, "备注时间：" + bean.getCreateTime());
            holder.setText(R.id.tv_remark, "备注内容：" + bean.getRemark());
        }
    }
}
