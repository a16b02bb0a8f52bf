/*
 * Holds typed references to the root LinearLayout and five child views of the
 * activity_his_pay_success layout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child by ID in a fixed order and constructs the object only when every
 * lookup succeeds; otherwise it throws. All fields are final, so the references stay fixed for the
 * object's life.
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
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityHisPaySuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivHisCode;
    public final TitleBarView titleBarView;
    public final TextView tvBackHome;
    public final TextView tvHisMsg;
    public final TextView tvTip;

    private ActivityHisPaySuccessBinding(LinearLayout rootView, ImageView ivHisCode, TitleBarView titleBarView, TextView tvBackHome, TextView tvHisMsg, TextView tvTip) {
        this.rootView = rootView;
        this.ivHisCode = ivHisCode;
        this.titleBarView = titleBarView;
        this.tvBackHome = tvBackHome;
        this.tvHisMsg = tvHisMsg;
        this.tvTip = tvTip;
    }

    /**
     * Passes a null parent and false, so no parent supplies layout params and nothing is attached.
     */
    public static ActivityHisPaySuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHisPaySuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false; the parent only supplies layout params, and
        // attaching is done separately by addView. If attachToParent is true while viewGroup is
        // null, addView throws a NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_his_pay_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityHisPaySuccessBinding bind(View view) {
        // missingId is set before each lookup, so the exception names the first absent ID in this
        // order. For example, if iv_his_code is found but title_bar_view is not, the message
        // reports title_bar_view even when later views are also absent.
        int missingId = R.id.iv_his_code;
        ImageView ivHisCode = (ImageView) view.findViewById(R.id.iv_his_code);
        if (ivHisCode != null) {
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                missingId = R.id.tv_back_home;
                TextView tvBackHome = (TextView) view.findViewById(R.id.tv_back_home);
                if (tvBackHome != null) {
                    missingId = R.id.tv_his_msg;
                    TextView tvHisMsg = (TextView) view.findViewById(R.id.tv_his_msg);
                    if (tvHisMsg != null) {
                        missingId = R.id.tv_tip;
                        TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);
                        if (tvTip != null) {
                            // Casts the root to LinearLayout, so a layout whose top view has
                            // another type fails here with a ClassCastException.
                            return new ActivityHisPaySuccessBinding((LinearLayout) view, ivHisCode, titleBarView, tvBackHome, tvHisMsg, tvTip);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
