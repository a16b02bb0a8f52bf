/*
 * Binds care reminder rows with their text and creation time, and can show a selection toggle and
 * a delete button. Selection is kept as a list position rather than an item, so inserting or
 * removing rows shifts which entry appears selected.
 */
package com.bridavo.doctor.ui.followup.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.FollowCareListBean;

/**
 * 随访关怀提醒列表适配器。<br/>
 * 
 */
public final class FollowCareRemindAdapter extends BaseQuickAdapter<FollowCareListBean, BaseViewHolder> {

    public final boolean showToggle;

    public final boolean showDelete;

    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public FollowCareRemindAdapter() {
        this(false, false);
    }

    public FollowCareRemindAdapter(boolean showToggle, boolean showDelete) {
        super(R.layout.adapter_followup_care_remind);
        this.showToggle = showToggle;
        this.showDelete = showDelete;
    }

    @Override
    public void convert(BaseViewHolder holder, FollowCareListBean item) {
        // Visibility is applied before the null check, so even rows with a null item follow the
        // two flags.
        holder.setGone(R.id.iv_toggle, this.showToggle);
        holder.setGone(R.id.iv_delete, showDelete);
        if (item != null) {
            ImageView ivToggle = holder.getView(R.id.iv_toggle);
            if (ivToggle != null) {
                ivToggle.setSelected(holder.getBindingAdapterPosition() == this.selectedPosition);
            }
            holder.setText(R.id.tv_name, item.getCareText());
            holder.setText(R.id.tv_create_time, item.getCreateTime());
        }
        // The delete button is registered for child clicks on every row, including rows with a
        // null item.
        holder.addOnClickListener(R.id.iv_delete);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
