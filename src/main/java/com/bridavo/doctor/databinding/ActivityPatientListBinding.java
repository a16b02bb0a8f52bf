/*
 * Binds the activity_patient_list layout. inflate inflates the layout and passes its root to bind.
 * bind looks up a search field, an included list, a title bar and a count label in turn. It
 * returns a binding only when all four are present and otherwise throws a NullPointerException
 * naming the first id it failed to find.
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

public final class ActivityPatientListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * Holds a nested binding rather than a view, built by GlobalRefreshListBinding.bind from the
     * view found under include_list.
     */
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvPatientCount;

    private ActivityPatientListBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, TitleBarView titleBarView, TextView tvPatientCount) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvPatientCount = tvPatientCount;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPatientListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPatientListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_patient_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityPatientListBinding bind(View view) {
        int missingId = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(R.id.et_search);
        if (etSearch != null) {
            missingId = R.id.include_list;
            // The include is fetched as a plain View, without a cast. This null check is the only
            // test it passes before the nested bind call receives it.
            View includeListView = view.findViewById(R.id.include_list);
            if (includeListView != null) {
                GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
                // missingId moves on only after the nested bind call, so any exception raised
                // inside that call comes from GlobalRefreshListBinding rather than from the throw
                // below.
                missingId = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    missingId = R.id.tv_patient_count;
                    TextView tvPatientCount = (TextView) view.findViewById(R.id.tv_patient_count);
                    if (tvPatientCount != null) {
                        return new ActivityPatientListBinding((LinearLayout) view, etSearch, includeList, titleBarView, tvPatientCount);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
