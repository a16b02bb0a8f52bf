/*
 * Renders one charge detail per row as a single line of fund type name and amount.
 */
package com.bridavo.doctor.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.wallet.WalletFlowBean;

/**
 * description: 钱包明细子列表
 */
public class WalletFlowItemAdapter extends BaseQuickAdapter<WalletFlowBean.WalletBillChargeDetailsItem, BaseViewHolder> {


    public WalletFlowItemAdapter() {
        super(R.layout.adapter_wallet_flow_item);
    }

    @Override
    public void convert(BaseViewHolder helper, WalletFlowBean.WalletBillChargeDetailsItem item) {

        // e.g. type name "A" with amount 12.5 gives "A：¥12.5"; both values pass through %s.
        helper.setText(R.id.tv_wallet_item_amount,String.format("%s：¥%s",item.fundProjectTypeName,item.billFlowAmount));
    }
}
