/*
 * Binds plan template rows showing each template's name and creation time in
 * adapter_followup_temp_list.
 */
package com.bridavo.doctor.ui.followup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.FollowTemplateListBean;

/**
 * 计划模板的列表适配器。<br/>
 * 
 */
public final class FollowPlanTemplateListAdapter extends BaseQuickAdapter<FollowTemplateListBean, BaseViewHolder> {

    public FollowPlanTemplateListAdapter() {
        super(R.layout.adapter_followup_temp_list);
    }

    @Override
    public void convert(BaseViewHolder holder, FollowTemplateListBean item) {
        // Null items bind nothing, so the recycled row keeps its previous name and time.
        if (item != null) {
            holder.setText(R.id.tv_template_name, item.getTemplateName());
            holder.setText(R.id.tv_create_time, item.getCreateTime());
        }
    }
}
