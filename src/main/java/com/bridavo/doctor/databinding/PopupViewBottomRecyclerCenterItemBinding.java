/*
 * Wraps popup_view_bottom_recycler_center_item, a LinearLayout root holding one TextView, which
 * bind resolves.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewBottomRecyclerCenterItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvItem;

    private PopupViewBottomRecyclerCenterItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvItem = textView;
    }

    public static PopupViewBottomRecyclerCenterItemBinding bind(View view) {
        // With only one required child there is no running ID; a missing tv_item goes straight to
        // the exception below, which names tv_item.
        TextView textView = (TextView) view.findViewById(R.id.tv_item);
        if (textView != null) {
            // Casting the root to LinearLayout assumes bind gets the layout's own root, not a
            // child or a different layout.
            return new PopupViewBottomRecyclerCenterItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_item)));
    }

    public static PopupViewBottomRecyclerCenterItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewBottomRecyclerCenterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached and then calling addView lets the method return the item root
        // instead of the parent view.
        View inflate = layoutInflater.inflate(R.layout.popup_view_bottom_recycler_center_item, viewGroup, false);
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
