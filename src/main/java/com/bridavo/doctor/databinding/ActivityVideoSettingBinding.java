/*
 * Binds the activity_video_setting layout, whose root is a LinearLayout, to typed fields for a
 * setting icon, the price area, and the duration and price labels with their titles and units. The
 * inflate overloads create the view tree and pass it to bind, which finds each required child in a
 * fixed order and throws on the first one absent. The finished object only holds references, and
 * getRoot returns the root view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityVideoSettingBinding implements ViewBinding {
    public final ImageView ivSetting;
    public final LinearLayout llPrice;
    /**
     * rootView and llRootLayout receive the same object, the root view passed to bind, so either
     * one reaches the whole layout.
     */
    private final LinearLayout rootView;
    public final LinearLayout llRootLayout;
    public final RelativeLayout rlPrice;
    public final TextView tvDuration;
    public final TextView tvDurationTitle;
    public final TextView tvDurationUnit;
    public final TextView tvPrice;
    public final TextView tvPriceTitle;
    public final TextView tvPriceUnit;
    public final TextView tvTitle;

    private ActivityVideoSettingBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = linearLayout;
        this.ivSetting = imageView;
        this.llPrice = linearLayout2;
        this.llRootLayout = linearLayout3;
        this.rlPrice = relativeLayout;
        this.tvDuration = textView;
        this.tvDurationTitle = textView2;
        this.tvDurationUnit = textView3;
        this.tvPrice = textView4;
        this.tvPriceTitle = textView5;
        this.tvPriceUnit = textView6;
        this.tvTitle = textView7;
    }

    public static ActivityVideoSettingBinding bind(View view) {
        // missingId tracks the ID of the lookup in progress; a null at any step skips to the throw
        // below with that ID, so only the first missing view is reported even when later ones are
        // absent too.
        int missingId = R.id.iv_setting;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_setting);
        if (imageView != null) {
            missingId = R.id.ll_price;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_price);
            if (linearLayout != null) {
                // The root is cast before the remaining lookups, so a root that is not a
                // LinearLayout fails here with ClassCastException rather than with the
                // missing-view message.
                LinearLayout linearLayout2 = (LinearLayout) view;
                missingId = R.id.rl_price;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_price);
                if (relativeLayout != null) {
                    missingId = R.id.tv_duration;
                    TextView textView = (TextView) view.findViewById(R.id.tv_duration);
                    if (textView != null) {
                        missingId = R.id.tv_duration_title;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_duration_title);
                        if (textView2 != null) {
                            missingId = R.id.tv_duration_unit;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_duration_unit);
                            if (textView3 != null) {
                                missingId = R.id.tv_price;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_price);
                                if (textView4 != null) {
                                    missingId = R.id.tv_price_title;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_price_title);
                                    if (textView5 != null) {
                                        missingId = R.id.tv_price_unit;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_price_unit);
                                        if (textView6 != null) {
                                            missingId = R.id.tv_title;
                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_title);
                                            if (textView7 != null) {
                                                // linearLayout2 is passed twice, filling both
                                                // rootView and llRootLayout.
                                                return new ActivityVideoSettingBinding(linearLayout2, imageView, linearLayout, linearLayout2, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its resource name so the message shows
        // which view the layout lacks; it is reached only on the failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityVideoSettingBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // container or set it as content.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityVideoSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup lets its layout parameters apply to the root while
        // attachToRoot stays false; addView below attaches only when z is true, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_video_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
