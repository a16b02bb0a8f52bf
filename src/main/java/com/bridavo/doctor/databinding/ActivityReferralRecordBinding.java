/*
 * Binds the referral-record layout: a LinearLayout root holding a search field, an included list
 * layout and a title bar. bind finds the three children in order through nested null checks and
 * throws naming the first missing id. The included list gets its own nested binding. inflate
 * creates the tree and hands it to bind.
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

public final class ActivityReferralRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    public final GlobalRefreshListBinding includeList;

    public final TitleBarView titleBarView;

    private ActivityReferralRecordBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, TitleBarView titleBarView) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
    }

    public static ActivityReferralRecordBinding bind(View view) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(R.id.et_search);
        // Each successful lookup moves missingId on to the next id before searching for it.
        if (etSearch != null) {
            missingId = R.id.include_list;
            View includeListView = view.findViewById(R.id.include_list);
            if (includeListView != null) {
                // The included layout is found by the include's id and bound as a whole by
                // GlobalRefreshListBinding; this method checks only that the included view exists.
                GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null)
                    return new ActivityReferralRecordBinding((LinearLayout) view, etSearch, includeList, titleBarView);
                // Here missingId is updated after the lookup fails rather than before it. The
                // result is the same, since the method either returns above or throws naming
                // title_bar_view.
                missingId = R.id.title_bar_view;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityReferralRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReferralRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching, when asked for, is done by addView
        // below, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_referral_record, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
