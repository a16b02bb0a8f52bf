/*
 * Binds the adapter_fast_recipe_patient layout, an ImageView, six TextViews and a container field
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks iv_arrow_right,
 * sets the container from the root, then checks the text views in order before calling the private
 * constructor. An instance is made only when every lookup succeeds; otherwise bind throws, naming
 * the first missing view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFastRecipePatientBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivArrowRight;

    /**
     * Refers to the same object as rootView, because bind passes the root for both arguments;
     * changes made through either reference act on one view.
     */
    public final ConstraintLayout llPatientContainer;

    public final TextView tvAddTime;

    public final TextView tvHeadPhoto;

    public final TextView tvPatientGenderAge;

    public final TextView tvPatientName;

    public final TextView tvPatientPhone;

    public final TextView tvRecipeCount;

    private AdapterFastRecipePatientBinding(ConstraintLayout rootView, ImageView ivArrowRight, ConstraintLayout llPatientContainer, TextView tvAddTime, TextView tvHeadPhoto, TextView tvPatientGenderAge, TextView tvPatientName, TextView tvPatientPhone, TextView tvRecipeCount) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.llPatientContainer = llPatientContainer;
        this.tvAddTime = tvAddTime;
        this.tvHeadPhoto = tvHeadPhoto;
        this.tvPatientGenderAge = tvPatientGenderAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientPhone = tvPatientPhone;
        this.tvRecipeCount = tvRecipeCount;
    }

    /**
     * The container is never looked up by ID, so it cannot cause the missing-view error. Instead,
     * the cast from view runs right after iv_arrow_right is found and throws ClassCastException
     * there if the root is not a ConstraintLayout.
     */
    public static AdapterFastRecipePatientBinding bind(View view) {
        int i = R.id.iv_arrow_right;
        ImageView imageView = view.findViewById(R.id.iv_arrow_right);
        if (imageView != null) {
            // The root layout itself serves as the patient container.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            i = R.id.tv_add_time;
            TextView textView1 = view.findViewById(R.id.tv_add_time);
            if (textView1 != null) {
                i = R.id.tv_head_photo;
                TextView textView2 = view.findViewById(R.id.tv_head_photo);
                if (textView2 != null) {
                    i = R.id.tv_patient_gender_age;
                    TextView textView3 = view.findViewById(R.id.tv_patient_gender_age);
                    if (textView3 != null) {
                        i = R.id.tv_patient_name;
                        TextView textView4 = view.findViewById(R.id.tv_patient_name);
                        if (textView4 != null) {
                            i = R.id.tv_patient_phone;
                            TextView textView5 = view.findViewById(R.id.tv_patient_phone);
                            if (textView5 != null) {
                                i = R.id.tv_recipe_count;
                                TextView textView6 = view.findViewById(R.id.tv_recipe_count);
                                if (textView6 != null)
                                    return new AdapterFastRecipePatientBinding((ConstraintLayout)view, imageView, constraintLayout, textView1, textView2, textView3, textView4, textView5, textView6);
                            }
                        }
                    }
                }
            }
        }
        // Example: with tv_patient_name missing, iv_arrow_right through tv_patient_gender_age were
        // found, and i was set to R.id.tv_patient_name before its lookup returned null, so the
        // message names tv_patient_name. tv_patient_phone and tv_recipe_count are never searched.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Produces a root with no parent and no parent-derived layout params, so the caller must
     * attach it.
     */
    public static AdapterFastRecipePatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it directly after
     * inflation.
     */
    public static AdapterFastRecipePatientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_fast_recipe_patient, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
