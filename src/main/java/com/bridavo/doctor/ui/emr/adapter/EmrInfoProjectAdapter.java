/*
 * Binds each project bean to a row with its name, unit and an editable value, and keeps a
 * ProjectValueWatcher on the input that is swapped out on every rebind so edits reach only the
 * bean currently shown.
 */
package com.bridavo.doctor.ui.emr.adapter;

import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.emr.EmrInfoProjectBean;

/**
 * 项目适配器。<br/>
 * 
 */
public final class EmrInfoProjectAdapter extends BaseQuickAdapter<EmrInfoProjectBean, BaseViewHolder> {

    public EmrInfoProjectAdapter() {
        super(R.layout.adapter_emr_info_project_item);
    }

    @Override
    public void convert(BaseViewHolder holder, EmrInfoProjectBean item) {
        if (item != null) {
            TextView tvUnit = holder.getView(R.id.tv_project_unit);
            // Odd positions get no right padding and even ones get 20px, e.g. position 0 gets 20
            // and position 1 gets 0.
            if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
                tvUnit.setPadding(0, 0, 0, 0);
            } else {
                tvUnit.setPadding(0, 0, 20, 0);
            }
            holder.setText(R.id.tv_project_name, Html.fromHtml(item.getName() + "："));
            holder.setText(R.id.tv_project_unit, item.getUnit());
            EditText etInput = holder.getView(R.id.et_input_value);
            // The watcher from the row's previous binding is kept in a tag; removing it first
            // stops the setText below from feeding the value into the old bean.
            Object oldWatcher = etInput.getTag(R.id.et_input_value);
            if (oldWatcher instanceof TextWatcher) {
                etInput.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            holder.setText(R.id.et_input_value, item.getValue());
            ProjectValueWatcher watcher = new ProjectValueWatcher(etInput, item);
            etInput.addTextChangedListener(watcher);
            etInput.setTag(R.id.et_input_value, watcher);
        }
    }

}
