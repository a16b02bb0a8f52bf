/*
 * Binds each feedback record row, showing its submission time and request type behind fixed
 * Chinese labels in the adapter_feed_back_record_item layout.
 */
package com.bridavo.doctor.ui.feedback.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.feedback.FeedbackDetailBean;

/**
 * 需求反馈记录适配器。<br/>
 * 
 */
public final class FeedBackRecordAdapter extends BaseQuickAdapter<FeedbackDetailBean, BaseViewHolder> {

    public FeedBackRecordAdapter() {
        super(R.layout.adapter_feed_back_record_item);
    }

    @Override
    public void convert(BaseViewHolder holder, FeedbackDetailBean item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item != null) {
            holder.setText(R.id.tv_commit_time, "提交时间：" + item.getCreateTime());
            holder.setText(R.id.tv_feedback_type, "需求类型：" + item.getMoldName());
        }
    }
}
