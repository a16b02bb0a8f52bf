/*
 * Wraps popup_view_bottom_referral_suggest, a LinearLayout root that includes another layout under
 * include_list plus a cancel image. bind finds the included root view and hands it to
 * GlobalRefreshListBinding.bind, so the nested binding is exposed as includeList beside ivCancel.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewBottomReferralSuggestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeList;
    public final ImageView ivCancel;

    private PopupViewBottomReferralSuggestBinding(LinearLayout linearLayout, GlobalRefreshListBinding globalRefreshListBinding, ImageView imageView) {
        this.rootView = linearLayout;
        this.includeList = globalRefreshListBinding;
        this.ivCancel = imageView;
    }

    public static PopupViewBottomReferralSuggestBinding bind(View view) {
        // Unlike the running ID in the other lookups, missingId starts at include_list and changes
        // to cancelId only after the cancel image turns out to be absent; e.g. include present and
        // iv_cancel absent reports iv_cancel.
        int missingId = R.id.include_list;
        View findViewById = view.findViewById(R.id.include_list);
        if (findViewById != null) {
            // The included view is bound before iv_cancel is looked up, so its binding is built
            // even on the path that then throws for iv_cancel.
            GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
            int cancelId = R.id.iv_cancel;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_cancel);
            if (imageView != null) {
                return new PopupViewBottomReferralSuggestBinding((LinearLayout) view, bind, imageView);
            }
            missingId = cancelId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewBottomReferralSuggestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewBottomReferralSuggestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_view_bottom_referral_suggest, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
