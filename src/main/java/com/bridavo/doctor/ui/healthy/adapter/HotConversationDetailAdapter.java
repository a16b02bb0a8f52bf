/*
 * Fills a sub-topic row with the author, note, content, like count and collection count, and
 * switches the icons and the follow button based on the item's flags. Each flag is an Integer, and
 * only a non-null 1 counts as set, so null or any other value shows the unset state. Clicks on the
 * like, collection, follow and whole-item views are registered as child clicks on the adapter.
 */
package com.bridavo.doctor.ui.healthy.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.healthy.SubTopicDetailBean;

import com.blankj.utilcode.util.ResourceUtils;

public final class HotConversationDetailAdapter extends BaseQuickAdapter<SubTopicDetailBean.SubTopic, BaseViewHolder> {
    public HotConversationDetailAdapter() {
        super(R.layout.adapter_hot_conversation_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, SubTopicDetailBean.SubTopic item) {
        helper.setText(R.id.tv_doctor_name, item.getAuthorNickname())
                .setText(R.id.tv_user_level, item.getAuthorNote())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_dian_zan_count, String.valueOf(item.getLikes()))
                .setText(R.id.tv_collection_count, String.valueOf(item.getCollections()));
        ImageView view = (ImageView) helper.getView(R.id.iv_dian_zan);
        Integer isLike = item.isLike();
        // A null isLike falls through to the plain icon because of the null check before unboxing.
        view.setImageResource(isLike != null && isLike.intValue() == 1 ? R.drawable.ic_dian_zaned : R.drawable.ic_dian_zan);
        ImageView view2 = (ImageView) helper.getView(R.id.iv_collection);
        Integer isCollected = item.isCollected();
        view2.setImageResource(isCollected != null && isCollected.intValue() == 1 ? R.drawable.ic_collectioned : R.drawable.ic_collection);
        TextView tvFollow = (TextView) helper.getView(R.id.tv_follow);
        Integer isFollow = item.isFollow();
        // The unfollowed state shows the follow label with a leading add icon padded by 10. The
        // followed state clears all compound drawables, so a reused row does not keep the icon.
        if (isFollow == null || isFollow.intValue() != 1) {
            tvFollow.setText("关注");
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.ic_add), null, null, null);
            tvFollow.setCompoundDrawablePadding(10);
        } else {
            tvFollow.setText("已关注");
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        helper.addOnClickListener(R.id.ll_dian_zan, R.id.ll_collection, R.id.tv_follow, R.id.item_view);
    }
}
