/*
 * Binds one withdrawal record to a list row in the wallet detail list, choosing between a failed
 * and a successful layout from the record's result code. A row heading shows the group time, then
 * withdrawal time and amount are always filled in. Failed records turn the text red and show the
 * failure description in the serial-number field while hiding the fee line. Successful records use
 * dark text, show the withdrawal number and show a fee line.
 */
package com.bridavo.doctor.ui.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.wallet.WalletBalanceDetailBean;

import kotlin.text.StringsKt;

import com.blankj.utilcode.util.ColorUtils;

public final class WithDrawDetailAdapter extends BaseQuickAdapter<WalletBalanceDetailBean.WalletBalanceItem, BaseViewHolder> {
    public WithDrawDetailAdapter() {
        super(R.layout.adapter_withdraw_detail_item);
    }

    @Override
    public void convert(BaseViewHolder helper, WalletBalanceDetailBean.WalletBalanceItem item) {
        // The flag is true only when the group time is non-null and not blank, so rows without a
        // group time get the other visibility state.
        helper.setGone(R.id.tv_time, !(item.getGroupTime() == null || StringsKt.isBlank(item.getGroupTime())));
        helper.setText(R.id.tv_time, item.getGroupTime());
        TextView tvWithdrawTime = helper.getView(R.id.tv_withdraw_time);
        TextView tvWithdrawAmount = helper.getView(R.id.tv_withdraw_amount);
        TextView tvSerialNumber = helper.getView(R.id.tv_serial_number);
        TextView tvHandlingFee = helper.getView(R.id.tv_handling_fee);
        String format = String.format("提现时间：%s", item.getCreatedAt());
        tvWithdrawTime.setText(format);
        String format1 = String.format("¥%s", item.getCash());
        tvWithdrawAmount.setText(format1);
        // A null result, or any value other than 1, takes the failure branch.
        if (item.getResult() == null || item.getResult().intValue() != 1) {
            // Colours and fee visibility are set in both branches because the holder's views are
            // reused across rows and would otherwise keep the previous row's state.
            tvWithdrawTime.setTextColor(ColorUtils.getColor(R.color.red));
            tvWithdrawAmount.setTextColor(ColorUtils.getColor(R.color.red));
            tvSerialNumber.setTextColor(ColorUtils.getColor(R.color.red));
            format = String.format("失败原因：%s", item.getDesc());
            tvSerialNumber.setText(format);
            tvHandlingFee.setVisibility(View.GONE);
        } else {
            tvWithdrawTime.setTextColor(ColorUtils.getColor(R.color.color333333));
            tvWithdrawAmount.setTextColor(ColorUtils.getColor(R.color.color333333));
            tvSerialNumber.setTextColor(ColorUtils.getColor(R.color.color333333));
            format = String.format("流水单号：%s", item.getWithdrawNo());
            tvSerialNumber.setText(format);
            // Defaults to "无" so that a missing, unparsable or zero fee still shows a line.
            String noHandling = String.format("手 续 费 ：%s", "无");
            tvHandlingFee.setText(noHandling);
            if(item.getCommissionPrice() != null) {
                // toFloatOrNull yields null for text that is not a number, which leaves the "无"
                // default in place.
                Float price = StringsKt.toFloatOrNull(item.getCommissionPrice());
                // For example, "0.00" parses to 0.0 and keeps "无", while "2" parses to 2.0 and
                // shows "手 续 费 ：2.0".
                if(price != null && price != 0f) {
                    String handlingFee = String.format("手 续 费 ：%s", price);
                    tvHandlingFee.setText(handlingFee);
                }
            }
            tvHandlingFee.setVisibility(View.VISIBLE);
        }
    }
}
