/*
 * Binds the activity_withdraw layout, whose root is a ConstraintLayout, to typed fields for the
 * amount entry, the title bar and four text views for account name, unbind, withdraw and
 * withdraw-all. bind resolves them in a fixed order and throws naming the first one absent. The
 * inflate overloads feed it a freshly inflated tree, and getRoot returns the ConstraintLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWithdrawBinding implements ViewBinding {
    public final EditText etWithdrawAmount;
    /**
     * Typed as ConstraintLayout, matching the cast in bind and the return type of getRoot.
     */
    private final ConstraintLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvAccountName;
    public final TextView tvUnbind;
    public final TextView tvWithdraw;
    public final TextView tvWithdrawAllAmount;

    /**
     * The four TextView parameters go in order to tvAccountName, tvUnbind, tvWithdraw and
     * tvWithdrawAllAmount; bind passes them in that order, so swapping arguments would bind the
     * wrong views without any error.
     */
    private ActivityWithdrawBinding(ConstraintLayout constraintLayout, EditText editText, TitleBarView titleBarView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.etWithdrawAmount = editText;
        this.titleBarView = titleBarView;
        this.tvAccountName = textView;
        this.tvUnbind = textView2;
        this.tvWithdraw = textView3;
        this.tvWithdrawAllAmount = textView4;
    }

    public static ActivityWithdrawBinding bind(View view) {
        // Lookups run et_withdraw_amount, title_bar_view, tv_account_name, tv_unbind, tv_withdraw,
        // then tv_withdraw_all_amount, and missingId follows along so the message names the first
        // gap.
        int missingId = R.id.et_withdraw_amount;
        EditText editText = (EditText) view.findViewById(R.id.et_withdraw_amount);
        if (editText != null) {
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                missingId = R.id.tv_account_name;
                TextView textView = (TextView) view.findViewById(R.id.tv_account_name);
                if (textView != null) {
                    missingId = R.id.tv_unbind;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_unbind);
                    if (textView2 != null) {
                        missingId = R.id.tv_withdraw;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_withdraw);
                        if (textView3 != null) {
                            missingId = R.id.tv_withdraw_all_amount;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_withdraw_all_amount);
                            if (textView4 != null) {
                                // Here the root must be a ConstraintLayout; otherwise this cast
                                // throws ClassCastException.
                                return new ActivityWithdrawBinding((ConstraintLayout) view, editText, titleBarView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_withdraw, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
