/*
 * Binds the activity_doctor_introduce_detail layout, collecting one RoundImageView, one inner
 * LinearLayout and six TextViews under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind, which resolves the eight children in order. It either returns
 * a binding with every field set or throws naming the first ID it could not find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

/**
 * Immutable holder of view references; all fields are final and set once by the private
 * constructor.
 */
public final class ActivityDoctorIntroduceDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RoundImageView ivDoctorHead;
    public final LinearLayout linMy;
    public final TextView tvContent;
    public final TextView tvDoctorOrz;
    public final TextView tvGoodat;
    public final TextView tvOrzLevel;
    public final TextView txtDocLevel;
    public final TextView txtName;

    private ActivityDoctorIntroduceDetailBinding(LinearLayout rootView, RoundImageView ivDoctorHead, LinearLayout linMy, TextView tvContent, TextView tvDoctorOrz, TextView tvGoodat, TextView tvOrzLevel, TextView txtDocLevel, TextView txtName) {
        this.rootView = rootView;
        this.ivDoctorHead = ivDoctorHead;
        this.linMy = linMy;
        this.tvContent = tvContent;
        this.tvDoctorOrz = tvDoctorOrz;
        this.tvGoodat = tvGoodat;
        this.tvOrzLevel = tvOrzLevel;
        this.txtDocLevel = txtDocLevel;
        this.txtName = txtName;
    }

    @Override  // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested under the previous success, so the constructor receives only non-null
     * views. A view with the right ID but the wrong class throws ClassCastException at its cast.
     */
    public static ActivityDoctorIntroduceDetailBinding bind(View view) {
        // Tracks the ID being looked up. If tv_content and every later ID are absent, missingId is
        // still R.id.tv_content when the loop of checks breaks off, so only that first absent view
        // is reported.
        int missingId = R.id.iv_doctor_head;
        RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.iv_doctor_head);
        if (roundImageView != null) {
            missingId = R.id.lin_my;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_my);
            if (linearLayout != null) {
                missingId = R.id.tv_content;
                TextView textView = (TextView) view.findViewById(R.id.tv_content);
                if (textView != null) {
                    missingId = R.id.tv_doctor_orz;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_doctor_orz);
                    if (textView2 != null) {
                        missingId = R.id.tv_goodat;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_goodat);
                        if (textView3 != null) {
                            missingId = R.id.tv_orz_level;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_orz_level);
                            if (textView4 != null) {
                                missingId = R.id.txt_docLevel;
                                TextView textView5 = (TextView) view.findViewById(R.id.txt_docLevel);
                                if (textView5 != null) {
                                    missingId = R.id.txt_name;
                                    TextView textView6 = (TextView) view.findViewById(R.id.txt_name);
                                    if (textView6 != null) {
                                        // Casting the root requires the layout's top element to be
                                        // a LinearLayout.
                                        return new ActivityDoctorIntroduceDetailBinding((LinearLayout) view, roundImageView, linearLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable name of the ID still held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityDoctorIntroduceDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDoctorIntroduceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not viewGroup, is returned and passed to
        // bind, while viewGroup still supplies its layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_doctor_introduce_detail, viewGroup, false);
        // With attachToParent true, a null viewGroup throws at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
