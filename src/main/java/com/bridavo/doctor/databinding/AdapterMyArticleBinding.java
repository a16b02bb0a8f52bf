/*
 * Binds an article row inflated from adapter_my_article: a LinearLayout root with the iv_more
 * image and text views for content, read count, time and title. inflate creates the row,
 * optionally adds it to the given parent, and hands it to bind. bind fails fast with a
 * NullPointerException naming the first child it cannot find. The references are final, so a
 * binding stays tied to the view it was built from.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterMyArticleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivMore;
    public final TextView tvContent;
    public final TextView tvReadCount;
    public final TextView tvTime;
    public final TextView tvTitle;

    private AdapterMyArticleBinding(LinearLayout rootView, ImageView ivMore, TextView tvContent, TextView tvReadCount, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.tvContent = tvContent;
        this.tvReadCount = tvReadCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static AdapterMyArticleBinding bind(View view) {
        // Lookups run iv_more, tv_content, tv_read_count, tv_time, tv_title. If both tv_content
        // and tv_title were missing, only tv_content is named, because the chain stops there.
        int i = R.id.iv_more;
        ImageView ivMore = (ImageView) view.findViewById(R.id.iv_more);
        if (ivMore != null) {
            i = R.id.tv_content;
            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
            if (tvContent != null) {
                i = R.id.tv_read_count;
                TextView tvReadCount = (TextView) view.findViewById(R.id.tv_read_count);
                if (tvReadCount != null) {
                    i = R.id.tv_time;
                    TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                    if (tvTime != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            return new AdapterMyArticleBinding((LinearLayout) view, ivMore, tvContent, tvReadCount, tvTime, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMyArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMyArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With a parent and z false, the row gets that parent's LayoutParams but stays detached.
        // With z true, it is also added as the parent's last child.
        View inflate = layoutInflater.inflate(R.layout.adapter_my_article, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
