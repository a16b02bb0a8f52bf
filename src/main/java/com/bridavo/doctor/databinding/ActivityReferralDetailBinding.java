/*
 * Wraps the referral-detail layout: a LinearLayout root holding two RecyclerViews, a title bar and
 * nine text views, with one final public field per child. The inflate overloads create the view
 * tree from the layout resource and always end in bind. bind resolves each child by id and
 * produces a fully populated binding, or throws naming the first id it could not find. The fields
 * are fixed at construction, so a binding stays tied to the one tree it was built from.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityReferralDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * rv_pics and rv_remark are only located here; any adapter or layout manager must be set by
     * the caller.
     */
    public final RecyclerView rvPics;

    public final RecyclerView rvRemark;

    public final TitleBarView titleBarView;

    public final TextView tvPatientAddress;

    public final TextView tvPatientAddressTitle;

    public final TextView tvPatientInfo;

    public final TextView tvPatientPhone;

    public final TextView tvReferralDate;

    public final TextView tvReferralReason;

    public final TextView tvReferralReasonTitle;

    public final TextView tvSuggestion;

    public final TextView tvTvSuggestionTitle;

    /**
     * Reachable only through bind, so each argument has already been checked for null.
     */
    private ActivityReferralDetailBinding(LinearLayout rootView, RecyclerView rvPics, RecyclerView rvRemark, TitleBarView titleBarView, TextView tvPatientAddress, TextView tvPatientAddressTitle, TextView tvPatientInfo, TextView tvPatientPhone, TextView tvReferralDate, TextView tvReferralReason, TextView tvReferralReasonTitle, TextView tvSuggestion, TextView tvTvSuggestionTitle) {
        this.rootView = rootView;
        this.rvPics = rvPics;
        this.rvRemark = rvRemark;
        this.titleBarView = titleBarView;
        this.tvPatientAddress = tvPatientAddress;
        this.tvPatientAddressTitle = tvPatientAddressTitle;
        this.tvPatientInfo = tvPatientInfo;
        this.tvPatientPhone = tvPatientPhone;
        this.tvReferralDate = tvReferralDate;
        this.tvReferralReason = tvReferralReason;
        this.tvReferralReasonTitle = tvReferralReasonTitle;
        this.tvSuggestion = tvSuggestion;
        this.tvTvSuggestionTitle = tvTvSuggestionTitle;
    }

    /**
     * Children are resolved in field order, starting with rv_pics and ending with
     * tv_tv_suggestion_title. If, say, tv_patient_phone is missing, the six lookups before it
     * succeed and the seventh breaks out. The thrown message then names tv_patient_phone.
     */
    public static ActivityReferralDetailBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int missingId;
        // Any failed lookup leaves this block early, so the return at its end runs only when all
        // twelve lookups succeed.
        missing: {
            // missingId is assigned before each lookup, so at a break it holds exactly the id that
            // returned null.
            missingId = R.id.rv_pics;
            RecyclerView rvPics = (RecyclerView) view.findViewById(R.id.rv_pics);
            if (rvPics == null)
                break missing;
            missingId = R.id.rv_remark;
            RecyclerView rvRemark = (RecyclerView) view.findViewById(R.id.rv_remark);
            if (rvRemark == null)
                break missing;
            missingId = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView == null)
                break missing;
            missingId = R.id.tv_patient_address;
            TextView tvPatientAddress = (TextView) view.findViewById(R.id.tv_patient_address);
            if (tvPatientAddress == null)
                break missing;
            missingId = R.id.tv_patient_address_title;
            TextView tvPatientAddressTitle = (TextView) view.findViewById(R.id.tv_patient_address_title);
            if (tvPatientAddressTitle == null)
                break missing;
            missingId = R.id.tv_patient_info;
            TextView tvPatientInfo = (TextView) view.findViewById(R.id.tv_patient_info);
            if (tvPatientInfo == null)
                break missing;
            missingId = R.id.tv_patient_phone;
            TextView tvPatientPhone = (TextView) view.findViewById(R.id.tv_patient_phone);
            if (tvPatientPhone == null)
                break missing;
            missingId = R.id.tv_referral_date;
            TextView tvReferralDate = (TextView) view.findViewById(R.id.tv_referral_date);
            if (tvReferralDate == null)
                break missing;
            missingId = R.id.tv_referral_reason;
            TextView tvReferralReason = (TextView) view.findViewById(R.id.tv_referral_reason);
            if (tvReferralReason == null)
                break missing;
            missingId = R.id.tv_referral_reason_title;
            TextView tvReferralReasonTitle = (TextView) view.findViewById(R.id.tv_referral_reason_title);
            if (tvReferralReasonTitle == null)
                break missing;
            missingId = R.id.tv_suggestion;
            TextView tvSuggestion = (TextView) view.findViewById(R.id.tv_suggestion);
            if (tvSuggestion == null)
                break missing;
            missingId = R.id.tv_tv_suggestion_title;
            TextView tvTvSuggestionTitle = (TextView) view.findViewById(R.id.tv_tv_suggestion_title);
            if (tvTvSuggestionTitle == null)
                break missing;
            // The root passed in must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityReferralDetailBinding((LinearLayout) view, rvPics, rvRemark, titleBarView, tvPatientAddress, tvPatientAddressTitle, tvPatientInfo, tvPatientPhone, tvReferralDate, tvReferralReason, tvReferralReasonTitle, tvSuggestion, tvTvSuggestionTitle);
        }
        // The numeric id is converted to its package:type/entry resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With a null parent and no attaching, the root gets no layout params from a parent.
     */
    public static ActivityReferralDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReferralDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, because attaching happens below through
        // addView.
        View view = inflater.inflate(R.layout.activity_referral_detail, parent, false);
        // If attachToParent is true, parent must not be null.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
