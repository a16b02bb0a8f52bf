/*
 * Wraps the activity_search_patient layout: a search field, an included refresh list, a clear-text
 * ImageView and a title bar. inflate produces the tree and delegates to bind. bind resolves each
 * child by ID, stops at the first missing one and throws naming it. Otherwise the holder keeps all
 * four references plus the LinearLayout root returned by getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivitySearchPatientBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    public final GlobalRefreshListBinding includeList;
    public final ImageView ivClearEditText;
    public final TitleBarView titleBarView;

    private ActivitySearchPatientBinding(LinearLayout linearLayout, EditText editText, GlobalRefreshListBinding globalRefreshListBinding, ImageView imageView, TitleBarView titleBarView) {
        this.rootView = linearLayout;
        this.etSearch = editText;
        this.includeList = globalRefreshListBinding;
        this.ivClearEditText = imageView;
        this.titleBarView = titleBarView;
    }

    /**
     * Lookup order is et_search, include_list, iv_clear_edit_text, title_bar_view. i tracks the ID
     * being tried, so the exception message always refers to the first lookup that returned null.
     * For example, an absent iv_clear_edit_text is reported even if title_bar_view is also absent.
     */
    public static ActivitySearchPatientBinding bind(View view) {
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            i = R.id.include_list;
            View findViewById = view.findViewById(R.id.include_list);
            if (findViewById != null) {
                // Runs before the ImageView and title bar lookups, so an exception raised here
                // surfaces ahead of those checks.
                GlobalRefreshListBinding bind = GlobalRefreshListBinding.bind(findViewById);
                i = R.id.iv_clear_edit_text;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_clear_edit_text);
                if (imageView != null) {
                    i = R.id.title_bar_view;
                    TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                    if (titleBarView != null) {
                        // The view handed to bind must be a LinearLayout itself, or this cast
                        // throws ClassCastException.
                        return new ActivitySearchPatientBinding((LinearLayout) view, editText, bind, imageView, titleBarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing a null parent and false gives a detached view without parent-derived layout params.
     */
    public static ActivitySearchPatientBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the view is added to it
     * afterwards only when z is true, and viewGroup must then be non-null.
     */
    public static ActivitySearchPatientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_patient, viewGroup, false);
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
