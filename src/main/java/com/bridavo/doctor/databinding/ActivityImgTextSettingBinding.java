/*
 * Binds the activity_img_text_setting layout: a price row, a SwitchButton, and three TextViews,
 * all under a LinearLayout root. The root is also exposed as llRootLayout. bind looks up ll_price
 * first, then takes the root itself as llRootLayout without any lookup, then checks the remaining
 * views in order. Every required view must be present, or it throws naming the first one missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.SwitchButton;

public final class ActivityImgTextSettingBinding implements ViewBinding {
    public final LinearLayout llPrice;
    public final LinearLayout llRootLayout;
    public final SwitchButton sbAllowZhuiwen;
    private final LinearLayout rootView;
    public final TextView tvFree;
    public final TextView tvPay;
    public final TextView tvPrice;

    private ActivityImgTextSettingBinding(LinearLayout rootView, LinearLayout llPrice, LinearLayout llRootLayout, SwitchButton sbAllowZhuiwen, TextView tvFree, TextView tvPay, TextView tvPrice) {
        this.rootView = rootView;
        this.llPrice = llPrice;
        this.llRootLayout = llRootLayout;
        this.sbAllowZhuiwen = sbAllowZhuiwen;
        this.tvFree = tvFree;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    public static ActivityImgTextSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityImgTextSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching. The parent, if any, only supplies layout params until
        // addView runs below.
        View view = layoutInflater.inflate(R.layout.activity_img_text_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityImgTextSettingBinding bind(View view) {
        // ll_price is checked before the root cast. A missing ll_price is therefore reported even
        // when the root type is also wrong.
        int missingId = R.id.ll_price;
        LinearLayout llPrice = (LinearLayout) view.findViewById(R.id.ll_price);
        if (llPrice != null) {
            // The root view itself is the ll_root_layout view
            LinearLayout llRootLayout = (LinearLayout) view;
            // The cast above throws a ClassCastException immediately for a non-LinearLayout root,
            // before any of the following views are checked.
            missingId = R.id.sb_allow_zhuiwen;
            SwitchButton sbAllowZhuiwen = (SwitchButton) view.findViewById(R.id.sb_allow_zhuiwen);
            if (sbAllowZhuiwen != null) {
                missingId = R.id.tv_free;
                TextView tvFree = (TextView) view.findViewById(R.id.tv_free);
                if (tvFree != null) {
                    missingId = R.id.tv_pay;
                    TextView tvPay = (TextView) view.findViewById(R.id.tv_pay);
                    if (tvPay != null) {
                        missingId = R.id.tv_price;
                        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                        if (tvPrice != null) {
                            // The root is passed twice, so rootView and llRootLayout always refer
                            // to the same object. Calling getRoot() and reading llRootLayout give
                            // identical results.
                            return new ActivityImgTextSettingBinding(llRootLayout, llPrice, llRootLayout, sbAllowZhuiwen, tvFree, tvPay, tvPrice);
                        }
                    }
                }
            }
        }
        // Reports the first ID, in lookup order, whose view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
