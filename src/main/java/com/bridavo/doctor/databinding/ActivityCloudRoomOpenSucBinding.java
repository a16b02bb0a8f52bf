/*
 * Wraps the activity_cloud_room_open_suc layout, a LinearLayout root holding the ll_text container
 * and the tv_back_home text view. Both inflate methods end in bind, which looks up the two views
 * in order and throws a NullPointerException naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityCloudRoomOpenSucBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llText;
    public final TextView tvBackHome;

    private ActivityCloudRoomOpenSucBinding(LinearLayout rootView, LinearLayout llText, TextView tvBackHome) {
        this.rootView = rootView;
        this.llText = llText;
        this.tvBackHome = tvBackHome;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCloudRoomOpenSucBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCloudRoomOpenSucBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts, not
        // the parent; attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.activity_cloud_room_open_suc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCloudRoomOpenSucBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll_text;
            LinearLayout llText = rootView.findViewById(id);
            if (llText == null) {
                break missingId;
            }

            id = R.id.tv_back_home;
            TextView tvBackHome = rootView.findViewById(id);
            if (tvBackHome == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new ActivityCloudRoomOpenSucBinding((LinearLayout) rootView, llText, tvBackHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
