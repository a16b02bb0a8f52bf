/*
 * Binds the diagnosis-record item layout: the root, ten text views and a divider, exposed as final
 * fields. Both inflate methods build the view tree and hand it to bind. bind checks eleven child
 * ids in order and throws with the name of the first missing id. The root is cast once up front
 * and passed for both rootView and llItem, so llItem and getRoot() return the same object.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterDiagnosisRecordBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Same object as rootView, since bind passes the cast root for both arguments. Changes made
     * through either affect the whole row.
     */
    public final LinearLayout llItem;
    public final TextView tvCheckRecipe;
    public final TextView tvCopyOrder;
    public final TextView tvDetail;
    public final TextView tvDiagnosisDetail;
    public final TextView tvDoctor;
    public final TextView tvHasBeenHospital;
    public final TextView tvName;
    public final TextView tvOrderStatus;
    public final TextView tvTime;
    public final TextView tvType;
    /**
     * Stored as a plain View, so any widget type with id v_divider passes bind.
     */
    public final View vDivider;

    private AdapterDiagnosisRecordBinding(LinearLayout rootView, LinearLayout llItem, TextView tvCheckRecipe, TextView tvCopyOrder, TextView tvDetail, TextView tvDiagnosisDetail, TextView tvDoctor, TextView tvHasBeenHospital, TextView tvName, TextView tvOrderStatus, TextView tvTime, TextView tvType, View vDivider) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvCopyOrder = tvCopyOrder;
        this.tvDetail = tvDetail;
        this.tvDiagnosisDetail = tvDiagnosisDetail;
        this.tvDoctor = tvDoctor;
        this.tvHasBeenHospital = tvHasBeenHospital;
        this.tvName = tvName;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.vDivider = vDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no container layout
     * params.
     */
    public static AdapterDiagnosisRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The row joins viewGroup only when z
     * is true, and a null viewGroup then fails at addView.
     */
    public static AdapterDiagnosisRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_diagnosis_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDiagnosisRecordBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-id check.
        LinearLayout linearLayout = (LinearLayout) view;
        // i follows each lookup, so the throw below names the first id not found. For example, if
        // the first nine text views are found but tv_type is not, the message names tv_type.
        int i = R.id.tv_check_recipe;
        TextView textView = (TextView) view.findViewById(R.id.tv_check_recipe);
        if (textView != null) {
            i = R.id.tv_copy_order;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_copy_order);
            if (textView2 != null) {
                i = R.id.tv_detail;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_detail);
                if (textView3 != null) {
                    i = R.id.tv_diagnosis_detail;
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_diagnosis_detail);
                    if (textView4 != null) {
                        i = R.id.tv_doctor;
                        TextView textView5 = (TextView) view.findViewById(R.id.tv_doctor);
                        if (textView5 != null) {
                            i = R.id.tv_has_been_hospital;
                            TextView textView6 = (TextView) view.findViewById(R.id.tv_has_been_hospital);
                            if (textView6 != null) {
                                i = R.id.tv_name;
                                TextView textView7 = (TextView) view.findViewById(R.id.tv_name);
                                if (textView7 != null) {
                                    i = R.id.tv_order_status;
                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_order_status);
                                    if (textView8 != null) {
                                        i = R.id.tv_time;
                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_time);
                                        if (textView9 != null) {
                                            i = R.id.tv_type;
                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_type);
                                            if (textView10 != null) {
                                                i = R.id.v_divider;
                                                View findViewById = view.findViewById(R.id.v_divider);
                                                if (findViewById != null) {
                                                    // Every lookup succeeded. linearLayout is the cast
                                                    // root, so llItem and rootView end up identical.
                                                    return new AdapterDiagnosisRecordBinding((LinearLayout) view, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, findViewById);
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
        // Converts the last tried id to its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
