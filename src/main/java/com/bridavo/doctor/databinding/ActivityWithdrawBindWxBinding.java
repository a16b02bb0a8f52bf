/*
 * Binds the activity_withdraw_bind_wx layout, with a LinearLayout root, to its title bar and a
 * go-bind text view. inflate builds the tree and bind checks for both children, title bar first,
 * before building the object.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWithdrawBindWxBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvGoBind;

    private ActivityWithdrawBindWxBinding(LinearLayout linearLayout, TitleBarView titleBarView, TextView textView) {
        this.rootView = linearLayout;
        this.titleBarView = titleBarView;
        this.tvGoBind = textView;
    }

    public static ActivityWithdrawBindWxBinding bind(View view) {
        // If title_bar_view is absent the exception names it even when tv_go_bind is also missing,
        // because missingId advances only after a successful lookup.
        int missingId = R.id.title_bar_view;
        TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
        if (titleBarView != null) {
            missingId = R.id.tv_go_bind;
            TextView textView = (TextView) view.findViewById(R.id.tv_go_bind);
            if (textView != null) {
                return new ActivityWithdrawBindWxBinding((LinearLayout) view, titleBarView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityWithdrawBindWxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWithdrawBindWxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the caller must pass a non-null viewGroup, since addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(R.layout.activity_withdraw_bind_wx, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
