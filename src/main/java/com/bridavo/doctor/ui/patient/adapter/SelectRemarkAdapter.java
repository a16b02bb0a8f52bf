/*
 * Renders remark options as a list, with a divider between rows and a check mark on selected
 * entries, and forwards row taps to the adapter's standard item-click listener. The divider is
 * hidden only on the final row, found by comparing the holder's adapter position with the data
 * size.
 */
package com.bridavo.doctor.ui.patient.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.SelectRemarkBean;

public class SelectRemarkAdapter extends BaseQuickAdapter<SelectRemarkBean, BaseViewHolder> {
    public int selectedPosition = -1;

    public SelectRemarkAdapter() {
        super(R.layout.adapter_select_remark);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectRemarkBean item) {
        int position = helper.getAdapterPosition();
        // With 4 items, only position 3 hides its divider; other rows show it again, which undoes
        // the hiding on reused holders.
        if (position == getData().size() - 1) {
            helper.getView(R.id.v_divider).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.iv_select_flag).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(v -> {
            dispatchItemClick(helper, v);
        });
    }

    /**
     * The position is read at click time instead of being captured in convert, so it reflects
     * where the row is now. With no listener set, the tap is ignored.
     */
    private void dispatchItemClick(BaseViewHolder helper, View view) {
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(SelectRemarkAdapter.this, view, helper.getAdapterPosition());
        }
    }

}
