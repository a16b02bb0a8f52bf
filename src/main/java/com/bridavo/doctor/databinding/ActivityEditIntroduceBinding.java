/*
 * Binds a layout with a single EditText for content. inflate creates the tree, and bind finds
 * et_content under it. bind then returns a binding with the root cast to LinearLayout, or throws
 * NullPointerException naming the id when the field is missing.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityEditIntroduceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etContent;

    private ActivityEditIntroduceBinding(LinearLayout rootView, EditText etContent) {
        this.rootView = rootView;
        this.etContent = etContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEditIntroduceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ActivityEditIntroduceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_edit_introduce, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityEditIntroduceBinding bind(View view) {
        EditText etContent = (EditText) view.findViewById(R.id.et_content);
        if (etContent != null) {
            // If the bound view is not a LinearLayout, the cast throws ClassCastException even
            // though the EditText was found.
            return new ActivityEditIntroduceBinding((LinearLayout) view, etContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.et_content)));
    }
}
