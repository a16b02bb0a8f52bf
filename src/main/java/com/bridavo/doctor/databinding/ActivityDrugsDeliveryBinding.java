/*
 * Binds a layout whose only required child is a RecyclerView list. bind looks up that one view and
 * throws if it is absent; otherwise it pairs the view with the root cast to LinearLayout. The
 * inflate overloads create the tree first.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityDrugsDeliveryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvList;

    private ActivityDrugsDeliveryBinding(LinearLayout rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDrugsDeliveryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ActivityDrugsDeliveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_drugs_delivery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityDrugsDeliveryBinding bind(View view) {
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        if (rvList != null) {
            return new ActivityDrugsDeliveryBinding((LinearLayout) view, rvList);
        }
        // With only one view to check there is no id variable; the message names rv_list directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_list)));
    }
}
