/*
 * Gives typed access to the patient-list layout's RecyclerView, title bar and reselect text view.
 * inflate builds the tree from R.layout.activity_follow_plan_patient_list and then calls bind.
 * bind searches rootView for rv_list, then title_bar_view, then tv_reselect, and constructs the
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing view.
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

public final class ActivityFollowPlanPatientListBinding implements ViewBinding {

    public final RecyclerView rvList;
    public final TitleBarView titleBarView;
    public final TextView tvReselect;
    /**
     * Top-level LinearLayout, returned unchanged by getRoot; the other three fields are views
     * found under it.
     */
    private final LinearLayout rootView;

    private ActivityFollowPlanPatientListBinding(LinearLayout rootView, RecyclerView rvList, TitleBarView titleBarView, TextView tvReselect) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.titleBarView = titleBarView;
        this.tvReselect = tvReselect;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowPlanPatientListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because after inflation the view is added
     * with addView, which places it at the end of parent's children.
     */
    public static ActivityFollowPlanPatientListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_plan_patient_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches rootView itself, so an ID on the root element would satisfy a
     * lookup. When several views are absent, the fixed order decides which missing ID is reported.
     */
    public static ActivityFollowPlanPatientListBinding bind(View rootView) {
        int id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            id = R.id.rv_list;
        } else {
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
            } else {
                TextView tvReselect = (TextView) rootView.findViewById(R.id.tv_reselect);
                if (tvReselect != null) {
                    return new ActivityFollowPlanPatientListBinding((LinearLayout) rootView, rvList, titleBarView, tvReselect);
                }
                id = R.id.tv_reselect;
            }
        }
        // Converts the failing ID to its full resource name, so the message identifies the layout
        // entry and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
