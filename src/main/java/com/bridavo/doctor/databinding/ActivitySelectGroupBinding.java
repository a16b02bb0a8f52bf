/*
 * Wraps the activity_select_group layout: an included refresh list, a title bar and a confirm
 * TextView. inflate builds the view tree and forwards it to bind. bind resolves the three children
 * in order and throws naming the first absent one; on success it returns a holder whose getRoot is
 * the outer LinearLayout.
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

public final class ActivitySelectGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeRefreshList;
    public final TitleBarView titleBarView;
    public final TextView tvConfirm;

    private ActivitySelectGroupBinding(LinearLayout linearLayout, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView, TextView textView) {
        this.rootView = linearLayout;
        this.includeRefreshList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
        this.tvConfirm = textView;
    }

    /**
     * The include is looked up under include_refresh_list, not include_list, and stored as
     * includeRefreshList. i starts with that ID and is reassigned only on a failing branch: to
     * title_bar_view in the else branch, or to tv_confirm when only the confirm view is absent.
     */
    public static ActivitySelectGroupBinding bind(View view) {
        int i = R.id.include_refresh_list;
        View findViewById = view.findViewById(R.id.include_refresh_list);
        if (findViewById != null) {
            // Built before the title bar and confirm lookups, so an exception from it precedes
            // their checks.
            GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    // The root given to bind must be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return new ActivitySelectGroupBinding((LinearLayout) view, bind, titleBarView, textView);
                }
                i = R.id.tv_confirm;
            } else {
                i = R.id.title_bar_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySelectGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params only; attachment is done separately when z is true and
     * requires a non-null viewGroup.
     */
    public static ActivitySelectGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_select_group, viewGroup, false);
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
