/*
 * Binds adapter_channel_room: a LinearLayout root with iv_check_state, tv_name and the plain View
 * v_divider. Inflation passes the new view to bind. bind checks the three children in order and
 * either returns a binding holding all of them or throws, naming the first ID it cannot find.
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

public final class AdapterChannelRoomBinding implements ViewBinding {
    public final ImageView ivCheckState;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final View vDivider;

    private AdapterChannelRoomBinding(LinearLayout rootView, ImageView ivCheckState, TextView tvName, View vDivider) {
        this.rootView = rootView;
        this.ivCheckState = ivCheckState;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterChannelRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches only through addView, and only when attachToParent is set, so the view is never
     * added twice.
     */
    public static AdapterChannelRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_channel_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterChannelRoomBinding bind(View view) {
        // id tracks the current lookup. If iv_check_state is found but tv_name is not, the message
        // reports tv_name.
        int id = R.id.iv_check_state;
        ImageView ivCheckState = (ImageView) view.findViewById(R.id.iv_check_state);
        if (ivCheckState != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                id = R.id.v_divider;
                // Found as a plain View without a cast, so the divider may be any view class.
                View vDivider = view.findViewById(R.id.v_divider);
                if (vDivider != null) {
                    return new AdapterChannelRoomBinding((LinearLayout) view, ivCheckState, tvName, vDivider);
                }
            }
        }
        // getResourceName turns the last attempted ID into a readable name for the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
