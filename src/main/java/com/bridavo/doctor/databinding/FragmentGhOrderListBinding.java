/*
 * Binds the fragment_gh_order_list layout to typed fields for a search box, its container, an
 * org-change label and an included list layout. The inflate overloads build the tree and pass it
 * to bind. bind checks each ID in order and wraps the include's root in its own
 * GlobalRefreshListBinding. The root itself is cast to LinearLayout.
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

public final class FragmentGhOrderListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * A nested binding, not a View. bind creates it from the root of the included layout.
     */
    public final GlobalRefreshListBinding includeList;
    public final LinearLayout llSearch;
    public final TextView tvChangeOrg;

    private FragmentGhOrderListBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, LinearLayout llSearch, TextView tvChangeOrg) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.llSearch = llSearch;
        this.tvChangeOrg = tvChangeOrg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGhOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false, so the returned View is this layout's root. When attachToParent is
     * true, viewGroup must be non-null for addView.
     */
    public static FragmentGhOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_gh_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentGhOrderListBinding bind(View view) {
        int i = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(i);
        if (etSearch != null) {
            i = R.id.include_list;
            // The include's root is fetched as a plain View and null-checked before delegating, so
            // a missing include is reported as include_list by this class.
            View includeListView = view.findViewById(i);
            if (includeListView != null) {
                // Any exception thrown inside the nested bind propagates unchanged instead of
                // reaching the throw at the end.
                GlobalRefreshListBinding includeList = GlobalRefreshListBinding.bind(includeListView);
                i = R.id.ll_search;
                LinearLayout llSearch = (LinearLayout) view.findViewById(i);
                if (llSearch != null) {
                    i = R.id.tv_change_org;
                    TextView tvChangeOrg = (TextView) view.findViewById(i);
                    if (tvChangeOrg != null) {
                        return new FragmentGhOrderListBinding((LinearLayout) view, etSearch, includeList, llSearch, tvChangeOrg);
                    }
                }
            }
        }
        // Example: if ll_search is missing, i equals R.id.ll_search and the message names it, and
        // tv_change_org is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
