/*
 * Wraps the empty-state layout, a LinearLayout root holding an image and a hint text, in typed
 * fields. The inflate methods build the layout and hand its root to bind. bind can also be called
 * on a view that is already inflated. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class LayoutEmptyWrapBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivNothing;
    /**
     * Same object as the root: bind passes the root view itself for this field instead of looking
     * up a child.
     */
    public final LinearLayout llNothing;
    public final TextView tvNothingHint;

    private LayoutEmptyWrapBinding(LinearLayout rootView, ImageView ivNothing, LinearLayout llNothing, TextView tvNothingHint) {
        this.rootView = rootView;
        this.ivNothing = ivNothing;
        this.llNothing = llNothing;
        this.tvNothingHint = tvNothingHint;
    }

    public static LayoutEmptyWrapBinding bind(View view) {
        // Starts at the image id and switches to the hint id only after the image is found, so a
        // layout lacking both views reports iv_nothing.
        int missingId = R.id.iv_nothing;
        ImageView ivNothing = (ImageView) view.findViewById(R.id.iv_nothing);
        if (ivNothing != null) {
            // The root is cast only after the image is found, so a root of another type fails here
            // with ClassCastException rather than with the missing-view message.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView tvNothingHint = (TextView) view.findViewById(R.id.tv_nothing_hint);
            if (tvNothingHint != null) {
                return new LayoutEmptyWrapBinding(linearLayout, ivNothing, linearLayout, tvNothingHint);
            }
            missingId = R.id.tv_nothing_hint;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutEmptyWrapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutEmptyWrapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, which
        // bind needs. Attaching is then done by hand, and that needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.layout_empty_wrap, viewGroup, false);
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
