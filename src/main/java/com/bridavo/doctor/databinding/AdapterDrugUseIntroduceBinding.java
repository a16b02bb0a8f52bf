/*
 * Binds a layout whose root is a FrameLayout holding a name text view. bind exposes the root
 * twice, as rootView and flRoot, along with tv_name, and throws naming tv_name if it is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterDrugUseIntroduceBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Same object as rootView, since bind passes the cast root for both arguments.
     */
    public final FrameLayout flRoot;
    public final TextView tvName;

    private AdapterDrugUseIntroduceBinding(FrameLayout rootView, FrameLayout flRoot, TextView tvName) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdapterDrugUseIntroduceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params; the view is added to viewGroup only when z is true.
     */
    public static AdapterDrugUseIntroduceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_drug_use_introduce, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDrugUseIntroduceBinding bind(View view) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException before the missing-id check.
        FrameLayout frameLayout = (FrameLayout) view;
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AdapterDrugUseIntroduceBinding((FrameLayout) view, frameLayout, textView);
    }
}
