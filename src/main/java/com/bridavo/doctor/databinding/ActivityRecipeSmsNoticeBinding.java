/*
 * Maps the activity_recipe_sms_notice layout to a binding with six required views under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind looks
 * up each id in order, and only if all are found does it call the private constructor. Otherwise
 * it throws with the name of the first absent id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRecipeSmsNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSendSms;

    @NonNull
    public final EditText etPhone;

    /**
     * The binding only holds this RecyclerView; it shows no items until a layout manager and an
     * adapter are set on it.
     */
    @NonNull
    public final RecyclerView rvSmsLog;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvConfirmNotice;

    @NonNull
    public final TextView tvPhoneNumTitle;

    /**
     * The argument order matches the lookup order in bind; the two TextView parameters could be
     * swapped without a compile error.
     */
    private ActivityRecipeSmsNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clSendSms, @NonNull EditText etPhone,
            @NonNull RecyclerView rvSmsLog, @NonNull TitleBarView titleBarView,
            @NonNull TextView tvConfirmNotice, @NonNull TextView tvPhoneNumTitle) {
        this.rootView = rootView;
        this.clSendSms = clSendSms;
        this.etPhone = etPhone;
        this.rvSmsLog = rvSmsLog;
        this.titleBarView = titleBarView;
        this.tvConfirmNotice = tvConfirmNotice;
        this.tvPhoneNumTitle = tvPhoneNumTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecipeSmsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecipeSmsNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root itself, which bind
        // needs; the root is attached to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.activity_recipe_sms_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The scan stops at the first null lookup, so when several views are absent, only the earliest
     * in this order is named.
     */
    @NonNull
    public static ActivityRecipeSmsNoticeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.cl_send_sms;
            ConstraintLayout clSendSms = rootView.findViewById(id);
            if (clSendSms == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.rv_sms_log;
            RecyclerView rvSmsLog = rootView.findViewById(id);
            if (rvSmsLog == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_confirm_notice;
            TextView tvConfirmNotice = rootView.findViewById(id);
            if (tvConfirmNotice == null) {
                break missingId;
            }

            id = R.id.tv_phone_num_title;
            TextView tvPhoneNumTitle = rootView.findViewById(id);
            if (tvPhoneNumTitle == null) {
                break missingId;
            }

            // This cast requires a LinearLayout at the root of the layout; any other root type
            // throws ClassCastException here.
            return new ActivityRecipeSmsNoticeBinding((LinearLayout) rootView, clSendSms, etPhone,
                    rvSmsLog, titleBarView, tvConfirmNotice, tvPhoneNumTitle);
        }
        // Example: if et_phone is absent, the second lookup breaks out with id equal to
        // R.id.et_phone, and the message ends with its full resource name, id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
