/*
 * Gives typed access to the activity_code_scan layout, whose root is a RelativeLayout holding a
 * ZXingView from the cn.bingoogolapple.qrcode package, a title bar LinearLayout and three text
 * views. Both inflate methods inflate the layout unattached and delegate to bind. bind checks the
 * five views in declaration order and either builds the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.sodoctor.R;

public final class ActivityCodeScanBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Kept as the concrete ZXingView type so callers reach its methods without a cast.
     */
    public final ZXingView codeView;
    public final LinearLayout llTitleBar;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvScanResult;

    private ActivityCodeScanBinding(RelativeLayout rootView, ZXingView codeView,
            LinearLayout llTitleBar, TextView tvLeft, TextView tvRight, TextView tvScanResult) {
        this.rootView = rootView;
        this.codeView = codeView;
        this.llTitleBar = llTitleBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvScanResult = tvScanResult;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_code_scan, parent, false);
        // Passing true with a null parent makes this addView call throw, so callers asking to
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCodeScanBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // These checks run in declaration order: with code_view and tv_right both absent, the
            // error names code_view.
            id = R.id.code_view;
            ZXingView codeView = rootView.findViewById(id);
            if (codeView == null) {
                break missingId;
            }

            id = R.id.ll_title_bar;
            LinearLayout llTitleBar = rootView.findViewById(id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_scan_result;
            TextView tvScanResult = rootView.findViewById(id);
            if (tvScanResult == null) {
                break missingId;
            }

            // Casts to RelativeLayout, matching getRoot's return type; any other root type throws
            // ClassCastException here.
            return new ActivityCodeScanBinding((RelativeLayout) rootView, codeView, llTitleBar,
                    tvLeft, tvRight, tvScanResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
