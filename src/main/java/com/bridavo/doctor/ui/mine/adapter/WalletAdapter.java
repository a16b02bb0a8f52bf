/*
 * Shows wallet income records, each row with amount, order number, time, organization and a
 * collapsible breakdown list. Each bind builds a fresh nested list for the row's charge details,
 * and a tap on the arrow flips the breakdown between shown and hidden.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.wallet.WalletFlowBean;

/**
 * description: 我的钱包Adapter
 */
public class WalletAdapter extends BaseQuickAdapter<WalletFlowBean.WalletFlowItemBean, BaseViewHolder> {


    public WalletAdapter() {
        super(R.layout.adapter_wallet_list);
    }


    @Override
    public void convert(BaseViewHolder helper, WalletFlowBean.WalletFlowItemBean item) {

        // 累计分账收入
        helper.setText(R.id.tv_amount_income,"¥" + item.totalBillFlowAmount);
        // 订单号
        helper.setText(R.id.tv_order_no,item.recordFlowNo);
        // 订单时间
        helper.setText(R.id.tv_order_time,item.paymentTime);
        // 机构名称
        helper.setText(R.id.tv_org_name,item.organizationName);

        RecyclerView rv_wallet_flow_item = helper.getView(R.id.rv_wallet_flow_item);
        // A new layout manager and WalletFlowItemAdapter are created on every bind, replacing
        // those from the row's previous item, so the nested list shows this item's
        // chargeDetailsItemList.
        rv_wallet_flow_item.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<WalletFlowBean.WalletBillChargeDetailsItem, BaseViewHolder> walletFlowAdapter = new WalletFlowItemAdapter();
        rv_wallet_flow_item.setAdapter(walletFlowAdapter);
        walletFlowAdapter.setNewData(item.chargeDetailsItemList);


        LinearLayout ll_income_detail = helper.getView(R.id.ll_income_detail);
        ImageView iv_open_close = helper.getView(R.id.iv_open_close);
        iv_open_close.setOnClickListener(v -> {

            // The open state lives only in the detail layout's visibility, not in the item; hiding
            // turns the arrow to 180 degrees and showing returns it to 0, each animated from its
            // current rotation.
            if(ll_income_detail.getVisibility() == View.VISIBLE){
                ObjectAnimator.ofFloat(iv_open_close, "rotation", 180f)
                        .start();
                ll_income_detail.setVisibility(View.GONE);
            }else{
                ObjectAnimator.ofFloat(iv_open_close, "rotation", 0f)
                        .start();
                ll_income_detail.setVisibility(View.VISIBLE);
            }
        });
    }
}
