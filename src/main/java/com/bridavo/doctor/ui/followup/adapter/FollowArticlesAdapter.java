/*
 * Binds article rows with a rounded cover image, title and update time, and can show a toggle that
 * marks one article as chosen. The host sets selectedArticle and handles child clicks on the
 * toggle; rows read the selection only when they are bound.
 */
package com.bridavo.doctor.ui.followup.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import shared.app.core.util.ImageOptions;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.followup.ArticleListBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文章列表适配器。<br/>
 * 
 */
public final class FollowArticlesAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {

    /**
     * Fixed at construction; decides through setGone whether each row's toggle is shown.
     */
    public final boolean showToggle;

    /**
     * Matched against items with equals, so a change only shows in rows bound afterwards.
     */
    public ArticleListBean selectedArticle;

    public FollowArticlesAdapter() {
        this(false);
    }

    public FollowArticlesAdapter(boolean showToggle) {
        super(R.layout.adapter_follow_articles_item);
        this.showToggle = showToggle;
    }

    @Override
    public void convert(BaseViewHolder holder, ArticleListBean item) {
        if (item != null) {
            ImageView imageView = holder.getView(R.id.iv_cover_pic);
            Glide.with(imageView).load(item.getCoverPic()).apply(ImageOptions.rounded(10f)).into(imageView);
            holder.setText(R.id.tv_article_title, item.getTitle());
            holder.setText(R.id.tv_article_time, item.getUpdateTime());
            holder.setGone(R.id.iv_toggle, showToggle);
            ImageView ivToggle = holder.getView(R.id.iv_toggle);
            if (ivToggle != null) {
                ivToggle.setSelected(Intrinsics.areEqual(this.selectedArticle, item));
            }
            // Registers the toggle with the adapter's item child click listener, which is how taps
            // reach the host.
            holder.addOnClickListener(R.id.iv_toggle);
        }
    }

    public final ArticleListBean getSelectedArticle() {
        return selectedArticle;
    }

    public final void setSelectedArticle(ArticleListBean selectedArticle) {
        this.selectedArticle = selectedArticle;
    }

}
