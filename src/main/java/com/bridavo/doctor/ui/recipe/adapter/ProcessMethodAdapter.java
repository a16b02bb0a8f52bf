/*
 * Lists processing methods with name, specification, unit and unit price, and highlights the one
 * whose processId matches selectedProcessId. setSelectedProcessId changes that id and redraws
 * every row, and findSelectedItem searches the current data for the first item with the same id.
 * Both reads compare by value through Intrinsics.areEqual, so a null selected id matches an item
 * whose id is also null.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.ProcessMethodBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ProcessMethodAdapter extends BaseQuickAdapter<ProcessMethodBean, BaseViewHolder> {
    /**
     * Starts at -1, so no row is selected unless an item really carries the id -1.
     */
    public Integer selectedProcessId;

    public ProcessMethodAdapter() {
        super(R.layout.popup_process_method_item);
        this.selectedProcessId = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ProcessMethodBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        // Only the name view gets the selected state; the other three text views are left as they
        // are.
        boolean isSelected = Intrinsics.areEqual(selectedProcessId, item.getProcessId());
        ((TextView) helper.getView(R.id.tv_process_method_name)).setSelected(isSelected);

        helper.setText(R.id.tv_process_method_name, item.getName());
        helper.setText(R.id.tv_process_method_specification, item.getSpecification());
        helper.setText(R.id.tv_process_method_unit, item.getUnit());
        helper.setText(R.id.tv_process_method_unitPrice, item.getUnitPrice());
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one is
     * drawn in one pass.
     */
    public final void setSelectedProcessId(Integer processId) {
        this.selectedProcessId = processId;
        notifyDataSetChanged();
    }

    /**
     * This is a linear scan that returns the first match in data order, or null when the data is
     * empty or no id matches.
     */
    public final ProcessMethodBean findSelectedItem() {
        Iterable data = getData();
        Iterator iterator = data.iterator();
        ProcessMethodBean processMethodBean = null;

        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Integer processId = ((ProcessMethodBean) element).getProcessId();
                if (Intrinsics.areEqual(processId, selectedProcessId)) {
                    processMethodBean = (ProcessMethodBean) element;
                    break;
                }
            } else {
                break;
            }
        }
        return processMethodBean;
    }
}
