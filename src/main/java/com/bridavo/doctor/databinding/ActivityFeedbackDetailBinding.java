/*
 * Gives typed access to the activity_feedback_detail layout: a RecyclerView, a TitleBarView and
 * eleven TextViews under a LinearLayout root. Either inflate overload produces a view and hands it
 * to bind. bind checks every child in a fixed order and only builds the binding when all thirteen
 * are present, so a caller can use each public field without a null check. A missing view ends in
 * a NullPointerException that names the first id not found.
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

public final class ActivityFeedbackDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which declares the narrower LinearLayout return
     * type.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvPics;
    public final TitleBarView titleBarView;
    public final TextView tvFeedbackInfo;
    public final TextView tvFeedbackInfoTitle;
    public final TextView tvHandleIdea;
    public final TextView tvHandleIdeaTitle;
    public final TextView tvHandleTime;
    public final TextView tvHandleTimeTitle;
    public final TextView tvPicTitle;
    public final TextView tvSubTime;
    public final TextView tvSubTimeTitle;
    public final TextView tvType;
    public final TextView tvTypeTitle;

    /**
     * Private, so the only route to an instance is bind, which has already checked every argument
     * for null.
     */
    private ActivityFeedbackDetailBinding(LinearLayout rootView, RecyclerView rvPics, TitleBarView titleBarView, TextView tvFeedbackInfo, TextView tvFeedbackInfoTitle, TextView tvHandleIdea, TextView tvHandleIdeaTitle, TextView tvHandleTime, TextView tvHandleTimeTitle, TextView tvPicTitle, TextView tvSubTime, TextView tvSubTimeTitle, TextView tvType, TextView tvTypeTitle) {
        this.rootView = rootView;
        this.rvPics = rvPics;
        this.titleBarView = titleBarView;
        this.tvFeedbackInfo = tvFeedbackInfo;
        this.tvFeedbackInfoTitle = tvFeedbackInfoTitle;
        this.tvHandleIdea = tvHandleIdea;
        this.tvHandleIdeaTitle = tvHandleIdeaTitle;
        this.tvHandleTime = tvHandleTime;
        this.tvHandleTimeTitle = tvHandleTimeTitle;
        this.tvPicTitle = tvPicTitle;
        this.tvSubTime = tvSubTime;
        this.tvSubTimeTitle = tvSubTimeTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * The nested ifs make each lookup run only when all earlier ones succeeded. The first failure
     * drops straight to the throw below with i still holding that view's id. findViewById searches
     * the view and its descendants, and each cast throws ClassCastException if the id belongs to a
     * different view type.
     */
    public static ActivityFeedbackDetailBinding bind(View view) {
        // i starts at the first id checked, so a missing rvPics is reported even though no
        // assignment happened inside an if.
        int i = R.id.rvPics;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvPics);
        if (recyclerView != null) {
            i = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                i = R.id.tvFeedbackInfo;
                TextView textView = (TextView) view.findViewById(R.id.tvFeedbackInfo);
                if (textView != null) {
                    i = R.id.tvFeedbackInfoTitle;
                    TextView textView2 = (TextView) view.findViewById(R.id.tvFeedbackInfoTitle);
                    if (textView2 != null) {
                        i = R.id.tvHandleIdea;
                        TextView textView3 = (TextView) view.findViewById(R.id.tvHandleIdea);
                        if (textView3 != null) {
                            i = R.id.tvHandleIdeaTitle;
                            TextView textView4 = (TextView) view.findViewById(R.id.tvHandleIdeaTitle);
                            if (textView4 != null) {
                                i = R.id.tvHandleTime;
                                TextView textView5 = (TextView) view.findViewById(R.id.tvHandleTime);
                                if (textView5 != null) {
                                    i = R.id.tvHandleTimeTitle;
                                    TextView textView6 = (TextView) view.findViewById(R.id.tvHandleTimeTitle);
                                    if (textView6 != null) {
                                        i = R.id.tvPicTitle;
                                        TextView textView7 = (TextView) view.findViewById(R.id.tvPicTitle);
                                        if (textView7 != null) {
                                            i = R.id.tvSubTime;
                                            TextView textView8 = (TextView) view.findViewById(R.id.tvSubTime);
                                            if (textView8 != null) {
                                                i = R.id.tvSubTimeTitle;
                                                TextView textView9 = (TextView) view.findViewById(R.id.tvSubTimeTitle);
                                                if (textView9 != null) {
                                                    i = R.id.tvType;
                                                    TextView textView10 = (TextView) view.findViewById(R.id.tvType);
                                                    if (textView10 != null) {
                                                        i = R.id.tvTypeTitle;
                                                        TextView textView11 = (TextView) view.findViewById(R.id.tvTypeTitle);
                                                        if (textView11 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null. The argument order must match the
                                                            // constructor exactly: eleven arguments share the
                                                            // TextView type, so swapping two would still compile
                                                            // but wire the wrong views.
                                                            return new ActivityFeedbackDetailBinding((LinearLayout) view, recyclerView, titleBarView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
            }
        }
        // getResourceName turns the saved int id back into its resource name. For example, if
        // every view up to tvHandleIdeaTitle is found but tvHandleTime is absent, the message ends
        // in id/tvHandleTime.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFeedbackDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed only for layout params, with attachToRoot false. The view is added by
     * hand when z is true, and in that case viewGroup must not be null.
     */
    public static ActivityFeedbackDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_feedback_detail, viewGroup, false);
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
