/*
 * Binds the patient-search layout: a search EditText, an included list layout, a title bar and a
 * confirm text view. bind checks them in that order and returns a binding only when all four are
 * present, wrapping the included list's root with GlobalRefreshListBinding.bind. Any absent view
 * produces a NullPointerException naming its resource.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowSearchPatientBinding implements ViewBinding {

    public final EditText etSearch;
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvConfirm;
    private final LinearLayout rootView;

    private ActivityFollowSearchPatientBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, TitleBarView titleBarView, TextView tvConfirm) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowSearchPatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added through
     * parent.addView.
     */
    public static ActivityFollowSearchPatientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_search_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set to each view's ID just before that view is looked up, so when a lookup returns
     * null the right ID is already in place and the nested ifs simply fall through to the throw.
     */
    public static ActivityFollowSearchPatientBinding bind(View rootView) {
        int id = R.id.et_search;
        EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
        if (etSearch == null) {
            id = R.id.et_search;
        } else {
            id = R.id.include_list;
            View includeList = rootView.findViewById(R.id.include_list);
            if (includeList != null) {
                // Built before the title bar lookup; if title_bar_view or tv_confirm turns out to
                // be missing, this nested binding is dropped when the method throws.
                GlobalRefreshListBinding binding = GlobalRefreshListBinding.bind(includeList);
                id = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        // The root must be a LinearLayout; the four views are passed in field
                        // order.
                        return new ActivityFollowSearchPatientBinding((LinearLayout) rootView, etSearch, binding, titleBarView, tvConfirm);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
