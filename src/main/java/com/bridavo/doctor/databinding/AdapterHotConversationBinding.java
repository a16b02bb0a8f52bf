/*
 * Binds the adapter_hot_conversation layout, whose root is a CardView, to a
 * CustomRoundAngleImageView icon and two TextViews. inflate creates the layout and passes its root
 * to bind. bind checks iv_icon, tv_name and tv_read_time in that order and throws naming the first
 * missing one; getRoot returns the CardView.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.CustomRoundAngleImageView;

public final class AdapterHotConversationBinding implements ViewBinding {
    private final CardView rootView;

    public final CustomRoundAngleImageView ivIcon;

    public final TextView tvName;

    public final TextView tvReadTime;

    private AdapterHotConversationBinding(CardView rootView, CustomRoundAngleImageView ivIcon, TextView tvName, TextView tvReadTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvReadTime = tvReadTime;
    }

    public static AdapterHotConversationBinding bind(View view) {
        int id = R.id.iv_icon;
        // The cast requires the view at iv_icon to be a CustomRoundAngleImageView or a subclass.
        // Any other type fails with ClassCastException instead of the missing-view error.
        CustomRoundAngleImageView ivIcon = (CustomRoundAngleImageView) view.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                id = R.id.tv_read_time;
                TextView tvReadTime = (TextView) view.findViewById(R.id.tv_read_time);
                if (tvReadTime != null) {
                    // The root must be a CardView, and this cast is reached only after all three
                    // children are found.
                    return new AdapterHotConversationBinding((CardView) view, ivIcon, tvName, tvReadTime);
                }
            }
        }
        // id holds the last id searched, so the message names the first child whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterHotConversationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterHotConversationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The returned root, not viewGroup, goes to bind because attachToRoot is false. addView
        // attaches it afterwards when requested.
        View root = layoutInflater.inflate(R.layout.adapter_hot_conversation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
