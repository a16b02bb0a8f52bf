/*
 * Binds the views of the activity_use_help_list layout, rooted in a LinearLayout, to typed fields
 * so callers avoid repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, which resolves each required child in turn and throws on the first one absent.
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

public final class ActivityUseHelpListBinding implements ViewBinding {
    public final EditText etSearch;
    /**
     * Wraps the included list layout; the lookups inside it are delegated to
     * GlobalRefreshListBinding.bind.
     */
    public final GlobalRefreshListBinding includeList;
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvType;

    private ActivityUseHelpListBinding(LinearLayout linearLayout, EditText editText, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView, TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = editText;
        this.includeList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
        this.tvType = textView;
    }

    public static ActivityUseHelpListBinding bind(View view) {
        // missingId is set just before each lookup, so the exception names the first child not
        // found; with et_search present but include_list absent, the message reports include_list.
        int missingId = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            missingId = R.id.include_list;
            View includeView = view.findViewById(R.id.include_list);
            if (includeView != null) {
                GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(includeView);
                missingId = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    missingId = R.id.tv_type;
                    TextView textView = (TextView) view.findViewById(R.id.tv_type);
                    if (textView != null) {
                        // The root is cast only after every child was found, so a root that is not
                        // a LinearLayout throws ClassCastException here.
                        return new ActivityUseHelpListBinding((LinearLayout) view, editText, bind, titleBarView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityUseHelpListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUseHelpListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here and attaching happens separately, so when z is true
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_use_help_list, viewGroup, false);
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
