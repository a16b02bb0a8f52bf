/*
 * Binds the activity_common_drug_type_edit layout: a LinearLayout root with the et_type_name
 * input, the iv_clear_edit_text image, a TitleBarView and the tv_save text view. Both inflate
 * methods inflate the layout unattached, optionally add it to a parent, and finish in bind. bind
 * checks the four views in declaration order and throws a NullPointerException with the resource
 * name of the first one absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityCommonDrugTypeEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etTypeName;
    /**
     * bind attaches no listener to this view, so any click handling is left to the caller.
     */
    public final ImageView ivClearEditText;
    public final TitleBarView titleBarView;
    public final TextView tvSave;

    private ActivityCommonDrugTypeEditBinding(LinearLayout rootView, EditText etTypeName,
            ImageView ivClearEditText, TitleBarView titleBarView, TextView tvSave) {
        this.rootView = rootView;
        this.etTypeName = etTypeName;
        this.ivClearEditText = ivClearEditText;
        this.titleBarView = titleBarView;
        this.tvSave = tvSave;
    }

    /**
     * Returns the same root that was passed to bind, typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCommonDrugTypeEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonDrugTypeEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams and inflate returns the
        // layout root for bind.
        View root = inflater.inflate(R.layout.activity_common_drug_type_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonDrugTypeEditBinding bind(View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_type_name;
            EditText etTypeName = rootView.findViewById(id);
            if (etTypeName == null) {
                break missingId;
            }

            // A missing view here stops binding even though the input was found; no partly filled
            // object is ever returned.
            id = R.id.iv_clear_edit_text;
            ImageView ivClearEditText = rootView.findViewById(id);
            if (ivClearEditText == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityCommonDrugTypeEditBinding((LinearLayout) rootView, etTypeName,
                    ivClearEditText, titleBarView, tvSave);
        }
        // id still holds the ID whose lookup failed, because each check assigns it before calling
        // findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
