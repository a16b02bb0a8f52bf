/*
 * Gives typed access to the activity_follow_articles layout under a LinearLayout root. The
 * children are an EditText, an included list with its own GlobalRefreshListBinding, a TitleBarView
 * and a TextView. Either inflate overload produces the view and hands it to bind. bind checks the
 * direct children in order and throws on the first one missing.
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

public final class ActivityFollowArticlesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * Binding for the included list layout, built from the included root view rather than looked
     * up field by field here.
     */
    public final GlobalRefreshListBinding includeList;
    public final TitleBarView titleBarView;
    public final TextView tvConfirm;

    private ActivityFollowArticlesBinding(LinearLayout rootView, EditText etSearch, GlobalRefreshListBinding includeList, TitleBarView titleBarView, TextView tvConfirm) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.includeList = includeList;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * i is updated before each lookup so the exception names the first absent id. For example,
     * with et_search present and include_list absent, the message names include_list.
     */
    public static ActivityFollowArticlesBinding bind(View view) {
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            i = R.id.include_list;
            View findViewById = view.findViewById(R.id.include_list);
            if (findViewById != null) {
                // Runs before i moves on to title_bar_view. Anything GlobalRefreshListBinding.bind
                // throws passes straight out, and the title bar and confirm view are not checked.
                GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
                i = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    i = R.id.tv_confirm;
                    TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                    if (textView != null) {
                        return new ActivityFollowArticlesBinding((LinearLayout) view, editText, bind, titleBarView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFollowArticlesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only provides layout params here; the view is attached by hand when z is true, so
     * viewGroup must be non-null then.
     */
    public static ActivityFollowArticlesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_follow_articles, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
