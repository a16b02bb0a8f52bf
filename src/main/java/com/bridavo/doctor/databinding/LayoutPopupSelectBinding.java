/*
 * Wraps a popup selection layout in typed fields. Its LinearLayout root contains a top
 * FrameLayout, a RecyclerView list and a bottom FrameLayout, and the root also serves as the
 * content container. Callers go through inflate or call bind on an existing view. bind resolves
 * the three children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class LayoutPopupSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flTop;
    /**
     * The root LinearLayout itself: bind passes the same object for rootView and this field.
     */
    public final LinearLayout llContent;
    public final RecyclerView rvList;
    public final FrameLayout vBottom;

    private LayoutPopupSelectBinding(LinearLayout rootView, FrameLayout flTop, LinearLayout llContent, RecyclerView rvList, FrameLayout vBottom) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.llContent = llContent;
        this.rvList = rvList;
        this.vBottom = vBottom;
    }

    public static LayoutPopupSelectBinding bind(View view) {
        int missingId = R.id.fl_top;
        // fl_top is checked before the root is cast, so a root of the wrong type with no fl_top
        // still reports the missing id rather than a ClassCastException.
        FrameLayout flTop = (FrameLayout) view.findViewById(R.id.fl_top);
        if (flTop != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            missingId = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
            if (rvList != null) {
                missingId = R.id.v_bottom;
                FrameLayout vBottom = (FrameLayout) view.findViewById(R.id.v_bottom);
                if (vBottom != null) {
                    // linearLayout appears twice because the root doubles as the content
                    // container.
                    return new LayoutPopupSelectBinding(linearLayout, flTop, linearLayout, rvList, vBottom);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutPopupSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutPopupSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the popup's root, which bind
        // requires.
        View root = layoutInflater.inflate(R.layout.layout_popup_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
