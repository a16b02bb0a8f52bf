/*
 * Holds typed references to the views of the activity_clinical_diagnosis layout, whose root must
 * be a LinearLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated tree to bind directly. bind looks up nine
 * required views by ID in a fixed order, wraps the included list view in its own
 * GlobalRefreshListBinding, and throws a NullPointerException naming the first ID it cannot find.
 * The finished object only stores the found views in final fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.flexbox.FlexboxLayout;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityClinicalDiagnosisBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etAdditionalDetail;
    public final EditText etSearch;
    public final FrameLayout flRemarks;
    public final FlexboxLayout flexbox;
    /**
     * Holds the binding built from the included layout, not the include's root View itself.
     */
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvAdditionalCount;
    public final TextView tvComplete;
    public final ImageView tvInvokePatient;

    private ActivityClinicalDiagnosisBinding(LinearLayout rootView,
            EditText etAdditionalDetail,
            EditText etSearch,
            FrameLayout flRemarks,
            FlexboxLayout flexbox,
            GlobalRefreshListBinding includeList,
            TitleBarView titleBarView,
            TextView tvAdditionalCount,
            TextView tvComplete,
            ImageView tvInvokePatient) {
        this.rootView = rootView;
        this.etAdditionalDetail = etAdditionalDetail;
        this.etSearch = etSearch;
        this.flRemarks = flRemarks;
        this.flexbox = flexbox;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvAdditionalCount = tvAdditionalCount;
        this.tvComplete = tvComplete;
        this.tvInvokePatient = tvInvokePatient;
    }

    /**
     * Returns the root narrowed to LinearLayout, the type bind cast it to when the object was
     * built.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes have no parent to build LayoutParams
     * from, and the view is left unattached.
     */
    public static ActivityClinicalDiagnosisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClinicalDiagnosisBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams;
        // with true, inflate would return the parent and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_clinical_diagnosis, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, otherwise addView is called on null; the
            // one-argument inflate never takes this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClinicalDiagnosisBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported: if both et_search and
            // tv_complete are absent, the message names et_search.
            id = R.id.et_additional_detail;
            EditText etAdditionalDetail = rootView.findViewById(id);
            if (etAdditionalDetail == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_remarks;
            FrameLayout flRemarks = rootView.findViewById(id);
            if (flRemarks == null) {
                break missingId;
            }

            id = R.id.flexbox;
            FlexboxLayout flexbox = rootView.findViewById(id);
            if (flexbox == null) {
                break missingId;
            }

            id = R.id.include_list;
            // Fetched as a plain View and handed to GlobalRefreshListBinding.bind, whose own
            // lookups run at this point, before title_bar_view is checked.
            View includeList = rootView.findViewById(id);
            if (includeList == null) {
                break missingId;
            }
            GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_additional_count;
            TextView tvAdditionalCount = rootView.findViewById(id);
            if (tvAdditionalCount == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_invoke_patient;
            ImageView tvInvokePatient = rootView.findViewById(id);
            if (tvInvokePatient == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityClinicalDiagnosisBinding((LinearLayout) rootView, etAdditionalDetail,
                    etSearch, flRemarks, flexbox, binding_includeList, titleBarView,
                    tvAdditionalCount, tvComplete, tvInvokePatient);
        }
        // Turns the ID left by the break into its full resource name, package:type/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
