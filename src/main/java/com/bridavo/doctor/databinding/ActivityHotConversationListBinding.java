/*
 * Binds the activity_hot_conversation_list layout, whose LinearLayout root contains a single
 * required EditText. inflate creates the tree and delegates to bind, which returns the binding or
 * throws if et_search is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityHotConversationListBinding implements ViewBinding {
    public final EditText etSearch;
    private final LinearLayout rootView;

    private ActivityHotConversationListBinding(LinearLayout rootView, EditText etSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
    }

    public static ActivityHotConversationListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHotConversationListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false; attaching happens separately, which requires a non-null
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_hot_conversation_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityHotConversationListBinding bind(View view) {
        // missingId never changes, because et_search is the only lookup, so any failure reports
        // this ID.
        int missingId = R.id.et_search;
        EditText etSearch = (EditText) view.findViewById(R.id.et_search);
        if (etSearch != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityHotConversationListBinding((LinearLayout) view, etSearch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
