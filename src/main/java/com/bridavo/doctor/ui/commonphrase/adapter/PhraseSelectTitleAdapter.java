/*
 * Lists phrase titles and marks as selected the row whose id equals the id of selectedBean.
 * Setting a new selection redraws every row, so the previous highlight is cleared and the new one
 * appears.
 */
package com.bridavo.doctor.ui.commonphrase.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesTitleBean;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseSelectTitleAdapter extends BaseQuickAdapter<CommonPhrasesTitleBean, BaseViewHolder> {
    public CommonPhrasesTitleBean selectedBean;

    public PhraseSelectTitleAdapter() {
        super(R.layout.adapter_phrase_select_title);
    }

    @Override
    public void convert(BaseViewHolder holder, CommonPhrasesTitleBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setText(R.id.tv_title, item != null ? item.getTitle() : null);
        View view = holder.itemView;
        CommonPhrasesTitleBean commonPhrasesTitleBean = this.selectedBean;
        // Matching is by id, not by instance. Intrinsics.areEqual treats two nulls as equal, so
        // with no selection a null item, or an item with a null id, is marked selected.
        view.setSelected(Intrinsics.areEqual(commonPhrasesTitleBean != null ? commonPhrasesTitleBean.getId() : null, item != null ? item.getId() : null));

    }

    public final CommonPhrasesTitleBean getSelectedBean() {
        return this.selectedBean;
    }

    /**
     * Rejects null, then notifyDataSetChanged rebinds all rows, since only convert applies the
     * selected state.
     */
    public final void setSelectedBean(CommonPhrasesTitleBean commonPhrasesTitleBean) {
        Intrinsics.checkNotNullParameter(commonPhrasesTitleBean, "selectBean");
        selectedBean = commonPhrasesTitleBean;
        notifyDataSetChanged();
    }
}
