/*
 * Holds typed references to the views of the activity_phone_setting layout, so callers can use
 * them without looking up IDs themselves. Both inflate overloads build the view tree and pass it
 * to bind. bind can also wrap a tree that was inflated elsewhere. It finds each child by ID and
 * hands every reference to the private constructor. The result only stores those references, and
 * getRoot returns the top LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityPhoneSettingBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout; callers reach it only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * Refers to the same object as rootView, because bind casts the root itself instead of looking
     * it up by ID.
     */
    @NonNull
    public final LinearLayout llRootLayout;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvDurationTitle;

    @NonNull
    public final TextView tvDurationUnit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ActivityPhoneSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llRootLayout, @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle,
            @NonNull TextView tvDurationUnit, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
            @NonNull TextView tvPriceUnit, @NonNull TextView tvSetting, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llPrice = llPrice;
        this.llRootLayout = llRootLayout;
        this.tvDuration = tvDuration;
        this.tvDurationTitle = tvDurationTitle;
        this.tvDurationUnit = tvDurationUnit;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
     * and the tree is not attached anywhere.
     */
    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for that parent's type. attachToRoot
        // is always false, so the returned View is the layout's root rather than parent; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_phone_setting, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out of this block and skips the return. At that point id still
        // holds the ID that was not found.
        missingId: {
            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a LinearLayout throws
            // ClassCastException here, but only after ll_price has been checked.
            LinearLayout llRootLayout = (LinearLayout) rootView;

            // Lookups follow alphabetical ID order, so when several views are missing, the
            // alphabetically first one is reported.
            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_duration_title;
            TextView tvDurationTitle = rootView.findViewById(id);
            if (tvDurationTitle == null) {
                break missingId;
            }

            id = R.id.tv_duration_unit;
            TextView tvDurationUnit = rootView.findViewById(id);
            if (tvDurationUnit == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            TextView tvPriceTitle = rootView.findViewById(id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ActivityPhoneSettingBinding((LinearLayout) rootView, llPrice, llRootLayout, tvDuration,
                    tvDurationTitle, tvDurationUnit, tvPrice, tvPriceTitle, tvPriceUnit, tvSetting, tvTitle);
        }
        // getResourceName gives the full package:type/entry form. For example, if tv_duration is
        // absent, the message names that ID and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
