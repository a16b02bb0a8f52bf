/*
 * Binds hot-conversation items into rows that show a Glide image with a placeholder, a name and a
 * views label, and can limit how many rows the list reports. The limit is stored in maxCount and
 * applied in getItemCount, so rows past it are never bound.
 */
package com.bridavo.doctor.ui.healthy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.healthy.HotConversationBean;

import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;
import app.util.ViewUtils;

public class HotConversationAdapter extends BaseQuickAdapter<HotConversationBean, BaseViewHolder> {

    // -1 shows every item, otherwise the list is capped at this many
    public int maxCount = -1;

    public HotConversationAdapter() {
        super(R.layout.adapter_hot_conversation);
    }

    @Override
    public void convert(BaseViewHolder helper, HotConversationBean item) {
        // Only the row at the last data position gets the extra bottom margin of 15.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            ViewUtils.setBottomMargin(helper.itemView, 15);
        }

        Glide.with(mContext)
                .load(item.getPicUrl())
                .apply(ImageOptions.placeholder())
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_name, item.getHotName());
        helper.setText(R.id.tv_read_time, String.format("%1$s浏览", item.getReadTime()));
    }

    @Override
    public int getItemCount() {
        if (maxCount == -1) {
            return super.getItemCount();
        } else {
            // With maxCount 4 and 6 items this reports 4, and with 2 items it reports 2.
            return Math.min(maxCount, getData().size());
        }
    }
}
