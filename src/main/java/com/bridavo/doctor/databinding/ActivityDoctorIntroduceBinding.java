/*
 * Turns the activity_doctor_introduce layout into one object that holds a typed reference to each
 * of its 18 required child views plus the root LinearLayout. Both inflate overloads inflate the
 * layout and then call bind, which looks up every child by ID in a fixed order and fails fast on
 * the first one it cannot find. A caller therefore gets either a fully populated binding or an
 * exception, never a half-filled one. The instance keeps no state beyond these final references,
 * so it can be read from any code that already has it.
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

/**
 * Holds direct references to the views of activity_doctor_introduce so callers can skip repeated
 * findViewById calls; instances come only from bind or the inflate overloads.
 */
public final class ActivityDoctorIntroduceBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot so the ViewBinding contract has a single way
     * to reach the layout root.
     */
    private final LinearLayout rootView;
    /**
     * Every public view field is the view found under the matching R.id in bind, and none can be
     * null after construction because bind throws before reaching the constructor if any lookup
     * fails.
     */
    public final ImageView ivDeleteArticle;
    public final ImageView ivDeleteGoodat;
    public final ImageView ivDeleteIntroduce;
    public final LinearLayout llEditArticle;
    public final LinearLayout llEditGoodat;
    public final LinearLayout llEditIntroduce;
    public final TextView tvAddArticle;
    public final TextView tvAddGoodat;
    public final TextView tvAddIntroduce;
    public final TextView tvArticle;
    public final TextView tvDeleteArticle;
    public final TextView tvDeleteGoodat;
    public final TextView tvDeleteIntroduce;
    public final TextView tvEditArticle;
    public final TextView tvEditGoodat;
    public final TextView tvEditIntroduce;
    public final TextView tvGoodat;
    public final TextView tvIntroduce;

    /**
     * Private so that only bind can build an instance, after all 18 lookups have succeeded; the
     * argument order must line up with the order bind passes its locals, or views end up in the
     * wrong fields.
     */
    private ActivityDoctorIntroduceBinding(LinearLayout rootView, ImageView ivDeleteArticle, ImageView ivDeleteGoodat, ImageView ivDeleteIntroduce, LinearLayout llEditArticle, LinearLayout llEditGoodat, LinearLayout llEditIntroduce, TextView tvAddArticle, TextView tvAddGoodat, TextView tvAddIntroduce, TextView tvArticle, TextView tvDeleteArticle, TextView tvDeleteGoodat, TextView tvDeleteIntroduce, TextView tvEditArticle, TextView tvEditGoodat, TextView tvEditIntroduce, TextView tvGoodat, TextView tvIntroduce) {
        this.rootView = rootView;
        this.ivDeleteArticle = ivDeleteArticle;
        this.ivDeleteGoodat = ivDeleteGoodat;
        this.ivDeleteIntroduce = ivDeleteIntroduce;
        this.llEditArticle = llEditArticle;
        this.llEditGoodat = llEditGoodat;
        this.llEditIntroduce = llEditIntroduce;
        this.tvAddArticle = tvAddArticle;
        this.tvAddGoodat = tvAddGoodat;
        this.tvAddIntroduce = tvAddIntroduce;
        this.tvArticle = tvArticle;
        this.tvDeleteArticle = tvDeleteArticle;
        this.tvDeleteGoodat = tvDeleteGoodat;
        this.tvDeleteIntroduce = tvDeleteIntroduce;
        this.tvEditArticle = tvEditArticle;
        this.tvEditGoodat = tvEditGoodat;
        this.tvEditIntroduce = tvEditIntroduce;
        this.tvGoodat = tvGoodat;
        this.tvIntroduce = tvIntroduce;
    }

    /**
     * Returns the same view bind received, typed as LinearLayout because bind has already cast it
     * to that type.
     */
    @Override  // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches the given view and its descendants once per required ID, nesting each lookup inside
     * the previous non-null check, so the constructor runs only when all 18 views exist. A view
     * found under an ID but of a different class makes its cast throw ClassCastException instead
     * of returning null.
     */
    public static ActivityDoctorIntroduceBinding bind(View view) {
        // missingId is updated just before each lookup, so when one fails it still holds that ID.
        // For example, if the three ImageViews resolve but ll_edit_article does not, it stays
        // R.id.ll_edit_article and the exception names that entry.
        int missingId = R.id.iv_delete_article;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_delete_article);
        if (imageView != null) {
            missingId = R.id.iv_delete_goodat;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_delete_goodat);
            if (imageView2 != null) {
                missingId = R.id.iv_delete_introduce;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_delete_introduce);
                if (imageView3 != null) {
                    missingId = R.id.ll_edit_article;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_edit_article);
                    if (linearLayout != null) {
                        missingId = R.id.ll_edit_goodat;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_edit_goodat);
                        if (linearLayout2 != null) {
                            missingId = R.id.ll_edit_introduce;
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_edit_introduce);
                            if (linearLayout3 != null) {
                                missingId = R.id.tv_add_article;
                                TextView textView = (TextView) view.findViewById(R.id.tv_add_article);
                                if (textView != null) {
                                    missingId = R.id.tv_add_goodat;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_add_goodat);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_add_introduce;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_add_introduce);
                                        if (textView3 != null) {
                                            missingId = R.id.tv_article;
                                            TextView textView4 = (TextView) view.findViewById(R.id.tv_article);
                                            if (textView4 != null) {
                                                missingId = R.id.tv_delete_article;
                                                TextView textView5 = (TextView) view.findViewById(R.id.tv_delete_article);
                                                if (textView5 != null) {
                                                    missingId = R.id.tv_delete_goodat;
                                                    TextView textView6 = (TextView) view.findViewById(R.id.tv_delete_goodat);
                                                    if (textView6 != null) {
                                                        missingId = R.id.tv_delete_introduce;
                                                        TextView textView7 = (TextView) view.findViewById(R.id.tv_delete_introduce);
                                                        if (textView7 != null) {
                                                            missingId = R.id.tv_edit_article;
                                                            TextView textView8 = (TextView) view.findViewById(R.id.tv_edit_article);
                                                            if (textView8 != null) {
                                                                missingId = R.id.tv_edit_goodat;
                                                                TextView textView9 = (TextView) view.findViewById(R.id.tv_edit_goodat);
                                                                if (textView9 != null) {
                                                                    missingId = R.id.tv_edit_introduce;
                                                                    TextView textView10 = (TextView) view.findViewById(R.id.tv_edit_introduce);
                                                                    if (textView10 != null) {
                                                                        missingId = R.id.tv_goodat;
                                                                        TextView textView11 = (TextView) view.findViewById(R.id.tv_goodat);
                                                                        if (textView11 != null) {
                                                                            missingId = R.id.tv_introduce;
                                                                            TextView textView12 = (TextView) view.findViewById(R.id.tv_introduce);
                                                                            if (textView12 != null) {
                                                                                // The root itself is cast to LinearLayout, so
                                                                                // binding a layout whose root has another type fails
                                                                                // here with ClassCastException.
                                                                                return new ActivityDoctorIntroduceBinding((LinearLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its readable package:type/entry form so the message shows which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    public static ActivityDoctorIntroduceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static ActivityDoctorIntroduceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot is false so the call returns the layout root rather than the parent, which
        // is the view bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_doctor_introduce, viewGroup, false);
        // Attaching is done by hand after inflation, which keeps the returned view equal to the
        // layout root in both cases.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any missing child view surfaces here as the NullPointerException from bind, after the
        // root may already have been added to viewGroup.
        return bind(inflate);
    }
}
