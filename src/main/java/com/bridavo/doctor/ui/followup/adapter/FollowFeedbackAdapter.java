/*
 * Binds a choice list of feedback titles in which one entry can be marked selected.
 */
package com.bridavo.doctor.ui.followup.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.FeedbackListBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 反馈列表适配器。<br/>
 * 
 */
public final class FollowFeedbackAdapter extends BaseQuickAdapter<FeedbackListBean, BaseViewHolder> {

    /**
     * Compared to each item with equals at bind time, so setting it does not redraw rows already
     * shown.
     */
    public FeedbackListBean selectedFeedback;

    public FollowFeedbackAdapter() {
        super(R.layout.adapter_follow_review_choice_item);
    }

    @Override
    public void convert(BaseViewHolder holder, FeedbackListBean item) {
        if (item != null) {
            TextView tvName = holder.getView(R.id.tv_title_name);
            if (tvName != null) {
                // The selected state goes on the title TextView itself. Null never matches a
                // non-null item, so no row is selected at first.
                tvName.setSelected(Intrinsics.areEqual(selectedFeedback, item));
            }
            holder.setText(R.id.tv_title_name, item.getTitle());
        }
    }

    public final FeedbackListBean getSelectedFeedback() {
        return selectedFeedback;
    }

    public final void setSelectedFeedback(FeedbackListBean selectedFeedback) {
        this.selectedFeedback = selectedFeedback;
    }

}
