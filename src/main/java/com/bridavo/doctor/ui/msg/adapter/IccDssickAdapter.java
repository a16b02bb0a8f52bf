/*
 * Lists disease entries under a clickable title that expands or collapses a detail block, keeping
 * the expanded flag on each bean. A click flips the flag, and notifyItemChanged reruns convert to
 * refresh the block's visibility and the arrow.
 */
package com.bridavo.doctor.ui.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.ask.IccDssickBean;

public final class IccDssickAdapter extends BaseQuickAdapter<IccDssickBean, BaseViewHolder> {
    public IccDssickAdapter() {
        super(R.layout.adapter_icc_dssick_item);
    }

    @Override
    public void convert(BaseViewHolder holder, IccDssickBean item) {
        if (item != null) {
            // The name is shown twice: once in the clickable title and once next to the code.
            holder.setText(R.id.tv_jbmc_top_title, item.getJbmc());
            holder.setText(R.id.tv_jbmc, item.getJbmc());
            holder.setText(R.id.tv_jbbm, item.getJbbm());
            holder.setGone(R.id.cl_dssick_info, item.isExpanded());

            TextView tvJbmcTopTitle = holder.getView(R.id.tv_jbmc_top_title);
            setArrowDrawable(tvJbmcTopTitle, item.isExpanded());
            // Reattached on each bind, since a reused holder would otherwise keep the listener for
            // a previous item.
            tvJbmcTopTitle.setOnClickListener(v -> toggleExpanded(item, this, holder, v));
        }
    }

    public final void setArrowDrawable(final TextView view, boolean isExp) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExp ? R.drawable.arrow_up_black : R.drawable.arrow_down_black, 0);
    }

    /**
     * Flips the flag and refreshes only this row, which is located by its position at click time.
     */
    public static final void toggleExpanded(IccDssickBean $this_run, IccDssickAdapter this$0, BaseViewHolder holder, View v) {
        $this_run.setExpanded(!$this_run.isExpanded());
        this$0.notifyItemChanged(holder.getAbsoluteAdapterPosition());

    }
}
