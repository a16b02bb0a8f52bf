/*
 * Binds bank card entries into rows that show the issuing bank and a masked card number. It also
 * registers the unbind button as a child click target, so taps on it reach the adapter's
 * child-click listener.
 */
package com.bridavo.doctor.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.wallet.BankCardInfoBean;

import kotlin.text.StringsKt;

public final class BankCardAdapter extends BaseQuickAdapter<BankCardInfoBean, BaseViewHolder> {
    public BankCardAdapter() {
        super(R.layout.adapter_bank_card);
    }

    @Override
    public void convert(BaseViewHolder holder, BankCardInfoBean item) {
        if (item != null) {
            holder.setText(R.id.tv_card_name, item.getIssuerBank());
            // Only the last four characters are kept, so 6222021234567890 shows as "****  ****
            // ****  7890". A number shorter than four characters is shown whole.
            holder.setText(R.id.tv_card_no, "****  ****  ****  " + (item.getBankCardNo() == null ? null : StringsKt.takeLast(item.getBankCardNo(), 4)));
        }
        holder.addOnClickListener(R.id.tv_unbind);
    }
}
