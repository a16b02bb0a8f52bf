/*
 * Gives typed access to the thirteen TextViews of a service order row whose root is a
 * ConstraintLayout, built from the adapter_service_order_item layout. Callers get an instance only
 * through inflate or bind: inflate builds the tree and ends by calling bind, which finds each
 * child once and stores it in a public final field. After that, code holding the binding can reach
 * the order number, status, time, patient, service and action views directly, without searching
 * the tree again. Instances share no state; each holds only the views of its own row.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceOrderItemBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot, which returns it typed as
     * ConstraintLayout rather than as a plain View.
     */
    private final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvCheckDetail;
    public final TextView tvOrderNum;
    public final TextView tvOrderNumLabel;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvOrderTimeLabel;
    public final TextView tvPatientInfo;
    public final TextView tvPatientInfoLabel;
    public final TextView tvPay;
    public final TextView tvServiceName;
    public final TextView tvServiceNameLabel;
    public final TextView tvVerify;

    /**
     * bind is the only caller, and it passes a child only after checking that it is non-null, so
     * every field of an instance is non-null.
     */
    private AdapterServiceOrderItemBinding(ConstraintLayout rootView, TextView tvCancel, TextView tvCheckDetail, TextView tvOrderNum, TextView tvOrderNumLabel, TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderTimeLabel, TextView tvPatientInfo, TextView tvPatientInfoLabel, TextView tvPay, TextView tvServiceName, TextView tvServiceNameLabel, TextView tvVerify) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCheckDetail = tvCheckDetail;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeLabel = tvOrderTimeLabel;
        this.tvPatientInfo = tvPatientInfo;
        this.tvPatientInfoLabel = tvPatientInfoLabel;
        this.tvPay = tvPay;
        this.tvServiceName = tvServiceName;
        this.tvServiceNameLabel = tvServiceNameLabel;
        this.tvVerify = tvVerify;
    }

    /**
     * Walks the thirteen IDs in field order, each search nested inside the previous null check, so
     * lookup stops at the first missing child. id is set to that child's ID before each search, so
     * the shared throw after the nest names exactly the missing one. For example, with tv_pay
     * absent, the first nine lookups succeed, id is tv_pay when findViewById returns null, the
     * message ends with the tv_pay resource name, and the last three IDs are never searched.
     */
    public static AdapterServiceOrderItemBinding bind(View view) {
        int id = R.id.tv_cancel;
        TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            id = R.id.tv_check_detail;
            TextView tvCheckDetail = (TextView)view.findViewById(R.id.tv_check_detail);
            if (tvCheckDetail != null) {
                id = R.id.tv_order_num;
                TextView tvOrderNum = (TextView)view.findViewById(R.id.tv_order_num);
                if (tvOrderNum != null) {
                    id = R.id.tv_order_num_label;
                    TextView tvOrderNumLabel = (TextView)view.findViewById(R.id.tv_order_num_label);
                    if (tvOrderNumLabel != null) {
                        id = R.id.tv_order_status;
                        TextView tvOrderStatus = (TextView)view.findViewById(R.id.tv_order_status);
                        if (tvOrderStatus != null) {
                            id = R.id.tv_order_time;
                            TextView tvOrderTime = (TextView)view.findViewById(R.id.tv_order_time);
                            if (tvOrderTime != null) {
                                id = R.id.tv_order_time_label;
                                TextView tvOrderTimeLabel = (TextView)view.findViewById(R.id.tv_order_time_label);
                                if (tvOrderTimeLabel != null) {
                                    id = R.id.tv_patient_info;
                                    TextView tvPatientInfo = (TextView)view.findViewById(R.id.tv_patient_info);
                                    if (tvPatientInfo != null) {
                                        id = R.id.tv_patient_info_label;
                                        TextView tvPatientInfoLabel = (TextView)view.findViewById(R.id.tv_patient_info_label);
                                        if (tvPatientInfoLabel != null) {
                                            id = R.id.tv_pay;
                                            TextView tvPay = (TextView)view.findViewById(R.id.tv_pay);
                                            if (tvPay != null) {
                                                id = R.id.tv_service_name;
                                                TextView tvServiceName = (TextView)view.findViewById(R.id.tv_service_name);
                                                if (tvServiceName != null) {
                                                    id = R.id.tv_service_name_label;
                                                    TextView tvServiceNameLabel = (TextView)view.findViewById(R.id.tv_service_name_label);
                                                    if (tvServiceNameLabel != null) {
                                                        id = R.id.tv_verify;
                                                        TextView tvVerify = (TextView)view.findViewById(R.id.tv_verify);
                                                        if (tvVerify != null) {
                                                            // The root cast throws ClassCastException if the
                                                            // layout's top element is not a ConstraintLayout;
                                                            // each child cast likewise fails if its ID names
                                                            // something other than a TextView.
                                                            return new AdapterServiceOrderItemBinding((ConstraintLayout)view, tvCancel, tvCheckDetail, tvOrderNum, tvOrderNumLabel, tvOrderStatus, tvOrderTime, tvOrderTimeLabel, tvPatientInfo, tvPatientInfoLabel, tvPay, tvServiceName, tvServiceNameLabel, tvVerify);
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

        // Reached only when some lookup returned null; getResourceName turns the integer ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceOrderItemBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater has no layout params to give the root, and the view is left
        // detached for the caller to add.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when attaching is requested, so the inflater
        // returns the row itself rather than the parent. addView below does the attaching and
        // needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.adapter_service_order_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
