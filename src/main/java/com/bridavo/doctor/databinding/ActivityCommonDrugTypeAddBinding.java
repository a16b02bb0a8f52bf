/*
 * Binds the activity_common_drug_type_add layout, a LinearLayout root with the et_type_name input
 * and a TitleBarView. inflate builds the view tree without letting the inflater attach it, adds it
 * to the parent itself when asked, and passes it to bind, which requires both views to be present.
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

public final class ActivityCommonDrugTypeAddBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Final, so it always refers to the view found when bind ran.
     */
    public final EditText etTypeName;
    public final TitleBarView titleBarView;

    private ActivityCommonDrugTypeAddBinding(LinearLayout rootView, EditText etTypeName,
            TitleBarView titleBarView) {
        this.rootView = rootView;
        this.etTypeName = etTypeName;
        this.titleBarView = titleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCommonDrugTypeAddBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ActivityCommonDrugTypeAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common_drug_type_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonDrugTypeAddBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_type_name;
            // findViewById searches rootView and all its descendants, so the input may sit at any
            // depth in the layout.
            EditText etTypeName = rootView.findViewById(id);
            if (etTypeName == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // Reached only once both views exist; the root cast throws ClassCastException if bind
            // was given a view that is not a LinearLayout.
            return new ActivityCommonDrugTypeAddBinding((LinearLayout) rootView, etTypeName,
                    titleBarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
