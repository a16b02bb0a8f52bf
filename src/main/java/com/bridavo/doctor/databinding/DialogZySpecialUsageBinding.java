/*
 * Binds the dialog_zy_special_usage layout, collecting a RecyclerView and three TextViews with its
 * LinearLayout root into public final fields. `inflate` builds the tree and always goes through
 * `bind`, so every binding from either path has all four children.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogZySpecialUsageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvTabs;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    private DialogZySpecialUsageBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.rvTabs = recyclerView;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvTitle = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogZySpecialUsageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Attach is false in the inflater call, so the root takes the parent's layout params without
     * being added. Adding happens only when z is true, and then needs a non-null parent.
     */
    public static DialogZySpecialUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_zy_special_usage, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogZySpecialUsageBinding bind(View view) {
        // Checks run rv_tabs, tv_cancel, tv_confirm, tv_title, with id updated before each. If
        // rv_tabs is present but tv_cancel is absent, the throw names tv_cancel and the last two
        // views are never looked up.
        int id = R.id.rv_tabs;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_tabs);
        if (recyclerView != null) {
            id = R.id.tv_cancel;
            TextView textView = (TextView) view.findViewById(R.id.tv_cancel);
            if (textView != null) {
                id = R.id.tv_confirm;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView2 != null) {
                    id = R.id.tv_title;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView3 != null) {
                        // The three TextViews share a type, so this argument order fixes which
                        // view becomes tvCancel, tvConfirm and tvTitle.
                        return new DialogZySpecialUsageBinding((LinearLayout) view, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
