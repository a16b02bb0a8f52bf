/*
 * Lists patient groups as checkboxes and records which are checked as a set of id strings. convert
 * restores each box from the set and attaches a listener that forwards to onGroupChecked, which
 * adds the group's id on check and removes it on uncheck. Callers read the result through
 * getSelectedGroupIds, which returns this same live set. Holders are marked non-recyclable, so a
 * checkbox bound to one group is not handed to another.
 */
package com.bridavo.doctor.ui.patient.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientGroupManageBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class SelectPatientGroupAdapter extends BaseQuickAdapter<PatientGroupManageBean, BaseViewHolder> {

    /**
     * Ids are kept as decimal strings, so a group id of 7 is stored as "7"; checking it twice
     * still leaves a single entry.
     */
    public final HashSet<String> selectedGroupIds = new HashSet<String>();

    public static final void onGroupChecked(PatientGroupManageBean it, SelectPatientGroupAdapter this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!isChecked) {
            this$0.selectedGroupIds.remove(String.valueOf(it.getId()));
        } else {
            // A null id on check adds nothing to the set.
            Number groupId = it.getId();
            if (groupId != null) {
                int id = groupId.intValue();
                this$0.selectedGroupIds.add(String.valueOf(id));
            }
        }
    }

    public final HashSet<String> getSelectedGroupIds() {
        return selectedGroupIds;
    }

    public SelectPatientGroupAdapter() {
        super(R.layout.adapter_select_patient_group);
    }

    @Override
    public void convert(BaseViewHolder holder, PatientGroupManageBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Turning off recycling gives each row its own holder, so a listener from an earlier
        // binding cannot fire on behalf of a different group.
        holder.setIsRecyclable(false);
        if (item != null) {
            CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_group_name);
            if (checkBox != null) {
                Intrinsics.checkNotNullExpressionValue(checkBox, "getView<CheckBox>(R.id.cb_group_name)");
                checkBox.setText(item.getGroupName());
                // The checked state is restored before this binding's listener is attached, so
                // restoring it does not run this binding's listener.
                checkBox.setChecked(this.selectedGroupIds.contains(String.valueOf(item.getId())));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
                        SelectPatientGroupAdapter.onGroupChecked(item, SelectPatientGroupAdapter.this, v, isChecked);
                    }
                });
            }
        }
    }
}
