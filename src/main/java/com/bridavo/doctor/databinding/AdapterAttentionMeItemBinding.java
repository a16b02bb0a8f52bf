/*
 * Binds adapter_attention_me_item, whose root is a CardView holding a head-icon ImageView and
 * three text views. Inflation hands the new view to bind. bind resolves the children in order and
 * throws on the first missing ID, so the public fields are non-null whenever an instance exists.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterAttentionMeItemBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView ivHeadIcon;
    public final TextView tvAttentionTime;
    public final TextView tvPatientName;
    public final TextView tvPhone;

    private AdapterAttentionMeItemBinding(CardView rootView, ImageView ivHeadIcon, TextView tvAttentionTime, TextView tvPatientName, TextView tvPhone) {
        this.rootView = rootView;
        this.ivHeadIcon = ivHeadIcon;
        this.tvAttentionTime = tvAttentionTime;
        this.tvPatientName = tvPatientName;
        this.tvPhone = tvPhone;
    }

    public CardView getRoot() {
        return this.rootView;
    }

    public static AdapterAttentionMeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to viewGroup only when attachToParent is
     * set.
     */
    public static AdapterAttentionMeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_attention_me_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterAttentionMeItemBinding bind(View view) {
        // id is updated before each lookup so that the failure names the specific missing child;
        // for example, tv_phone when the first three are found.
        int id = R.id.iv_head_icon;
        ImageView ivHeadIcon = (ImageView) view.findViewById(R.id.iv_head_icon);
        if (ivHeadIcon != null) {
            id = R.id.tv_attention_time;
            TextView tvAttentionTime = (TextView) view.findViewById(R.id.tv_attention_time);
            if (tvAttentionTime != null) {
                id = R.id.tv_patient_name;
                TextView tvPatientName = (TextView) view.findViewById(R.id.tv_patient_name);
                if (tvPatientName != null) {
                    id = R.id.tv_phone;
                    TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
                    if (tvPhone != null) {
                        // The cast requires bind's argument to be a CardView.
                        return new AdapterAttentionMeItemBinding((CardView) view, ivHeadIcon, tvAttentionTime, tvPatientName, tvPhone);
                    }
                }
            }
        }
        // The ID held in id is resolved to its resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
