/*
 * Collects the title bar and the three text views for login, wallet and withdrawal password
 * entries from one layout into public final fields, keeping the LinearLayout root for getRoot.
 * Instances come only from bind, either called directly on an existing view or reached through the
 * inflate overloads.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityPasswordManagerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TitleBarView titleBarView;

    public final TextView tvSetLoginPw;

    public final TextView tvSetWalletPw;

    public final TextView tvSetWithdrawPw;

    private ActivityPasswordManagerBinding(LinearLayout rootView, TitleBarView titleBarView, TextView tvSetLoginPw, TextView tvSetWalletPw, TextView tvSetWithdrawPw) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvSetLoginPw = tvSetLoginPw;
        this.tvSetWalletPw = tvSetWalletPw;
        this.tvSetWithdrawPw = tvSetWithdrawPw;
    }

    /**
     * The four lookups run in declaration order and each is guarded by the one before it. id is
     * updated ahead of each search, so a missing tv_set_wallet_pw yields a NullPointerException
     * naming that resource, and tv_set_withdraw_pw is never looked up.
     */
    public static ActivityPasswordManagerBinding bind(View view) {
        int id = R.id.title_bar_view;
        TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
        if (titleBarView != null) {
            id = R.id.tv_set_login_pw;
            TextView tvSetLoginPw = (TextView) view.findViewById(R.id.tv_set_login_pw);
            if (tvSetLoginPw != null) {
                id = R.id.tv_set_wallet_pw;
                TextView tvSetWalletPw = (TextView) view.findViewById(R.id.tv_set_wallet_pw);
                if (tvSetWalletPw != null) {
                    id = R.id.tv_set_withdraw_pw;
                    TextView tvSetWithdrawPw = (TextView) view.findViewById(R.id.tv_set_withdraw_pw);
                    if (tvSetWithdrawPw != null) {
                        return new ActivityPasswordManagerBinding((LinearLayout) view, titleBarView, tvSetLoginPw, tvSetWalletPw, tvSetWithdrawPw);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Builds a detached hierarchy: with no parent there are no parent layout parameters and
     * nothing is attached.
     */
    public static ActivityPasswordManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPasswordManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_password_manager, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
