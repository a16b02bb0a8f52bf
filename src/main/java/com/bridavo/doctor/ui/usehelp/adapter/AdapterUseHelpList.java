/*
 * Binds each help-list entry into an adapter_use_help_list_item row. The title shows the sort name
 * and the title joined by a hyphen, and the duration field shows the video time. The cover image
 * is loaded with Glide using 5-unit rounded corners. A null item leaves the recycled row
 * untouched.
 */
package com.bridavo.doctor.ui.usehelp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.help.HelpListBean;

import shared.app.core.util.ImageOptions;

public final class AdapterUseHelpList extends BaseQuickAdapter<HelpListBean, BaseViewHolder> {
    public AdapterUseHelpList() {
        super(R.layout.adapter_use_help_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, HelpListBean item) {
        if (item != null) {
            holder.setText(R.id.tv_title_name, item.getSortName() + "-" + item.getTitle());
            holder.setText(R.id.tv_video_duration, item.getVideoTime());
            ImageView ivCoverPic = holder.getView(R.id.iv_cover_pic);
            Glide.with(ivCoverPic)
                    .load(item.getImg())
                    .apply(ImageOptions.rounded(5.0F))
                    .into(ivCoverPic);
        }
    }
}
