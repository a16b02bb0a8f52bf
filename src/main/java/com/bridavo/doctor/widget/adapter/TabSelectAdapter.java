/*
 * Shows string tabs and marks a row selected when its text equals an entry of selectedItems, so
 * equal strings always share one state.
 */
package com.bridavo.doctor.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import java.util.ArrayList;
import java.util.List;

public final class TabSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public List<String> selectedItems = new ArrayList<>();

    public TabSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public TabSelectAdapter() {
        this(R.layout.adapter_tab_select_dialog);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.itemView.setSelected(selectedItems.contains(item));
    }

    public final void setDataWithSelection(List<String> list, List<String> selected) {
        // The selection is replaced before setNewData triggers binding; a null selection list
        // clears it.
        selectedItems.clear();
        if (selected != null) {
            selectedItems.addAll(selected);
        }
        setNewData(list);
    }
}
