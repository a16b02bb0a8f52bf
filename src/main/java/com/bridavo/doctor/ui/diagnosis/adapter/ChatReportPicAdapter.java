/*
 * Shows picked report images plus one trailing "paizhao" entry, which draws as an add tile.
 * addData and the delete button both keep this entry last and unique. getPicUrls returns only the
 * real image entries.
 */
package com.bridavo.doctor.ui.diagnosis.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class ChatReportPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChatReportPicAdapter() {
        super(R.layout.adapter_chat_report_pic_item);
    }

    @Override
    public void convert(final BaseViewHolder helper, final String item) {
        if ("paizhao".equals(item)) {
            // The "paizhao" tile hides its delete button, so only real images can be removed.
            helper.setGone(R.id.iv_pic_delete, false);
            helper.setImageResource(R.id.iv_pic, R.drawable.ic_add_pic_bg);
        } else {
            helper.setGone(R.id.iv_pic_delete, true);
            ImageView picView = helper.getView(R.id.iv_pic);
            Glide.with(picView)
                    .load(item)
                    .apply(ImageOptions.rounded(10.0F))
                    .into(picView);
        }
        helper.getView(R.id.iv_pic_delete).setOnClickListener(v -> {
            // The entry is removed at the holder's current adapter position. The "paizhao" entry
            // is added back only if it is absent, so it is never duplicated.
            getData().remove(helper.getAdapterPosition());
            if (!getData().contains("paizhao")) {
                getData().add("paizhao");
            }
            // A full refresh is used because removal shifts every later position.
            notifyDataSetChanged();
        });
    }

    @Override
    public void addData(Collection<? extends String> newData) {
        // The "paizhao" entry is removed first, so new images land before it, and it is re-added
        // at the end.
        getData().remove("paizhao");
        getData().addAll(newData);
        // For example, 1 image plus 1 new gives 2 entries, so "paizhao" is appended for 3 in all.
        // 2 plus 1 gives 3, so no add tile is shown.
        if (getData().size() < 3) {
            getData().add("paizhao");
        }
        notifyDataSetChanged();
    }

    public final List<String> getPicUrls() {
        // Returns a new list with every "paizhao" entry filtered out.
        return CollectionsKt.toList(CollectionsKt.filter(getData(), item -> !"paizhao".equals(item)));
    }
}
