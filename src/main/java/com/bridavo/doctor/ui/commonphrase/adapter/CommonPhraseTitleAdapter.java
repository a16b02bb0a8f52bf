/*
 * Binds a list of phrase titles into rows and marks one row as selected. The row whose absolute
 * adapter position equals selectedPosition is drawn selected, setSelectedPosition moves that mark,
 * and getSelectedItem reads the bean at the same index.
 */
package com.bridavo.doctor.ui.commonphrase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesTitleBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPhraseTitleAdapter extends BaseQuickAdapter<CommonPhrasesTitleBean, BaseViewHolder> {
    public final Boolean editable;
    public int selectedPosition;

    public CommonPhraseTitleAdapter() {
        this(null, 1, null);
    }

    public CommonPhraseTitleAdapter(Boolean bool) {
        super(R.layout.adapter_common_phrase_title);
        this.editable = bool;
    }

    /**
     * When bit 1 of the mask is set, the passed value is ignored and editable becomes FALSE; the
     * no-argument constructor passes 1.
     */
    public CommonPhraseTitleAdapter(Boolean bool, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? Boolean.FALSE : bool);
    }

    @Override
    public void convert(BaseViewHolder holder, CommonPhrasesTitleBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setText(R.id.tv_title, bean != null ? bean.getTitle() : null);
        // Set on every bind, so a recycled view never keeps a stale selected state.
        holder.itemView.setSelected(this.selectedPosition == holder.getAbsoluteAdapterPosition());
    }

    public final CommonPhrasesTitleBean getSelectedItem() {
        // Expects selectedPosition to be a valid data index; it starts at 0.
        return getData().get(this.selectedPosition);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so the previously selected row is cleared as well.
        notifyDataSetChanged();
    }

}
