/*
 * Wraps the views of the drug-use form layout in typed fields so callers need no lookups of their
 * own. Either inflate overload builds the view tree and hands it to bind. bind finds each required
 * child by id, stops at the first one that is absent and throws, and otherwise passes them all to
 * the private constructor. Every reference is final, so an instance reflects only the tree it was
 * bound to; a new tree needs a new bind. getRoot returns the outer LinearLayout that the caller
 * places on screen.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

/**
 * Each public field points at one child of the bound tree, and none is null, because bind creates
 * an instance only after every lookup has succeeded.
 */
public final class ActivityDrugUseIntroduceBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, whose return type is narrowed to LinearLayout
     * instead of View.
     */
    private final LinearLayout rootView;
    public final EditText etCountOneTime;
    public final EditText etDrugRootDesc;
    public final EditText etDrugUseDays;
    public final EditText etQuantity;
    public final EditText etRateDesc;
    public final EditText etUseMethodDesc;
    public final FrameLayout flBottom;
    public final ImageView ivDrugType;
    public final LinearLayout llDrugName;
    public final RelativeLayout rlDrugRoot;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlUseMethod;
    public final RecyclerView rvUseMethod;
    public final RecyclerView rvUseRate;
    public final RecyclerView rvUseRoot;
    public final NestedScrollView scrollView;
    public final TextView tvConfirm;
    public final TextView tvDrugName;
    public final TextView tvGuiGe;
    public final TextView tvOneTimeUnit;
    public final TextView tvUnit;

    /**
     * Private, so bind is the only way to create an instance, and it passes the views in parameter
     * order. Swapping two arguments of the same type, such as two of the six EditTexts, would
     * still compile but would wire the fields to the wrong views.
     */
    private ActivityDrugUseIntroduceBinding(LinearLayout rootView, EditText etCountOneTime, EditText etDrugRootDesc, EditText etDrugUseDays, EditText etQuantity, EditText etRateDesc, EditText etUseMethodDesc, FrameLayout flBottom, ImageView ivDrugType, LinearLayout llDrugName, RelativeLayout rlDrugRoot, RelativeLayout rlRate, RelativeLayout rlUseMethod, RecyclerView rvUseMethod, RecyclerView rvUseRate, RecyclerView rvUseRoot, NestedScrollView scrollView, TextView tvConfirm, TextView tvDrugName, TextView tvGuiGe, TextView tvOneTimeUnit, TextView tvUnit) {
        this.rootView = rootView;
        this.etCountOneTime = etCountOneTime;
        this.etDrugRootDesc = etDrugRootDesc;
        this.etDrugUseDays = etDrugUseDays;
        this.etQuantity = etQuantity;
        this.etRateDesc = etRateDesc;
        this.etUseMethodDesc = etUseMethodDesc;
        this.flBottom = flBottom;
        this.ivDrugType = ivDrugType;
        this.llDrugName = llDrugName;
        this.rlDrugRoot = rlDrugRoot;
        this.rlRate = rlRate;
        this.rlUseMethod = rlUseMethod;
        this.rvUseMethod = rvUseMethod;
        this.rvUseRate = rvUseRate;
        this.rvUseRoot = rvUseRoot;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvDrugName = tvDrugName;
        this.tvGuiGe = tvGuiGe;
        this.tvOneTimeUnit = tvOneTimeUnit;
        this.tvUnit = tvUnit;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the LinearLayout without
     * a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere, and its layout attributes that
     * need a parent to be read are not turned into LayoutParams; the caller must add the root to a
     * container itself.
     */
    public static ActivityDrugUseIntroduceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; with true and null, addView is
     * called on null and throws NullPointerException.
     */
    public static ActivityDrugUseIntroduceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so that LayoutParams are built from it. Attaching is always
        // false here because LayoutInflater returns the parent, not the inflated view, when it
        // attaches, and bind needs the inflated root to cast to LinearLayout.
        View view = layoutInflater.inflate(R.layout.activity_drug_use_introduce, viewGroup, false);
        if (attachToParent) {
            // Attaching after inflation has the same effect as inflating with attach set to true,
            // but view still refers to the layout's own root.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * view must be the root of this layout, because the constructor call casts it to LinearLayout;
     * any other root type throws ClassCastException there. findViewById searches view and all of
     * its descendants.
     */
    public static ActivityDrugUseIntroduceBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.et_count_one_time;
        // Casting a null result does not throw, so the null check that follows is what decides
        // whether the lookup succeeded. A view with this id but of another type throws
        // ClassCastException instead.
        EditText etCountOneTime = (EditText) view.findViewById(R.id.et_count_one_time);
        // Each check guards the next lookup, so views are tried in a fixed order and the first
        // absent one ends the search. For example, if et_count_one_time is found but
        // et_drug_root_desc is not, id is left at R.id.et_drug_root_desc and no later view is
        // looked up.
        if (etCountOneTime != null) {
            id = R.id.et_drug_root_desc;
            EditText etDrugRootDesc = (EditText) view.findViewById(R.id.et_drug_root_desc);
            if (etDrugRootDesc != null) {
                id = R.id.et_drug_use_days;
                EditText etDrugUseDays = (EditText) view.findViewById(R.id.et_drug_use_days);
                if (etDrugUseDays != null) {
                    id = R.id.et_quantity;
                    EditText etQuantity = (EditText) view.findViewById(R.id.et_quantity);
                    if (etQuantity != null) {
                        id = R.id.et_rate_desc;
                        EditText etRateDesc = (EditText) view.findViewById(R.id.et_rate_desc);
                        if (etRateDesc != null) {
                            id = R.id.et_use_method_desc;
                            EditText etUseMethodDesc = (EditText) view.findViewById(R.id.et_use_method_desc);
                            if (etUseMethodDesc != null) {
                                id = R.id.fl_bottom;
                                FrameLayout flBottom = (FrameLayout) view.findViewById(R.id.fl_bottom);
                                if (flBottom != null) {
                                    id = R.id.iv_drug_type;
                                    ImageView ivDrugType = (ImageView) view.findViewById(R.id.iv_drug_type);
                                    if (ivDrugType != null) {
                                        id = R.id.ll_drug_name;
                                        LinearLayout llDrugName = (LinearLayout) view.findViewById(R.id.ll_drug_name);
                                        if (llDrugName != null) {
                                            id = R.id.rl_drug_root;
                                            RelativeLayout rlDrugRoot = (RelativeLayout) view.findViewById(R.id.rl_drug_root);
                                            if (rlDrugRoot != null) {
                                                id = R.id.rl_rate;
                                                RelativeLayout rlRate = (RelativeLayout) view.findViewById(R.id.rl_rate);
                                                if (rlRate != null) {
                                                    id = R.id.rl_use_method;
                                                    RelativeLayout rlUseMethod = (RelativeLayout) view.findViewById(R.id.rl_use_method);
                                                    if (rlUseMethod != null) {
                                                        id = R.id.rv_use_method;
                                                        RecyclerView rvUseMethod = (RecyclerView) view.findViewById(R.id.rv_use_method);
                                                        if (rvUseMethod != null) {
                                                            id = R.id.rv_use_rate;
                                                            RecyclerView rvUseRate = (RecyclerView) view.findViewById(R.id.rv_use_rate);
                                                            if (rvUseRate != null) {
                                                                id = R.id.rv_use_root;
                                                                RecyclerView rvUseRoot = (RecyclerView) view.findViewById(R.id.rv_use_root);
                                                                if (rvUseRoot != null) {
                                                                    id = R.id.scroll_view;
                                                                    NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
                                                                    if (scrollView != null) {
                                                                        id = R.id.tv_confirm;
                                                                        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                                                                        if (tvConfirm != null) {
                                                                            id = R.id.tv_drug_name;
                                                                            TextView tvDrugName = (TextView) view.findViewById(R.id.tv_drug_name);
                                                                            if (tvDrugName != null) {
                                                                                id = R.id.tv_gui_ge;
                                                                                TextView tvGuiGe = (TextView) view.findViewById(R.id.tv_gui_ge);
                                                                                if (tvGuiGe != null) {
                                                                                    id = R.id.tv_one_time_unit;
                                                                                    TextView tvOneTimeUnit = (TextView) view.findViewById(R.id.tv_one_time_unit);
                                                                                    if (tvOneTimeUnit != null) {
                                                                                        id = R.id.tv_unit;
                                                                                        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
                                                                                        if (tvUnit != null) {
                                                                                            // Reached only when all 21 lookups have returned
                                                                                            // non-null views. The root itself is never looked up
                                                                                            // by id; it is the view passed in.
                                                                                            return new ActivityDrugUseIntroduceBinding((LinearLayout) view, etCountOneTime, etDrugRootDesc, etDrugUseDays, etQuantity, etRateDesc, etUseMethodDesc, flBottom, ivDrugType, llDrugName, rlDrugRoot, rlRate, rlUseMethod, rvUseMethod, rvUseRate, rvUseRoot, scrollView, tvConfirm, tvDrugName, tvGuiGe, tvOneTimeUnit, tvUnit);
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
        }
        // Reached when any check fails. getResourceName turns the id stored last into its full
        // resource name, so the message names the missing view instead of giving a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
