/*
 * Looks up the search field, an included list layout and a title bar inside an inflated layout,
 * and keeps them as public final references with the root cast to a LinearLayout. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind.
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

public final class ActivityOrgChangeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText etSearch;

    public final GlobalRefreshListBinding includeList;

    public final TitleBarView titleBarView;

    private ActivityOrgChangeBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id holds the resource to blame.
     * The exception therefore names the first view that was missing, for example include_list when
     * the search field exists but the list does not.
     */
    public static ActivityOrgChangeBinding bind(View view) {
        int id = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(R.id.et_search);
        if (etSearch != null) {
            id = R.id.include_list;
            View includeListView = view.findViewById(R.id.include_list);
            if (includeListView != null) {
                // The included layout gets its own binding, built from the found child view rather
                // than from the root.
                GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    return new ActivityOrgChangeBinding((LinearLayout) view, etSearch, includeList, titleBarView);
                }
                // Unlike the earlier steps, the title bar id is recorded only after its lookup
                // fails, which still leaves it as the id the exception reports.
                id = R.id.title_bar_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityOrgChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrgChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_org_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
