/*
 * Binds the two EditText fields of the activity_add_article layout, rooted at a LinearLayout.
 * inflate builds the tree and hands it to bind, which requires both et_content and et_title to be
 * present and otherwise throws NullPointerException naming the missing one.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityAddArticleBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText etContent;

    public final EditText etTitle;

    private ActivityAddArticleBinding(LinearLayout rootView, EditText etContent, EditText etTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the root only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddArticleBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out leaves id set to the failed lookup; if et_content is absent, et_title is
        // never searched and the message names et_content.
        missingId:
        {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityAddArticleBinding((LinearLayout) rootView, etContent, etTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
