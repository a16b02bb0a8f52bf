/*
 * Binds a common phrase title row, a FrameLayout root with one title text view, which bind finds
 * and exposes as tvTitle.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterCommonPhraseTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private AdapterCommonPhraseTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterCommonPhraseTitleBinding bind(@NonNull View rootView) {
        // With only one required view the id is used directly instead of a tracking variable; a
        // null result means the layout lacks tv_title, and its resource name goes into the thrown
        // message.
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs after the title is found, so a missing title is reported
        // before a wrong root type, which throws ClassCastException here.
        return new AdapterCommonPhraseTitleBinding((FrameLayout) rootView, tvTitle);
    }

    @NonNull
    public static AdapterCommonPhraseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        View v = inflater.inflate(R.layout.adapter_common_phrase_title, parent, false);
        // parent must be non-null when attachParent is true.
        if (attachParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static AdapterCommonPhraseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
