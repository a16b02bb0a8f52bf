/*
 * Binds adapter_bank_card_foot_view. This binding declares no child fields, so it holds only its
 * LinearLayout root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class AdapterBankCardFootViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AdapterBankCardFootViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterBankCardFootViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by addView, not by the inflater, when attachToParent is set.
     */
    public static AdapterBankCardFootViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.adapter_bank_card_foot_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * There are no children to check. The only guard is requireNonNull, which throws a
     * NullPointerException with the message rootView when view is null. The cast then requires a
     * LinearLayout.
     */
    public static AdapterBankCardFootViewBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new AdapterBankCardFootViewBinding((LinearLayout) view);
    }
}
