/*
 * Binds the activity_withdraw_detail layout to a content frame, an included refresh-list layout,
 * the title bar and a total-withdrawal label, under a LinearLayout root. bind checks each child in
 * turn and throws naming the first missing one. The included layout is wrapped in its own binding
 * once its container view is found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
    public final FrameLayout flContentPage;
    /**
     * Nested binding for the included list, created inside bind from the view with ID
     * include_refresh_list.
     */
    public final GlobalRefreshListBinding includeRefreshList;
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvTotalWithdrawalAmount;

    private ActivityWithdrawDetailBinding(LinearLayout linearLayout, FrameLayout frameLayout, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView, TextView textView) {
        this.rootView = linearLayout;
        this.flContentPage = frameLayout;
        this.includeRefreshList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
        this.tvTotalWithdrawalAmount = textView;
    }

    public static ActivityWithdrawDetailBinding bind(View view) {
        int missingId = R.id.fl_content_page;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_content_page);
        if (frameLayout != null) {
            missingId = R.id.include_refresh_list;
            // The include is fetched as a plain View because its own binding, not this class,
            // resolves the views inside it; a null here reports include_refresh_list.
            View includeView = view.findViewById(R.id.include_refresh_list);
            if (includeView != null) {
                // This runs before the title bar and total label are checked, so the nested
                // binding is built even if a later lookup then fails.
                GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(includeView);
                missingId = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    missingId = R.id.tv_total_withdrawal_amount;
                    TextView textView = (TextView) view.findViewById(R.id.tv_total_withdrawal_amount);
                    if (textView != null) {
                        return new ActivityWithdrawDetailBinding((LinearLayout) view, frameLayout, bind, titleBarView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityWithdrawDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWithdrawDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind always receives the inflated root itself; with z true
        // it is added to viewGroup afterwards.
        View inflate = layoutInflater.inflate(R.layout.activity_withdraw_detail, viewGroup, false);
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
