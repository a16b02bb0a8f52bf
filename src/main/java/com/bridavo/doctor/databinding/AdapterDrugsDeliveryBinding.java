/*
 * Binds the drug-delivery item layout: a drug icon, a doctor container, delivery, price, visitor
 * and doctor labels, and a divider. Both inflate methods build the tree and call bind. bind checks
 * nine child ids in a fixed order and builds the binding only when all are present. Otherwise it
 * throws with the first missing id's name. The fields are final and hold the found views, so
 * adapter code fills one row by writing to them directly.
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

public final class AdapterDrugsDeliveryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivDrugIcon;
    /**
     * A child container found by id ll_doctor, separate from rootView.
     */
    public final LinearLayout llDoctor;
    public final TextView tvDelivery;
    public final TextView tvDeliveryDesc;
    public final TextView tvDeliveryType;
    public final TextView tvDoctor;
    public final TextView tvPrice;
    public final TextView tvVisitor;
    /**
     * Kept as a plain View, so any widget type with id v_divider is accepted.
     */
    public final View vDivider;

    private AdapterDrugsDeliveryBinding(LinearLayout rootView, ImageView ivDrugIcon, LinearLayout llDoctor, TextView tvDelivery, TextView tvDeliveryDesc, TextView tvDeliveryType, TextView tvDoctor, TextView tvPrice, TextView tvVisitor, View vDivider) {
        this.rootView = rootView;
        this.ivDrugIcon = ivDrugIcon;
        this.llDoctor = llDoctor;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryDesc = tvDeliveryDesc;
        this.tvDeliveryType = tvDeliveryType;
        this.tvDoctor = tvDoctor;
        this.tvPrice = tvPrice;
        this.tvVisitor = tvVisitor;
        this.vDivider = vDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no container layout params.
     */
    public static AdapterDrugsDeliveryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params. The row is added to viewGroup when z is true, which
     * then needs a non-null viewGroup.
     */
    public static AdapterDrugsDeliveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_drugs_delivery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDrugsDeliveryBinding bind(View view) {
        // i moves to each id just before its lookup, so the throw below names the first missing
        // one. For example, if iv_drug_icon and ll_doctor are found but tv_delivery is not, the
        // message names tv_delivery.
        int i = R.id.iv_drug_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_drug_icon);
        if (imageView != null) {
            i = R.id.ll_doctor;
            // The cast requires ll_doctor to be a LinearLayout. Another type throws
            // ClassCastException instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_doctor);
            if (linearLayout != null) {
                i = R.id.tv_delivery;
                TextView textView = (TextView) view.findViewById(R.id.tv_delivery);
                if (textView != null) {
                    i = R.id.tv_delivery_desc;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_delivery_desc);
                    if (textView2 != null) {
                        i = R.id.tv_delivery_type;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_delivery_type);
                        if (textView3 != null) {
                            i = R.id.tv_doctor;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_doctor);
                            if (textView4 != null) {
                                i = R.id.tv_price;
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_price);
                                if (textView5 != null) {
                                    i = R.id.tv_visitor;
                                    TextView textView6 = (TextView) view.findViewById(R.id.tv_visitor);
                                    if (textView6 != null) {
                                        i = R.id.v_divider;
                                        View findViewById = view.findViewById(R.id.v_divider);
                                        if (findViewById != null) {
                                            // All nine lookups succeeded. The root is cast to
                                            // LinearLayout here, so a root of another type fails
                                            // only at this point.
                                            return new AdapterDrugsDeliveryBinding((LinearLayout) view, imageView, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, findViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last tried id to its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
