/*
 * Wraps one inflated list-item view and keeps typed references to its icon and three text
 * children, so callers skip repeated findViewById calls. Both inflate methods build the view from
 * adapter_medical_assistant_list_item and pass it to bind. Callers can also call bind on a view
 * they already have. bind either returns a binding or throws. Only bind can create an instance,
 * and it does so only after every lookup succeeds, so every public field is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterGalnoNorListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivAssistantIcon;
    public final TextView tvAssistantName;
    public final TextView tvAssistantPhone;
    public final TextView tvBing;

    private AdapterGalnoNorListItemBinding(ConstraintLayout rootView, ImageView ivAssistantIcon, TextView tvAssistantName, TextView tvAssistantPhone, TextView tvBing) {
        this.rootView = rootView;
        this.ivAssistantIcon = ivAssistantIcon;
        this.tvAssistantName = tvAssistantName;
        this.tvAssistantPhone = tvAssistantPhone;
        this.tvBing = tvBing;
    }

    public static AdapterGalnoNorListItemBinding bind(View view) {
        // i always holds the ID being looked up, so a null result makes the throw below name that
        // view. For example, if tv_assistant_phone is absent, the first two checks pass, i is
        // tv_assistant_phone, and the message ends in its name, such as
        // <package>:id/tv_assistant_phone.
        int i = R.id.iv_assistant_icon;
        ImageView ivAssistantIcon = (ImageView) view.findViewById(R.id.iv_assistant_icon);
        if (ivAssistantIcon != null) {
            i = R.id.tv_assistant_name;
            TextView tvAssistantName = (TextView) view.findViewById(R.id.tv_assistant_name);
            if (tvAssistantName != null) {
                i = R.id.tv_assistant_phone;
                TextView tvAssistantPhone = (TextView) view.findViewById(R.id.tv_assistant_phone);
                if (tvAssistantPhone != null) {
                    i = R.id.tv_bing;
                    TextView tvBing = (TextView) view.findViewById(R.id.tv_bing);
                    if (tvBing != null) {
                        return new AdapterGalnoNorListItemBinding((ConstraintLayout) view, ivAssistantIcon, tvAssistantName, tvAssistantPhone, tvBing);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterGalnoNorListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterGalnoNorListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies LayoutParams; attaching happens
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.adapter_medical_assistant_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
