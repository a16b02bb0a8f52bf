/*
 * Gives typed, final access to the views of the adapter_fast_recipe_list layout: a
 * HorizontalScrollView, an ImageView, seventeen TextViews and two plain Views under a
 * ConstraintLayout root. Several text fields come in value and Label pairs, such as tvOrderNum and
 * tvOrderNumLabel, and each is bound to its own ID. Either inflate overload builds the tree and
 * calls bind. bind checks all twenty-one children in order and only then calls the private
 * constructor, so an instance always holds non-null views; if any child is missing, bind throws
 * and no instance is made.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFastRecipeListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as HorizontalScrollView, so bind fails with ClassCastException if the view with ID
     * hsv_bottom is of another class.
     */
    public final HorizontalScrollView hsvBottom;

    public final ImageView ivInstallment;

    public final TextView tvBelongOrg;

    public final TextView tvBelongOrgLabel;

    public final TextView tvCancel;

    public final TextView tvCheckRecipe;

    public final TextView tvEmr;

    public final TextView tvIdNum;

    public final TextView tvIdNumLabel;

    public final TextView tvLogisticsInfo;

    public final TextView tvOrderNum;

    public final TextView tvOrderNumLabel;

    public final TextView tvOrderStatus;

    public final TextView tvOrderStatusLabel;

    public final TextView tvPatientInfo;

    public final TextView tvPatientInfoLabel;

    public final TextView tvPatientPhone;

    public final TextView tvPatientPhoneLabel;

    public final TextView tvPayCode;

    /**
     * Typed as plain View, as is vTopLine, so a view of any class with this ID binds, and only
     * View methods are available without a cast.
     */
    public final View vBottomLine;

    public final View vTopLine;

    /**
     * Takes the root and the twenty-one children in the order bind finds them. Its only caller is
     * bind, after every lookup has succeeded, so none of the arguments is null.
     */
    private AdapterFastRecipeListBinding(ConstraintLayout rootView, HorizontalScrollView hsvBottom, ImageView ivInstallment, TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvCancel, TextView tvCheckRecipe, TextView tvEmr, TextView tvIdNum, TextView tvIdNumLabel, TextView tvLogisticsInfo, TextView tvOrderNum, TextView tvOrderNumLabel, TextView tvOrderStatus, TextView tvOrderStatusLabel, TextView tvPatientInfo, TextView tvPatientInfoLabel, TextView tvPatientPhone, TextView tvPatientPhoneLabel, TextView tvPayCode, View vBottomLine, View vTopLine) {
        this.rootView = rootView;
        this.hsvBottom = hsvBottom;
        this.ivInstallment = ivInstallment;
        this.tvBelongOrg = tvBelongOrg;
        this.tvBelongOrgLabel = tvBelongOrgLabel;
        this.tvCancel = tvCancel;
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvEmr = tvEmr;
        this.tvIdNum = tvIdNum;
        this.tvIdNumLabel = tvIdNumLabel;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusLabel = tvOrderStatusLabel;
        this.tvPatientInfo = tvPatientInfo;
        this.tvPatientInfoLabel = tvPatientInfoLabel;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientPhoneLabel = tvPatientPhoneLabel;
        this.tvPayCode = tvPayCode;
        this.vBottomLine = vBottomLine;
        this.vTopLine = vTopLine;
    }

    /**
     * Twenty-one lookups nest one inside another in field order, from hsv_bottom to v_top_line,
     * and i is set to each ID just before its lookup. A null result skips every later lookup and
     * drops to the throw with i still naming that view, so the error reports only the first
     * missing child, not all of them.
     */
    public static AdapterFastRecipeListBinding bind(View view) {
        int i = R.id.hsv_bottom;
        // findViewById searches the root and all its descendants, so a child may sit at any depth
        // under the root, not only directly inside it.
        HorizontalScrollView horizontalScrollView = view.findViewById(R.id.hsv_bottom);
        if (horizontalScrollView != null) {
            i = R.id.iv_installment;
            ImageView imageView = view.findViewById(R.id.iv_installment);
            if (imageView != null) {
                i = R.id.tv_belong_org;
                TextView textView = view.findViewById(R.id.tv_belong_org);
                if (textView != null) {
                    i = R.id.tv_belong_org_label;
                    TextView textView1 = view.findViewById(R.id.tv_belong_org_label);
                    if (textView1 != null) {
                        i = R.id.tv_cancel;
                        TextView textView2 = view.findViewById(R.id.tv_cancel);
                        if (textView2 != null) {
                            i = R.id.tv_check_recipe;
                            TextView textView3 = view.findViewById(R.id.tv_check_recipe);
                            if (textView3 != null) {
                                i = R.id.tv_emr;
                                TextView textView4 = view.findViewById(R.id.tv_emr);
                                if (textView4 != null) {
                                    i = R.id.tv_id_num;
                                    // tv_id_num and tv_id_num_label are separate lookups, so a
                                    // layout that has only one of them still fails.
                                    TextView textView5 = view.findViewById(R.id.tv_id_num);
                                    if (textView5 != null) {
                                        i = R.id.tv_id_num_label;
                                        TextView textView6 = view.findViewById(R.id.tv_id_num_label);
                                        if (textView6 != null) {
                                            i = R.id.tv_logistics_info;
                                            TextView textView7 = view.findViewById(R.id.tv_logistics_info);
                                            if (textView7 != null) {
                                                // Example: if tv_order_num is missing, the ten
                                                // lookups before it have succeeded, i becomes
                                                // R.id.tv_order_num, the lookup returns null, and
                                                // the message names tv_order_num. The order-status
                                                // and later views are never searched.
                                                i = R.id.tv_order_num;
                                                TextView textView8 = view.findViewById(R.id.tv_order_num);
                                                if (textView8 != null) {
                                                    i = R.id.tv_order_num_label;
                                                    TextView textView9 = view.findViewById(R.id.tv_order_num_label);
                                                    if (textView9 != null) {
                                                        i = R.id.tv_order_status;
                                                        TextView textView10 = view.findViewById(R.id.tv_order_status);
                                                        if (textView10 != null) {
                                                            i = R.id.tv_order_status_label;
                                                            TextView textView11 = view.findViewById(R.id.tv_order_status_label);
                                                            if (textView11 != null) {
                                                                i = R.id.tv_patient_info;
                                                                TextView textView12 = view.findViewById(R.id.tv_patient_info);
                                                                if (textView12 != null) {
                                                                    i = R.id.tv_patient_info_label;
                                                                    TextView textView13 = view.findViewById(R.id.tv_patient_info_label);
                                                                    if (textView13 != null) {
                                                                        i = R.id.tv_patient_phone;
                                                                        TextView textView14 = view.findViewById(R.id.tv_patient_phone);
                                                                        if (textView14 != null) {
                                                                            i = R.id.tv_patient_phone_label;
                                                                            TextView textView15 = view.findViewById(R.id.tv_patient_phone_label);
                                                                            if (textView15 != null) {
                                                                                i = R.id.tv_pay_code;
                                                                                TextView textView16 = view.findViewById(R.id.tv_pay_code);
                                                                                if (textView16 != null) {
                                                                                    // The two line views are read as View rather than a
                                                                                    // subclass, so these lookups fail only when the ID
                                                                                    // is absent.
                                                                                    i = R.id.v_bottom_line;
                                                                                    View view1 = view.findViewById(R.id.v_bottom_line);
                                                                                    if (view1 != null) {
                                                                                        i = R.id.v_top_line;
                                                                                        View view2 = view.findViewById(R.id.v_top_line);
                                                                                        // The root is cast only here, once all children are
                                                                                        // found. A root of another class throws
                                                                                        // ClassCastException at this point, after every
                                                                                        // lookup has already succeeded.
                                                                                        if (view2 != null)
                                                                                            return new AdapterFastRecipeListBinding((ConstraintLayout)view, horizontalScrollView, imageView, textView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, view1, view2);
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
            }
        }
        // Reached only after a null lookup. getResourceName maps the int ID back to its resource
        // name, so the message shows a readable name rather than a number.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Same as calling inflate with a null parent and false, so the root is detached and has no
     * parent-derived layout params.
     */
    public static AdapterFastRecipeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflates against parent with attach set to false, so the root's layout params come from
     * parent but the inflater never adds it. addView adds it only when attachToParent is true, and
     * bind then runs on the same root either way.
     */
    public static AdapterFastRecipeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_fast_recipe_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the root that bind received; every bound field's view lies under it.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
