/*
 * Binds the activity_hot_conversation layout to eleven typed child fields under a LinearLayout
 * root. The children are a bottom FrameLayout, a RecyclerView, a LinearLayout, and paired icon,
 * title, type and read-count views. bind performs one nested findViewById per field and returns an
 * instance only when all eleven are non-null. A single missingId variable records which lookup is
 * current, so any failure produces an exception naming the first absent ID. The inflate overloads
 * exist only to create the tree before delegating to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityHotConversationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flBottom;
    public final ImageView ivPageIcon;
    public final ImageView ivPageIcon1;
    public final LinearLayout llDiscuses;
    public final RecyclerView rvList;
    public final TextView tvPageTitle;
    public final TextView tvPageTitle1;
    public final TextView tvPageType;
    public final TextView tvPageType1;
    public final TextView tvReadCount;
    public final TextView tvReadCount1;

    private ActivityHotConversationBinding(LinearLayout rootView, FrameLayout flBottom, ImageView ivPageIcon, ImageView ivPageIcon1, LinearLayout llDiscuses, RecyclerView rvList, TextView tvPageTitle, TextView tvPageTitle1, TextView tvPageType, TextView tvPageType1, TextView tvReadCount, TextView tvReadCount1) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.ivPageIcon = ivPageIcon;
        this.ivPageIcon1 = ivPageIcon1;
        this.llDiscuses = llDiscuses;
        this.rvList = rvList;
        this.tvPageTitle = tvPageTitle;
        this.tvPageTitle1 = tvPageTitle1;
        this.tvPageType = tvPageType;
        this.tvPageType1 = tvPageType1;
        this.tvReadCount = tvReadCount;
        this.tvReadCount1 = tvReadCount1;
    }

    public static ActivityHotConversationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHotConversationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. Attaching, if requested, happens through
        // addView below, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_hot_conversation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityHotConversationBinding bind(View view) {
        // The checks run in declaration order, fl_bottom through tv_read_count_1. Each success
        // advances missingId to the next ID before that lookup. If the first five views exist but
        // tv_page_title does not, the loop stops there and tv_page_title is the ID reported.
        int missingId = R.id.fl_bottom;
        FrameLayout flBottom = (FrameLayout) view.findViewById(R.id.fl_bottom);
        if (flBottom != null) {
            missingId = R.id.iv_page_icon;
            ImageView ivPageIcon = (ImageView) view.findViewById(R.id.iv_page_icon);
            if (ivPageIcon != null) {
                // Each _1 view is a separate ID from its unsuffixed partner and is looked up on
                // its own. Both members of every pair are required, so removing either from the
                // layout makes bind throw.
                missingId = R.id.iv_page_icon_1;
                ImageView ivPageIcon1 = (ImageView) view.findViewById(R.id.iv_page_icon_1);
                if (ivPageIcon1 != null) {
                    missingId = R.id.ll_discuses;
                    LinearLayout llDiscuses = (LinearLayout) view.findViewById(R.id.ll_discuses);
                    if (llDiscuses != null) {
                        missingId = R.id.rv_list;
                        // Cast to the AndroidX RecyclerView class, so the layout element must be
                        // that class or a subclass.
                        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
                        if (rvList != null) {
                            missingId = R.id.tv_page_title;
                            TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                            if (tvPageTitle != null) {
                                missingId = R.id.tv_page_title_1;
                                TextView tvPageTitle1 = (TextView) view.findViewById(R.id.tv_page_title_1);
                                if (tvPageTitle1 != null) {
                                    missingId = R.id.tv_page_type;
                                    TextView tvPageType = (TextView) view.findViewById(R.id.tv_page_type);
                                    if (tvPageType != null) {
                                        missingId = R.id.tv_page_type_1;
                                        TextView tvPageType1 = (TextView) view.findViewById(R.id.tv_page_type_1);
                                        if (tvPageType1 != null) {
                                            missingId = R.id.tv_read_count;
                                            TextView tvReadCount = (TextView) view.findViewById(R.id.tv_read_count);
                                            if (tvReadCount != null) {
                                                missingId = R.id.tv_read_count_1;
                                                TextView tvReadCount1 = (TextView) view.findViewById(R.id.tv_read_count_1);
                                                if (tvReadCount1 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. The root cast requires a LinearLayout at
                                                    // the top of the layout.
                                                    return new ActivityHotConversationBinding((LinearLayout) view, flBottom, ivPageIcon, ivPageIcon1, llDiscuses, rvList, tvPageTitle, tvPageTitle1, tvPageType, tvPageType1, tvReadCount, tvReadCount1);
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
        }
        // getResourceName turns the numeric ID into a readable resource name. This makes the
        // exception text show which view is missing rather than an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
