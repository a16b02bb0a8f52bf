/*
 * Renders a list of option strings as selectable rows and highlights the rows whose text is in a
 * shared selection list. updateSelection stores that list and an optional callback, then sets the
 * data, so every later bind reads them. Each bind reports false to the callback. The row whose
 * text equals 其他 is treated specially: it is highlighted and reports true when any selected string
 * contains the &# marker, even if 其他 itself is not in the list.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrugUseItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds whatever list updateSelection was given; it starts empty, so rows bound before that
     * call are never highlighted.
     */
    public List<String> selectedItems = new ArrayList<>();
    public Function1<? super Boolean, Unit> selectListener;

    public DrugUseItemAdapter() {
        super(R.layout.adapter_drug_use_introduce);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.setText(R.id.tv_name, item);

        // The callback fires once per bound row, so the last value it receives depends on which
        // rows were bound last and whether the 其他 row was among them.
        Function1<? super Boolean, Unit> listener = selectListener;
        if (listener != null) {
            listener.invoke(false);
        }

        // The root is reset to unselected first, so a recycled holder never keeps the previous
        // row's highlight.
        View tvName = helper.getView(R.id.fl_root);
        tvName.setSelected(false);

        if (Intrinsics.areEqual(item, "其他")) {
            // the "other" entry is selected when any selected text carries the "&#" marker
            Iterable candidates = selectedItems;
            Object found = null;
            Iterator iterator = candidates.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                String text = (String) element;
                if (StringsKt.contains(text, "&#", false)) {
                    found = element;
                    break;
                }
            }
            // For the 其他 row, a match returns early and skips the exact-match check below; with no
            // match, control falls through to that check.
            String selectedText = (String) found;
            if (selectedText != null) {
                tvName.setSelected(true);
                Function1<? super Boolean, Unit> callback = selectListener;
                if (callback != null) {
                    callback.invoke(true);
                }
                return;
            }
        }

        // This is an exact string match, so a list holding the same text twice highlights the row
        // no differently than once.
        if (selectedItems.contains(item)) {
            tvName.setSelected(true);
        }
    }

    /**
     * selectList is stored by reference, not copied, so later changes to it show up on the next
     * bind; selectList must be non-null, while data and listener are not checked.
     */
    public final void updateSelection(List<String> data, List<String> selectList, Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(selectList, "selectList");
        selectedItems = selectList;
        selectListener = listener;
        setNewData(data);
    }
}
