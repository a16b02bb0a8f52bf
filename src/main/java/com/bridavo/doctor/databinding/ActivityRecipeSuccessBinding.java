/*
 * Wraps the recipe-success layout: a LinearLayout root holding a title bar, an image and eleven
 * text views, with a public field for each child. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up every child by id in a fixed order and either
 * returns a complete binding or throws. A caller therefore never receives a binding with a null
 * child field. getRoot returns the root for the caller to display.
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

public final class ActivityRecipeSuccessBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Every public child field is set once and is non-null, because bind throws before
     * construction if any lookup returns null.
     */
    public final ImageView ivHisCode;

    public final TitleBarView titleBarView;

    public final TextView tvBackHome;

    public final TextView tvCancelRecipe;

    public final TextView tvCheckRecipe;

    public final TextView tvContinueAsk;

    public final TextView tvContinueRecipe;

    public final TextView tvHisMsg;

    public final TextView tvHisPay;

    public final TextView tvOfflinePay;

    public final TextView tvPatientQrPay;

    public final TextView tvPatientSmsPay;

    public final TextView tvTip;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * argument.
     */
    private ActivityRecipeSuccessBinding(LinearLayout rootView, ImageView ivHisCode, TitleBarView titleBarView, TextView tvBackHome, TextView tvCancelRecipe, TextView tvCheckRecipe, TextView tvContinueAsk, TextView tvContinueRecipe, TextView tvHisMsg, TextView tvHisPay, TextView tvOfflinePay, TextView tvPatientQrPay, TextView tvPatientSmsPay, TextView tvTip) {
        this.rootView = rootView;
        this.ivHisCode = ivHisCode;
        this.titleBarView = titleBarView;
        this.tvBackHome = tvBackHome;
        this.tvCancelRecipe = tvCancelRecipe;
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvContinueAsk = tvContinueAsk;
        this.tvContinueRecipe = tvContinueRecipe;
        this.tvHisMsg = tvHisMsg;
        this.tvHisPay = tvHisPay;
        this.tvOfflinePay = tvOfflinePay;
        this.tvPatientQrPay = tvPatientQrPay;
        this.tvPatientSmsPay = tvPatientSmsPay;
        this.tvTip = tvTip;
    }

    /**
     * Searches view and its descendants with findViewById and stops at the first missing id. For
     * example, if tv_check_recipe is absent, the first four lookups succeed and the fifth fails.
     * The exception then names tv_check_recipe, and the later ids are never looked up.
     */
    public static ActivityRecipeSuccessBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int missingId;
        // Breaking out of this labelled block skips the return and falls through to the throw,
        // with missingId still holding the id that failed.
        missing: {
            missingId = R.id.iv_his_code;
            ImageView ivHisCode = (ImageView) view.findViewById(R.id.iv_his_code);
            if (ivHisCode == null)
                break missing;
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView == null)
                break missing;
            missingId = R.id.tv_back_home;
            TextView tvBackHome = (TextView) view.findViewById(R.id.tv_back_home);
            if (tvBackHome == null)
                break missing;
            missingId = R.id.tv_cancel_recipe;
            TextView tvCancelRecipe = (TextView) view.findViewById(R.id.tv_cancel_recipe);
            if (tvCancelRecipe == null)
                break missing;
            missingId = R.id.tv_check_recipe;
            TextView tvCheckRecipe = (TextView) view.findViewById(R.id.tv_check_recipe);
            if (tvCheckRecipe == null)
                break missing;
            missingId = R.id.tv_continue_ask;
            TextView tvContinueAsk = (TextView) view.findViewById(R.id.tv_continue_ask);
            if (tvContinueAsk == null)
                break missing;
            missingId = R.id.tv_continue_recipe;
            TextView tvContinueRecipe = (TextView) view.findViewById(R.id.tv_continue_recipe);
            if (tvContinueRecipe == null)
                break missing;
            missingId = R.id.tv_his_msg;
            TextView tvHisMsg = (TextView) view.findViewById(R.id.tv_his_msg);
            if (tvHisMsg == null)
                break missing;
            missingId = R.id.tv_his_pay;
            TextView tvHisPay = (TextView) view.findViewById(R.id.tv_his_pay);
            if (tvHisPay == null)
                break missing;
            missingId = R.id.tv_offline_pay;
            TextView tvOfflinePay = (TextView) view.findViewById(R.id.tv_offline_pay);
            if (tvOfflinePay == null)
                break missing;
            missingId = R.id.tv_patient_qr_pay;
            TextView tvPatientQrPay = (TextView) view.findViewById(R.id.tv_patient_qr_pay);
            if (tvPatientQrPay == null)
                break missing;
            missingId = R.id.tv_patient_sms_pay;
            TextView tvPatientSmsPay = (TextView) view.findViewById(R.id.tv_patient_sms_pay);
            if (tvPatientSmsPay == null)
                break missing;
            missingId = R.id.tv_tip;
            TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);
            if (tvTip == null)
                break missing;
            // view itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityRecipeSuccessBinding((LinearLayout) view, ivHisCode, titleBarView, tvBackHome, tvCancelRecipe, tvCheckRecipe, tvContinueAsk, tvContinueRecipe, tvHisMsg, tvHisPay, tvOfflinePay, tvPatientQrPay, tvPatientSmsPay, tvTip);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityRecipeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecipeSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params; attaching
        // is done separately below, never by the inflater.
        View view = inflater.inflate(R.layout.activity_recipe_success, parent, false);
        // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
