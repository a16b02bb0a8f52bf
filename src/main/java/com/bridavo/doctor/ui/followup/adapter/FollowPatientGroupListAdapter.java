/*
 * Binds patient group rows showing each group's name and its member count.
 */
package com.bridavo.doctor.ui.followup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.FollowPatientGroupListBean;

/**
 * 分组的列表适配器。<br/>
 * 
 */
public final class FollowPatientGroupListAdapter extends BaseQuickAdapter<FollowPatientGroupListBean, BaseViewHolder> {

    public FollowPatientGroupListAdapter() {
        super(R.layout.adapter_follow_patient_group_list);
    }

    @Override
    public void convert(BaseViewHolder holder, FollowPatientGroupListBean item) {
        // Null items are skipped and keep the row's previous contents.
        if (item != null) {
            holder.setText(R.id.tv_group_name, item.getGroupName());
            // The count is followed by "人", so a count of 12 shows as "12人".
            holder.setText(R.id.tv_count, item.getCount() + "人");
        }
    }
}
