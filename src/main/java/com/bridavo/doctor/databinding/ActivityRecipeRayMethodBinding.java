/*
 * Turns the activity_recipe_ray_method layout into one object whose final fields are its required
 * views. The inflate overloads create the tree from that layout resource and forward its root to
 * bind. bind checks 17 ids in alphabetical order before calling the private constructor. Views of
 * several kinds are bound: an EditText, two ConstraintLayout Groups, TextViews, plain Views and a
 * TitleBarView. getRoot returns the LinearLayout at the top of the tree.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRecipeRayMethodBinding implements ViewBinding {
    /**
     * The root passed to bind, typed as LinearLayout after the cast there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable input among the bound views; every other text field here is declared as a
     * TextView.
     */
    @NonNull
    public final EditText etDownPayments;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * this one field can show or hide a whole set of views.
     */
    @NonNull
    public final Group groupBalance;

    /**
     * Same Group behavior as groupBalance. A visibility set directly on a member view can be
     * overridden by the group when the layout is updated.
     */
    @NonNull
    public final Group groupTotalAmount;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDownPayNote;

    @NonNull
    public final TextView tvFirstPaymentsTitle;

    @NonNull
    public final TextView tvPayFull;

    @NonNull
    public final TextView tvPayStaging;

    @NonNull
    public final TextView tvRecipeAmount;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmountTitle;

    @NonNull
    public final View vLineBalance;

    @NonNull
    public final View vLineDownPayments;

    @NonNull
    public final View vLineTotalAmount;

    /**
     * The parameters keep the alphabetical-by-id order of the lookups in bind. Most are TextView
     * or View, so a misordered argument would still compile but attach the wrong view to a field.
     */
    private ActivityRecipeRayMethodBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etDownPayments, @NonNull Group groupBalance,
            @NonNull Group groupTotalAmount, @NonNull TitleBarView titleBarView,
            @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
            @NonNull TextView tvConfirm, @NonNull TextView tvDownPayNote,
            @NonNull TextView tvFirstPaymentsTitle, @NonNull TextView tvPayFull,
            @NonNull TextView tvPayStaging, @NonNull TextView tvRecipeAmount,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTitle,
            @NonNull View vLineBalance, @NonNull View vLineDownPayments,
            @NonNull View vLineTotalAmount) {
        this.rootView = rootView;
        this.etDownPayments = etDownPayments;
        this.groupBalance = groupBalance;
        this.groupTotalAmount = groupTotalAmount;
        this.titleBarView = titleBarView;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvConfirm = tvConfirm;
        this.tvDownPayNote = tvDownPayNote;
        this.tvFirstPaymentsTitle = tvFirstPaymentsTitle;
        this.tvPayFull = tvPayFull;
        this.tvPayStaging = tvPayStaging;
        this.tvRecipeAmount = tvRecipeAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.vLineBalance = vLineBalance;
        this.vLineDownPayments = vLineDownPayments;
        this.vLineTotalAmount = vLineTotalAmount;
    }

    /**
     * Returns the LinearLayout root instead of a plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static ActivityRecipeRayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecipeRayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the new root rather than the parent,
        // and bind searches from the right view. The parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_recipe_ray_method, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is scoped to rootView's subtree, so ids such as title_bar_view, which other
     * layouts also use, only match views inside this tree.
     */
    @NonNull
    public static ActivityRecipeRayMethodBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.et_down_payments;
            // findViewById is generic, so if an id exists but names a view of another class, this
            // assignment throws ClassCastException instead of reaching the missing-id path.
            EditText etDownPayments = rootView.findViewById(id);
            if (etDownPayments == null) {
                break missingId;
            }

            id = R.id.group_balance;
            Group groupBalance = rootView.findViewById(id);
            if (groupBalance == null) {
                break missingId;
            }

            id = R.id.group_total_amount;
            Group groupTotalAmount = rootView.findViewById(id);
            if (groupTotalAmount == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_title;
            TextView tvBalanceTitle = rootView.findViewById(id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_down_pay_note;
            TextView tvDownPayNote = rootView.findViewById(id);
            if (tvDownPayNote == null) {
                break missingId;
            }

            id = R.id.tv_first_payments_title;
            TextView tvFirstPaymentsTitle = rootView.findViewById(id);
            if (tvFirstPaymentsTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_full;
            TextView tvPayFull = rootView.findViewById(id);
            if (tvPayFull == null) {
                break missingId;
            }

            id = R.id.tv_pay_staging;
            TextView tvPayStaging = rootView.findViewById(id);
            if (tvPayStaging == null) {
                break missingId;
            }

            id = R.id.tv_recipe_amount;
            TextView tvRecipeAmount = rootView.findViewById(id);
            if (tvRecipeAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_title;
            TextView tvTotalAmountTitle = rootView.findViewById(id);
            if (tvTotalAmountTitle == null) {
                break missingId;
            }

            id = R.id.v_line_balance;
            View vLineBalance = rootView.findViewById(id);
            if (vLineBalance == null) {
                break missingId;
            }

            id = R.id.v_line_down_payments;
            View vLineDownPayments = rootView.findViewById(id);
            if (vLineDownPayments == null) {
                break missingId;
            }

            id = R.id.v_line_total_amount;
            View vLineTotalAmount = rootView.findViewById(id);
            if (vLineTotalAmount == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException once
            // all lookups have passed.
            return new ActivityRecipeRayMethodBinding((LinearLayout) rootView, etDownPayments,
                    groupBalance, groupTotalAmount, titleBarView, tvBalance, tvBalanceTitle,
                    tvConfirm, tvDownPayNote, tvFirstPaymentsTitle, tvPayFull, tvPayStaging,
                    tvRecipeAmount, tvTotalAmount, tvTotalAmountTitle, vLineBalance,
                    vLineDownPayments, vLineTotalAmount);
        }
        // Example: if group_balance is absent, the scan stops at the second lookup with id set to
        // R.id.group_balance, and the exception text ends with its resource name,
        // id/group_balance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
