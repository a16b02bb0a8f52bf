/*
 * Binds the activity_input_pay_password layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes a close icon, two custom pay-password widgets and two TextViews.
 * inflate creates the tree and hands it to bind. bind resolves the five children in order and
 * builds the object only if all exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.paypassword.PayPassInputView;
import com.bridavo.doctor.widget.paypassword.PayPassKeyBoardView;

public final class ActivityInputPayPasswordBinding implements ViewBinding {
    public final ImageView ivClose;
    public final PayPassInputView payPassInputView;
    public final PayPassKeyBoardView payPassKeyBoardView;
    private final RelativeLayout rootView;
    public final TextView tvForgetPassword;
    public final TextView tvTitle;

    private ActivityInputPayPasswordBinding(RelativeLayout rootView, ImageView ivClose, PayPassInputView payPassInputView, PayPassKeyBoardView payPassKeyBoardView, TextView tvForgetPassword, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.payPassInputView = payPassInputView;
        this.payPassKeyBoardView = payPassKeyBoardView;
        this.tvForgetPassword = tvForgetPassword;
        this.tvTitle = tvTitle;
    }

    public static ActivityInputPayPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityInputPayPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here. When attachToParent is true, the view is added by addView,
        // and a null viewGroup then causes a NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_input_pay_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityInputPayPasswordBinding bind(View view) {
        // Lookup order is iv_close, payPassInputView, payPassKeyBoardView, tv_forget_password,
        // tv_title. If iv_close and payPassInputView exist but payPassKeyBoardView does not, the
        // exception names payPassKeyBoardView.
        int missingId = R.id.iv_close;
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        if (ivClose != null) {
            // These two IDs are camel-case while the others are snake_case. The R.id constants
            // must match the layout spelling exactly.
            missingId = R.id.payPassInputView;
            PayPassInputView payPassInputView = (PayPassInputView) view.findViewById(R.id.payPassInputView);
            if (payPassInputView != null) {
                missingId = R.id.payPassKeyBoardView;
                PayPassKeyBoardView payPassKeyBoardView = (PayPassKeyBoardView) view.findViewById(R.id.payPassKeyBoardView);
                if (payPassKeyBoardView != null) {
                    missingId = R.id.tv_forget_password;
                    TextView tvForgetPassword = (TextView) view.findViewById(R.id.tv_forget_password);
                    if (tvForgetPassword != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // The root is cast to RelativeLayout, so the layout's top element must
                            // be that type.
                            return new ActivityInputPayPasswordBinding((RelativeLayout) view, ivClose, payPassInputView, payPassKeyBoardView, tvForgetPassword, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
