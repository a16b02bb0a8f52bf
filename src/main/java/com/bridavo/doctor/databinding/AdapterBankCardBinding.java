/*
 * Binds adapter_bank_card, a ConstraintLayout root with three text views: tv_card_name, tv_card_no
 * and tv_unbind. Either inflate overload passes the new view to bind. bind finds the three
 * children in that order and throws, naming the first one absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterBankCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvCardName;
    public final TextView tvCardNo;
    public final TextView tvUnbind;

    private AdapterBankCardBinding(ConstraintLayout rootView, TextView tvCardName, TextView tvCardNo, TextView tvUnbind) {
        this.rootView = rootView;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvUnbind = tvUnbind;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterBankCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only through addView, and only when attachToParent is true.
     */
    public static AdapterBankCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_bank_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterBankCardBinding bind(View view) {
        // id names the child being checked. If tv_card_name and tv_card_no exist but tv_unbind
        // does not, the message reports tv_unbind.
        int id = R.id.tv_card_name;
        TextView tvCardName = (TextView) view.findViewById(R.id.tv_card_name);
        if (tvCardName != null) {
            id = R.id.tv_card_no;
            TextView tvCardNo = (TextView) view.findViewById(R.id.tv_card_no);
            if (tvCardNo != null) {
                id = R.id.tv_unbind;
                TextView tvUnbind = (TextView) view.findViewById(R.id.tv_unbind);
                if (tvUnbind != null) {
                    // Reached only with all three children non-null. The root must be a
                    // ConstraintLayout for the cast.
                    return new AdapterBankCardBinding((ConstraintLayout) view, tvCardName, tvCardNo, tvUnbind);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
