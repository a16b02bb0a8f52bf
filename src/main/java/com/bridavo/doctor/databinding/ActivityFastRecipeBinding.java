/*
 * Gives typed access to the fast-recipe screen's views: the search box, an included refresh list,
 * the title bar and three patient action images. inflate creates the layout and passes the root to
 * bind. bind looks each view up in a fixed order and throws on the first one that is missing. The
 * root must be a LinearLayout, because bind casts it to one.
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

public final class ActivityFastRecipeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    /**
     * Holds the included list layout as its own binding rather than as a raw view, so its children
     * are reached through includeList.
     */
    public final GlobalRefreshListBinding includeList;

    public final TitleBarView titleBarView;

    public final ImageView tvAddPatient;

    public final ImageView tvImportPatient;

    public final ImageView tvInvokePatient;

    private ActivityFastRecipeBinding(LinearLayout linearLayout, EditText editText, GlobalRefreshListBinding globalRefreshListBinding, TitleBarView titleBarView, ImageView addPatientView, ImageView importPatientView, ImageView invokePatientView) {
        this.rootView = linearLayout;
        this.etSearch = editText;
        this.includeList = globalRefreshListBinding;
        this.titleBarView = titleBarView;
        this.tvAddPatient = addPatientView;
        this.tvImportPatient = importPatientView;
        this.tvInvokePatient = invokePatientView;
    }

    public static ActivityFastRecipeBinding bind(View view) {
        // i is overwritten before each lookup, so when a lookup returns null the throw below
        // reports that view; for example, if the title bar is absent, i holds R.id.title_bar_view
        // and the message names it.
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            i = R.id.include_list;
            View includeListView = view.findViewById(R.id.include_list);
            if (includeListView != null) {
                // The included root view is handed to GlobalRefreshListBinding.bind before the
                // remaining lookups continue.
                GlobalRefreshListBinding includeListBinding = GlobalRefreshListBinding.bind(includeListView);
                i = R.id.title_bar_view;
                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                if (titleBarView != null) {
                    i = R.id.tv_add_patient;
                    ImageView addPatientView = (ImageView) view.findViewById(R.id.tv_add_patient);
                    if (addPatientView != null) {
                        i = R.id.tv_import_patient;
                        ImageView importPatientView = (ImageView) view.findViewById(R.id.tv_import_patient);
                        if (importPatientView != null) {
                            i = R.id.tv_invoke_patient;
                            ImageView invokePatientView = (ImageView) view.findViewById(R.id.tv_invoke_patient);
                            if (invokePatientView != null) {
                                return new ActivityFastRecipeBinding((LinearLayout) view, editText, includeListBinding, titleBarView, addPatientView, importPatientView, invokePatientView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFastRecipeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFastRecipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params; the view is added to it
        // by hand only when z is true, and is then bound.
        View view = layoutInflater.inflate(R.layout.activity_fast_recipe, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
