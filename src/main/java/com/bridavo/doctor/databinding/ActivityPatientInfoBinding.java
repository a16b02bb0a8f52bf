/*
 * Binds the views of the activity_patient_info layout into one object of typed, final references,
 * so callers reach each child view without doing their own lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up twenty child ids one after another
 * and returns a finished instance only when every lookup succeeds. The constructor is private and
 * is called only from bind, so a binding never holds a null view reference. A missing id ends in a
 * NullPointerException that names it, and a view of an unexpected class ends in a
 * ClassCastException from the casts.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityPatientInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed through getRoot, which already
     * returns it typed as LinearLayout rather than plain View.
     */
    private final LinearLayout rootView;
    /**
     * Each public field from here down is set once in the constructor to the child that bind found
     * under the matching id, so callers can use it without a null check.
     */
    public final LinearLayout llBottomBtn;
    public final RecyclerView rvPics;
    public final TitleBarView titleBarView;
    public final TextView tvAskRecord;
    public final TextView tvDescription;
    public final TextView tvEditRemark;
    public final TextView tvFastRecipe;
    public final TextView tvGhRecord;
    public final TextView tvPatientAddress;
    public final TextView tvPatientCity;
    public final TextView tvPatientIdCard;
    public final TextView tvPatientName;
    public final TextView tvPatientPhone;
    public final TextView tvPatientRemark;
    public final TextView tvPinRecord;
    public final TextView tvRecipeRecord;
    public final TextView tvSelectGroup;
    public final TextView tvServiceRecord;
    public final TextView tvSfRecord;
    public final TextView tvStartSuifang;

    /**
     * Stores the references exactly as passed, in the order bind supplies them. A new field needs
     * a parameter here and an argument in the same position in bind's constructor call.
     */
    private ActivityPatientInfoBinding(LinearLayout rootView, LinearLayout llBottomBtn, RecyclerView rvPics,
            TitleBarView titleBarView, TextView tvAskRecord, TextView tvDescription, TextView tvEditRemark,
            TextView tvFastRecipe, TextView tvGhRecord, TextView tvPatientAddress, TextView tvPatientCity,
            TextView tvPatientIdCard, TextView tvPatientName, TextView tvPatientPhone, TextView tvPatientRemark,
            TextView tvPinRecord, TextView tvRecipeRecord, TextView tvSelectGroup, TextView tvServiceRecord,
            TextView tvSfRecord, TextView tvStartSuifang) {
        this.rootView = rootView;
        this.llBottomBtn = llBottomBtn;
        this.rvPics = rvPics;
        this.titleBarView = titleBarView;
        this.tvAskRecord = tvAskRecord;
        this.tvDescription = tvDescription;
        this.tvEditRemark = tvEditRemark;
        this.tvFastRecipe = tvFastRecipe;
        this.tvGhRecord = tvGhRecord;
        this.tvPatientAddress = tvPatientAddress;
        this.tvPatientCity = tvPatientCity;
        this.tvPatientIdCard = tvPatientIdCard;
        this.tvPatientName = tvPatientName;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientRemark = tvPatientRemark;
        this.tvPinRecord = tvPinRecord;
        this.tvRecipeRecord = tvRecipeRecord;
        this.tvSelectGroup = tvSelectGroup;
        this.tvServiceRecord = tvServiceRecord;
        this.tvSfRecord = tvSfRecord;
        this.tvStartSuifang = tvStartSuifang;
    }

    /**
     * Satisfies the ViewBinding contract with a covariant return type, so callers get the
     * LinearLayout without a cast.
     */
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no layout params until a
     * container later attaches the view.
     */
    public static ActivityPatientInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater with attachToRoot fixed at false. Its only role is to turn
     * the root's layout_ attributes into matching layout params, while attaching stays under this
     * method's control.
     */
    public static ActivityPatientInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_patient_info, viewGroup, false);
        // Attaching by hand keeps the inflated root as the view that is bound. When attachToParent
        // is true, viewGroup must be non-null, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attachment, on the same root view in both cases.
        return bind(view);
    }

    /**
     * Also usable on a view that is already inflated, as long as that view is this layout's
     * LinearLayout root. The root cast happens only after all twenty child lookups.
     */
    public static ActivityPatientInfoBinding bind(View view) {
        // missingId always holds the id of the lookup about to run, so a null result leaves it
        // naming that view. Example: if tv_patient_name is absent, missingId was set to
        // R.id.tv_patient_name just before its lookup. That if then fails, control falls out
        // through every enclosing block, and the message reads "Missing required view with ID: "
        // followed by that id's full resource name.
        int missingId = R.id.ll_bottom_btn;
        // findViewById searches the given view and its descendants. The cast throws
        // ClassCastException if the layout holds a different view class under this id.
        LinearLayout llBottomBtn = (LinearLayout) view.findViewById(R.id.ll_bottom_btn);
        if (llBottomBtn != null) {
            missingId = R.id.rv_pics;
            RecyclerView rvPics = (RecyclerView) view.findViewById(R.id.rv_pics);
            if (rvPics != null) {
                missingId = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    missingId = R.id.tv_ask_record;
                    TextView tvAskRecord = (TextView) view.findViewById(R.id.tv_ask_record);
                    if (tvAskRecord != null) {
                        missingId = R.id.tv_description;
                        TextView tvDescription = (TextView) view.findViewById(R.id.tv_description);
                        if (tvDescription != null) {
                            missingId = R.id.tv_edit_remark;
                            TextView tvEditRemark = (TextView) view.findViewById(R.id.tv_edit_remark);
                            if (tvEditRemark != null) {
                                missingId = R.id.tv_fast_recipe;
                                TextView tvFastRecipe = (TextView) view.findViewById(R.id.tv_fast_recipe);
                                if (tvFastRecipe != null) {
                                    missingId = R.id.tv_gh_record;
                                    TextView tvGhRecord = (TextView) view.findViewById(R.id.tv_gh_record);
                                    if (tvGhRecord != null) {
                                        missingId = R.id.tv_patient_address;
                                        TextView tvPatientAddress = (TextView) view.findViewById(R.id.tv_patient_address);
                                        if (tvPatientAddress != null) {
                                            missingId = R.id.tv_patient_city;
                                            TextView tvPatientCity = (TextView) view.findViewById(R.id.tv_patient_city);
                                            if (tvPatientCity != null) {
                                                missingId = R.id.tv_patient_id_card;
                                                TextView tvPatientIdCard = (TextView) view.findViewById(R.id.tv_patient_id_card);
                                                if (tvPatientIdCard != null) {
                                                    missingId = R.id.tv_patient_name;
                                                    TextView tvPatientName = (TextView) view.findViewById(R.id.tv_patient_name);
                                                    if (tvPatientName != null) {
                                                        missingId = R.id.tv_patient_phone;
                                                        TextView tvPatientPhone = (TextView) view.findViewById(R.id.tv_patient_phone);
                                                        if (tvPatientPhone != null) {
                                                            missingId = R.id.tv_patient_remark;
                                                            TextView tvPatientRemark = (TextView) view.findViewById(R.id.tv_patient_remark);
                                                            if (tvPatientRemark != null) {
                                                                missingId = R.id.tv_pin_record;
                                                                TextView tvPinRecord = (TextView) view.findViewById(R.id.tv_pin_record);
                                                                if (tvPinRecord != null) {
                                                                    missingId = R.id.tv_recipe_record;
                                                                    TextView tvRecipeRecord = (TextView) view.findViewById(R.id.tv_recipe_record);
                                                                    if (tvRecipeRecord != null) {
                                                                        missingId = R.id.tv_select_group;
                                                                        TextView tvSelectGroup = (TextView) view.findViewById(R.id.tv_select_group);
                                                                        if (tvSelectGroup != null) {
                                                                            missingId = R.id.tv_service_record;
                                                                            TextView tvServiceRecord = (TextView) view.findViewById(R.id.tv_service_record);
                                                                            if (tvServiceRecord != null) {
                                                                                missingId = R.id.tv_sf_record;
                                                                                TextView tvSfRecord = (TextView) view.findViewById(R.id.tv_sf_record);
                                                                                if (tvSfRecord != null) {
                                                                                    missingId = R.id.tv_start_suifang;
                                                                                    TextView tvStartSuifang = (TextView) view.findViewById(R.id.tv_start_suifang);
                                                                                    if (tvStartSuifang != null) {
                                                                                        // Every lookup has returned non-null by this point,
                                                                                        // so the binding is built with a complete set of
                                                                                        // references, and the root is cast to LinearLayout.
                                                                                        return new ActivityPatientInfoBinding((LinearLayout) view, llBottomBtn, rvPics, titleBarView, tvAskRecord, tvDescription, tvEditRemark, tvFastRecipe, tvGhRecord, tvPatientAddress, tvPatientCity, tvPatientIdCard, tvPatientName, tvPatientPhone, tvPatientRemark, tvPinRecord, tvRecipeRecord, tvSelectGroup, tvServiceRecord, tvSfRecord, tvStartSuifang);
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
        // Reached from whichever null check failed first, so when several views are missing only
        // the earliest in lookup order is reported. getResourceName turns the numeric id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
