/*
 * Binds the adapter_article layout and holds its RelativeLayout root, the iv_icon image and three
 * text views. inflate creates the view and hands it to bind. bind checks the four children in
 * order and either builds the binding with all of them or throws for the first ID that is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterArticleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvVisitCount;
    public final TextView tvZhuanjiaDetail;
    public final TextView tvZhuanjiaName;

    private AdapterArticleBinding(RelativeLayout rootView, ImageView ivIcon, TextView tvVisitCount, TextView tvZhuanjiaDetail, TextView tvZhuanjiaName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvVisitCount = tvVisitCount;
        this.tvZhuanjiaDetail = tvZhuanjiaDetail;
        this.tvZhuanjiaName = tvZhuanjiaName;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdapterArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView itself when asked, so the view is added to
     * viewGroup exactly once.
     */
    public static AdapterArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterArticleBinding bind(View view) {
        // id starts at iv_icon so that a failure on the very first lookup is still reported by
        // name.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_visit_count;
            TextView tvVisitCount = (TextView) view.findViewById(R.id.tv_visit_count);
            if (tvVisitCount != null) {
                id = R.id.tv_zhuanjia_detail;
                TextView tvZhuanjiaDetail = (TextView) view.findViewById(R.id.tv_zhuanjia_detail);
                if (tvZhuanjiaDetail != null) {
                    id = R.id.tv_zhuanjia_name;
                    TextView tvZhuanjiaName = (TextView) view.findViewById(R.id.tv_zhuanjia_name);
                    if (tvZhuanjiaName != null) {
                        // Reaching this line means all four lookups returned non-null. The root
                        // itself is cast to RelativeLayout.
                        return new AdapterArticleBinding((RelativeLayout) view, ivIcon, tvVisitCount, tvZhuanjiaDetail, tvZhuanjiaName);
                    }
                }
            }
        }
        // Runs for any missing child. id holds the last ID tried, which is the one that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
