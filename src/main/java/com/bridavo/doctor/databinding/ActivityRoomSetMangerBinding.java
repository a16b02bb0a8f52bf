/*
 * Wraps the activity_room_set_manger layout: an included refresh list, a title bar and a count
 * TextView. inflate creates the tree and hands it to bind. bind checks the three children in order
 * and either returns the holder or throws naming the first absent one. getRoot exposes the outer
 * LinearLayout.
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

public final class ActivityRoomSetMangerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvMangerCount;

    private ActivityRoomSetMangerBinding(LinearLayout linearLayout, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView, TextView textView) {
        this.rootView = linearLayout;
        this.includeList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
        this.tvMangerCount = textView;
    }

    /**
     * i starts as include_list and is only reassigned on the failing branch. A missing title bar
     * sets it to title_bar_view in the else branch, and a missing count view sets it to
     * tv_manger_count. A missing include leaves it unchanged, so each failure path reports exactly
     * one ID.
     */
    public static ActivityRoomSetMangerBinding bind(View view) {
        int i = R.id.include_list;
        View findViewById = view.findViewById(R.id.include_list);
        if (findViewById != null) {
            // Built before the later lookups, so an exception from it takes precedence over a
            // missing title bar or count view.
            GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_manger_count);
                if (textView != null) {
                    // The view passed in must itself be a LinearLayout; otherwise the cast throws
                    // ClassCastException.
                    return new ActivityRoomSetMangerBinding((LinearLayout) view, bind, titleBarView, textView);
                }
                i = R.id.tv_manger_count;
            } else {
                i = R.id.title_bar_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityRoomSetMangerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then attaches only when z is true, so with z true a null
     * viewGroup fails at addView.
     */
    public static ActivityRoomSetMangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_room_set_manger, viewGroup, false);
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
