/*
 * Binds the activity_list layout, whose LinearLayout root contains one required RecyclerView.
 * inflate builds the tree and calls bind, which returns the binding or throws if recy_list is
 * absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityListBinding implements ViewBinding {
    public final RecyclerView recyList;
    private final LinearLayout rootView;

    private ActivityListBinding(LinearLayout rootView, RecyclerView recyList) {
        this.rootView = rootView;
        this.recyList = recyList;
    }

    public static ActivityListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done by addView when
        // requested.
        View view = layoutInflater.inflate(R.layout.activity_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityListBinding bind(View view) {
        // With just one lookup, missingId always names recy_list in any failure message.
        int missingId = R.id.recy_list;
        RecyclerView recyList = (RecyclerView) view.findViewById(R.id.recy_list);
        if (recyList != null) {
            // Requires the root view to be a LinearLayout, or the cast throws.
            return new ActivityListBinding((LinearLayout) view, recyList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
