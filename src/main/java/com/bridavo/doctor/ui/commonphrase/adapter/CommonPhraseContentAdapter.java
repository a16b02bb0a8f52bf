/*
 * Shows common phrase content rows with their text, and shows the edit and delete controls only
 * when editable is TRUE, hiding them otherwise. Taps on the edit and delete icons are registered
 * as child clicks, to be handled by the adapter's item-child listener.
 */
package com.bridavo.doctor.ui.commonphrase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPhraseContentAdapter extends BaseQuickAdapter<CommonPhrasesContentBean, BaseViewHolder> {
    public final Boolean editable;

    public CommonPhraseContentAdapter() {
        this(null, 1, null);
    }

    /**
     * Default-argument form: when bit 0 of i2 is set, bool is ignored and editable becomes FALSE,
     * which is what the no-argument constructor gets by passing 1.
     */
    public CommonPhraseContentAdapter(Boolean bool, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? Boolean.FALSE : bool);
    }

    public CommonPhraseContentAdapter(Boolean bool) {
        super(R.layout.adapter_common_phrase_content);
        this.editable = bool;
    }

    @Override
    public void convert(BaseViewHolder helper, CommonPhrasesContentBean item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        helper.setText(R.id.tv_content, item != null ? item.getContent() : null);
        helper.setGone(R.id.ll_edit_del, Intrinsics.areEqual(this.editable, Boolean.TRUE));
        helper.addOnClickListener(R.id.iv_edit, R.id.iv_delete);
    }
}
