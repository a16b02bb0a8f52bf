/*
 * Maps the adapter_expert layout, whose root is a RelativeLayout, to one ImageView and three
 * TextViews held in final public fields. Both inflate overloads finish in bind, which resolves
 * every child by ID before calling the private constructor, so an instance never holds a null
 * view. The first child that cannot be found stops binding with an exception naming its resource.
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

public final class AdapterExpertBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvVisitCount;

    public final TextView tvZhuanjiaDetail;

    public final TextView tvZhuanjiaName;

    private AdapterExpertBinding(RelativeLayout rootView, ImageView ivIcon, TextView tvVisitCount, TextView tvZhuanjiaDetail, TextView tvZhuanjiaName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvVisitCount = tvVisitCount;
        this.tvZhuanjiaDetail = tvZhuanjiaDetail;
        this.tvZhuanjiaName = tvZhuanjiaName;
    }

    /**
     * The order is iv_icon, tv_visit_count, tv_zhuanjia_detail, then tv_zhuanjia_name. Each lookup
     * assigns a typed local, so a child with the right ID but another view class fails with
     * ClassCastException rather than the missing-view message.
     */
    public static AdapterExpertBinding bind(View view) {
        int i = R.id.iv_icon;
        ImageView imageView = view.findViewById(R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_visit_count;
            TextView textView = view.findViewById(R.id.tv_visit_count);
            if (textView != null) {
                i = R.id.tv_zhuanjia_detail;
                TextView textView1 = view.findViewById(R.id.tv_zhuanjia_detail);
                if (textView1 != null) {
                    i = R.id.tv_zhuanjia_name;
                    TextView textView2 = view.findViewById(R.id.tv_zhuanjia_name);
                    if (textView2 != null)
                        return new AdapterExpertBinding((RelativeLayout)view, imageView, textView, textView1, textView2);
                }
            }
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Uses a null parent, so the root gets no layout params from a parent and is not attached; the
     * caller must place getRoot in a hierarchy itself.
     */
    public static AdapterExpertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterExpertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_expert, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
