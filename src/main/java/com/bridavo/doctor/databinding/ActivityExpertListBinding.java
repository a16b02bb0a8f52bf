/*
 * Binds the expert list layout's views to typed fields. inflate builds the layout and hands its
 * root to bind. bind looks up the search box and wraps it together with the root LinearLayout, or
 * throws a NullPointerException naming the ID when the box is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

/**
 * 专家列表
 */
public final class ActivityExpertListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    private ActivityExpertListBinding(LinearLayout linearLayout, EditText editText) {
        this.rootView = linearLayout;
        this.etSearch = editText;
    }

    public static ActivityExpertListBinding bind(View view) {
        // i holds the ID being looked up so the failure message below can report it by its
        // resource name.
        int i = R.id.et_search;
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            return new ActivityExpertListBinding((LinearLayout) view, editText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityExpertListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityExpertListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; the view is attached by
        // addView only when z is true.
        View view = layoutInflater.inflate(R.layout.activity_expert_list, viewGroup, false);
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
