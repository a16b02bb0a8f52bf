/*
 * Lists records with a clickable date line that expands or collapses a detail block in each row.
 * The expanded flag lives on each bean, so it survives scrolling. A click flips the flag and
 * rebinds the row through notifyItemChanged, which reruns convert to update the block's visibility
 * and the arrow.
 */
package com.bridavo.doctor.ui.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.ask.IccDsinfoBean;

public final class IccDsinfoAdapter extends BaseQuickAdapter<IccDsinfoBean, BaseViewHolder> {
    public IccDsinfoAdapter() {
        super(R.layout.adapter_icc_dsinfo_item);
    }

    @Override
    public void convert(BaseViewHolder holder, IccDsinfoBean item) {
        if (item != null) {
            holder.setText(R.id.tv_yymc, item.getYymc());
            holder.setText(R.id.tv_yybm, item.getYybm());
            holder.setText(R.id.tv_jbmc, item.getJbmc());
            holder.setText(R.id.tv_jbbm, item.getJbbm());
            holder.setText(R.id.tv_yltclb, item.getYltclb());
            holder.setText(R.id.tv_ylxmbm, item.getYlxmbm());
            holder.setText(R.id.tv_ylxmmc, item.getYlxmmc());
            holder.setText(R.id.tv_gg, item.getGg());
            holder.setText(R.id.tv_sl, item.getSl());
            holder.setText(R.id.tv_zje, item.getZje());
            holder.setText(R.id.tv_jsrq, item.getJsrq());
            holder.setGone(R.id.cl_dsinfo_info,item.isExpanded());

            TextView tvJsrq = holder.getView(R.id.tv_jsrq);
            setArrowDrawable(tvJsrq, item.isExpanded());
            // The listener is reattached on every bind because holders are reused; this ties it to
            // the item currently shown.
            tvJsrq.setOnClickListener(v -> toggleExpanded(item,this,holder,v));
        }
    }

    public final void setArrowDrawable(final TextView view, boolean isExp) {
        // The arrow sits in the right drawable slot, pointing up when expanded and down when
        // collapsed.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExp ? R.drawable.arrow_up_black : R.drawable.arrow_down_black, 0);
    }

    public static final void toggleExpanded(IccDsinfoBean $this_run, IccDsinfoAdapter this$0, BaseViewHolder holder,View v) {
        $this_run.setExpanded(!$this_run.isExpanded());
        // The holder's position is read at click time, so the right row is refreshed even after
        // items above it were inserted or removed.
        this$0.notifyItemChanged(holder.getAbsoluteAdapterPosition());

    }
}
