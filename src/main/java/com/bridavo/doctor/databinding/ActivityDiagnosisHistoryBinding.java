/*
 * Binds the diagnosis history screen from activity_diagnosis_history, pairing the title bar with a
 * nested GlobalRefreshListBinding built from the included include_list view. bind finds and binds
 * the included view first, then looks up the title bar. The holder is created only when both are
 * found; otherwise a NullPointerException names the missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityDiagnosisHistoryBinding implements ViewBinding {
    public final GlobalRefreshListBinding includeList;
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;

    private ActivityDiagnosisHistoryBinding(LinearLayout rootView, GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDiagnosisHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDiagnosisHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_diagnosis_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityDiagnosisHistoryBinding bind(View view) {
        // id stays unassigned until a lookup fails. The matching branch then sets it, so the
        // exception names either include_list or title_bar_view.
        int id;
        View includeListView = view.findViewById(R.id.include_list);
        if (includeListView != null) {
            // The included layout is bound before the title bar is checked, so whatever that
            // nested bind does on a missing child happens ahead of a missing-title-bar error.
            GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                return new ActivityDiagnosisHistoryBinding((LinearLayout) view, includeList, titleBarView);
            }
            // Reached only when the include was found but the title bar was not.
            id = R.id.title_bar_view;
        } else {
            id = R.id.include_list;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
