/*
 * Binds the activity_common_drug_type_manager layout, a LinearLayout root with an et_search input,
 * an included refresh list and a TitleBarView. bind finds the views in order, turns the included
 * view into a nested GlobalRefreshListBinding, and throws a NullPointerException naming the first
 * missing ID. Both inflate methods produce the view tree and delegate to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonDrugTypeManagerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * Nested binding for the included layout, built in bind from the view with ID
     * include_refresh_list.
     */
    public final GlobalRefreshListBinding includeRefreshList;
    public final TitleBarView titleBarView;

    private ActivityCommonDrugTypeManagerBinding(LinearLayout rootView, EditText etSearch,
            GlobalRefreshListBinding includeRefreshList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeRefreshList = includeRefreshList;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCommonDrugTypeManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonDrugTypeManagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common_drug_type_manager, parent, false);
        // A true flag needs a non-null parent; addView on null would throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonDrugTypeManagerBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.include_refresh_list;
            // Only checked for presence here; the lookups inside it are done by
            // GlobalRefreshListBinding.bind on the next line, before title_bar_view is searched.
            View includeRefreshList = rootView.findViewById(id);
            if (includeRefreshList == null) {
                break missingId;
            }
            GlobalRefreshListBinding binding_includeRefreshList = GlobalRefreshListBinding.bind(includeRefreshList);

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            return new ActivityCommonDrugTypeManagerBinding((LinearLayout) rootView, etSearch,
                    binding_includeRefreshList, titleBarView);
        }
        // Only the first missing ID is reported; views after it in the order are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
