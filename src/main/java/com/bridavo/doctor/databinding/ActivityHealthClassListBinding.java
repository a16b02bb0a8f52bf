/*
 * Binds the activity_health_class_list layout, whose only required child is an EditText with ID
 * et_search. inflate builds the tree, and bind finds that child and keeps it together with the
 * LinearLayout root.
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
 * 健康讲座
 */
public final class ActivityHealthClassListBinding implements ViewBinding {
    public final EditText etSearch;
    private final LinearLayout rootView;

    private ActivityHealthClassListBinding(LinearLayout rootView, EditText etSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
    }

    public static ActivityHealthClassListBinding bind(View view) {
        // With a single lookup there is no tracking variable: the throw names et_search directly,
        // since it is the only ID that can be missing. The cast fails with ClassCastException if
        // the view with that ID is not an EditText.
        EditText editText = (EditText) view.findViewById(R.id.et_search);
        if (editText != null) {
            // The root is cast here, after the child check, so a root that is not a LinearLayout
            // passes the lookup and then fails.
            return new ActivityHealthClassListBinding((LinearLayout) view, editText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.et_search)));
    }

    public static ActivityHealthClassListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHealthClassListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_health_class_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
