/*
 * Wraps the adapter_gh_order_list layout, whose LinearLayout root holds a ConstraintLayout Group,
 * a button row and seventeen TextViews, in one object of typed public fields. Either inflate
 * overload inflates the layout and calls bind, and bind may also be used on a root inflated
 * elsewhere. bind looks up nineteen children in a fixed order and stops at the first missing one
 * with a NullPointerException naming its id, so a binding either has every field non-null or is
 * not created. The root view is stored twice, as rootView and llItem, and getRoot returns it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterGhOrderListBinding implements ViewBinding {
    /**
     * Backs getRoot. It is the view given to bind, which is also exposed as llItem.
     */
    private final LinearLayout rootView;

    /**
     * Required by bind like the TextViews. It is searched first, so its absence fails the binding
     * before any other child is looked up.
     */
    public final Group groupOrderStatus;

    public final LinearLayout llBtn;

    /**
     * Not a child: bind assigns the root view itself here, so llItem and getRoot() are the same
     * object.
     */
    public final LinearLayout llItem;

    public final TextView tvBelongOrg;

    /**
     * Each ...Label field is a separate required child from its value field (tvBelongOrg here),
     * and bind fails if either one is missing.
     */
    public final TextView tvBelongOrgLabel;

    public final TextView tvEndOrder;

    public final TextView tvHasRecipe;

    public final TextView tvOpenRecipe;

    public final TextView tvOrderStatus;

    public final TextView tvOrderStatusLabel;

    public final TextView tvPatientGenderAge;

    public final TextView tvPatientName;

    public final TextView tvPhoneNumber;

    public final TextView tvPhoneNumberLabel;

    public final TextView tvRegisterNo;

    public final TextView tvRegisterNoLabel;

    public final TextView tvRegisterTime;

    public final TextView tvRegisterTimeLabel;

    public final TextView tvStart;

    public final TextView tvViewRecipe;

    /**
     * Parameters follow the order of the fields. bind passes the root in both the first and the
     * fourth position.
     */
    private AdapterGhOrderListBinding(LinearLayout rootView, Group groupOrderStatus, LinearLayout llBtn, LinearLayout llItem, TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvEndOrder, TextView tvHasRecipe, TextView tvOpenRecipe, TextView tvOrderStatus, TextView tvOrderStatusLabel, TextView tvPatientGenderAge, TextView tvPatientName, TextView tvPhoneNumber, TextView tvPhoneNumberLabel, TextView tvRegisterNo, TextView tvRegisterNoLabel, TextView tvRegisterTime, TextView tvRegisterTimeLabel, TextView tvStart, TextView tvViewRecipe) {
        this.rootView = rootView;
        this.groupOrderStatus = groupOrderStatus;
        this.llBtn = llBtn;
        this.llItem = llItem;
        this.tvBelongOrg = tvBelongOrg;
        this.tvBelongOrgLabel = tvBelongOrgLabel;
        this.tvEndOrder = tvEndOrder;
        this.tvHasRecipe = tvHasRecipe;
        this.tvOpenRecipe = tvOpenRecipe;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusLabel = tvOrderStatusLabel;
        this.tvPatientGenderAge = tvPatientGenderAge;
        this.tvPatientName = tvPatientName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneNumberLabel = tvPhoneNumberLabel;
        this.tvRegisterNo = tvRegisterNo;
        this.tvRegisterNoLabel = tvRegisterNoLabel;
        this.tvRegisterTime = tvRegisterTime;
        this.tvRegisterTimeLabel = tvRegisterTimeLabel;
        this.tvStart = tvStart;
        this.tvViewRecipe = tvViewRecipe;
    }

    /**
     * Lookups run group_order_status, then ll_btn, then the TextViews in alphabetical order of id
     * from tv_belong_org to tv_view_recipe. id is set before each lookup so the exception names
     * the first missing child.
     */
    public static AdapterGhOrderListBinding bind(View view) {
        int id = R.id.group_order_status;
        // findViewById returns null when no view in the root's subtree has this id, which sends
        // control straight to the throw at the end.
        Group groupOrderStatus = (Group) view.findViewById(R.id.group_order_status);
        if (groupOrderStatus != null) {
            id = R.id.ll_btn;
            LinearLayout llBtn = (LinearLayout) view.findViewById(R.id.ll_btn);
            if (llBtn != null) {
                // The root is cast here without a lookup and without changing id. A root that is
                // not a LinearLayout therefore throws ClassCastException after group_order_status
                // and ll_btn are found, rather than the NullPointerException below.
                LinearLayout llItem = (LinearLayout) view;
                id = R.id.tv_belong_org;
                TextView tvBelongOrg = (TextView) view.findViewById(R.id.tv_belong_org);
                if (tvBelongOrg != null) {
                    id = R.id.tv_belong_org_label;
                    TextView tvBelongOrgLabel = (TextView) view.findViewById(R.id.tv_belong_org_label);
                    if (tvBelongOrgLabel != null) {
                        id = R.id.tv_end_order;
                        TextView tvEndOrder = (TextView) view.findViewById(R.id.tv_end_order);
                        if (tvEndOrder != null) {
                            id = R.id.tv_has_recipe;
                            TextView tvHasRecipe = (TextView) view.findViewById(R.id.tv_has_recipe);
                            if (tvHasRecipe != null) {
                                id = R.id.tv_open_recipe;
                                TextView tvOpenRecipe = (TextView) view.findViewById(R.id.tv_open_recipe);
                                if (tvOpenRecipe != null) {
                                    id = R.id.tv_order_status;
                                    TextView tvOrderStatus = (TextView) view.findViewById(R.id.tv_order_status);
                                    if (tvOrderStatus != null) {
                                        id = R.id.tv_order_status_label;
                                        TextView tvOrderStatusLabel = (TextView) view.findViewById(R.id.tv_order_status_label);
                                        if (tvOrderStatusLabel != null) {
                                            id = R.id.tv_patient_gender_age;
                                            TextView tvPatientGenderAge = (TextView) view.findViewById(R.id.tv_patient_gender_age);
                                            if (tvPatientGenderAge != null) {
                                                id = R.id.tv_patient_name;
                                                TextView tvPatientName = (TextView) view.findViewById(R.id.tv_patient_name);
                                                if (tvPatientName != null) {
                                                    id = R.id.tv_phone_number;
                                                    TextView tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
                                                    if (tvPhoneNumber != null) {
                                                        id = R.id.tv_phone_number_label;
                                                        TextView tvPhoneNumberLabel = (TextView) view.findViewById(R.id.tv_phone_number_label);
                                                        if (tvPhoneNumberLabel != null) {
                                                            id = R.id.tv_register_no;
                                                            TextView tvRegisterNo = (TextView) view.findViewById(R.id.tv_register_no);
                                                            if (tvRegisterNo != null) {
                                                                id = R.id.tv_register_no_label;
                                                                TextView tvRegisterNoLabel = (TextView) view.findViewById(R.id.tv_register_no_label);
                                                                if (tvRegisterNoLabel != null) {
                                                                    id = R.id.tv_register_time;
                                                                    TextView tvRegisterTime = (TextView) view.findViewById(R.id.tv_register_time);
                                                                    if (tvRegisterTime != null) {
                                                                        id = R.id.tv_register_time_label;
                                                                        TextView tvRegisterTimeLabel = (TextView) view.findViewById(R.id.tv_register_time_label);
                                                                        if (tvRegisterTimeLabel != null) {
                                                                            id = R.id.tv_start;
                                                                            TextView tvStart = (TextView) view.findViewById(R.id.tv_start);
                                                                            if (tvStart != null) {
                                                                                id = R.id.tv_view_recipe;
                                                                                TextView tvViewRecipe = (TextView) view.findViewById(R.id.tv_view_recipe);
                                                                                if (tvViewRecipe != null) {
                                                                                    // llItem appears twice in the argument list, once as
                                                                                    // rootView and once as the llItem field.
                                                                                    return new AdapterGhOrderListBinding(llItem, groupOrderStatus, llBtn, llItem, tvBelongOrg, tvBelongOrgLabel, tvEndOrder, tvHasRecipe, tvOpenRecipe, tvOrderStatus, tvOrderStatusLabel, tvPatientGenderAge, tvPatientName, tvPhoneNumber, tvPhoneNumberLabel, tvRegisterNo, tvRegisterNoLabel, tvRegisterTime, tvRegisterTimeLabel, tvStart, tvViewRecipe);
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
        // Example: with tv_phone_number present but tv_phone_number_label absent, the first twelve
        // lookups succeed, id was last set to R.id.tv_phone_number_label, and that name goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterGhOrderListBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, no LayoutParams come from the root's layout_ attributes, and the
        // result is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static AdapterGhOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than viewGroup. A
        // non-null viewGroup only supplies LayoutParams until addView attaches the root. Passing
        // attachToParent as true with a null viewGroup throws at addView.
        View root = layoutInflater.inflate(R.layout.adapter_gh_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind receives only the inflated root, so its children are searched within that subtree
        // regardless of what else viewGroup contains.
        return bind(root);
    }

    /**
     * Narrows the return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
