/*
 * Wraps the popup_view_audit_service_fee_tip layout, whose whole tree is a single TextView, so
 * bind does no child lookups and exposes that same view both as the root and as tvTipContent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

import java.util.Objects;

public final class PopupViewAuditServiceFeeTipBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTipContent;

    private PopupViewAuditServiceFeeTipBinding(TextView rootView, TextView tvTipContent) {
        this.rootView = rootView;
        this.tvTipContent = tvTipContent;
    }

    public static PopupViewAuditServiceFeeTipBinding bind(View view) {
        // Only a null view is rejected, with the message rootView; a view that is not a TextView
        // fails at the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new PopupViewAuditServiceFeeTipBinding(textView, textView);
    }

    public static PopupViewAuditServiceFeeTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewAuditServiceFeeTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false here so the inflater returns the new view itself; addView then attaches
        // it, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.popup_view_audit_service_fee_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public TextView getRoot() {
        return this.rootView;
    }
}
