/*
 * Binds the activity_download_layout layout, exposing its two AppCompatButtons under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * finds both buttons by ID and throws naming the first one that is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityDownloadLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btnDownload1;
    public final AppCompatButton btnDownload2;

    private ActivityDownloadLayoutBinding(ConstraintLayout rootView, AppCompatButton btnDownload1, AppCompatButton btnDownload2) {
        this.rootView = rootView;
        this.btnDownload1 = btnDownload1;
        this.btnDownload2 = btnDownload2;
    }

    @Override  // b.c0.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up btn_download1 and then btn_download2. If the first is absent, the second is never
     * searched, and missingId still names btn_download1 in the exception.
     */
    public static ActivityDownloadLayoutBinding bind(View view) {
        int missingId = R.id.btn_download1;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_download1);
        if (appCompatButton != null) {
            missingId = R.id.btn_download2;
            AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(R.id.btn_download2);
            if (appCompatButton2 != null) {
                // Requires the layout root to be a ConstraintLayout; any other root type throws
                // ClassCastException on this cast.
                return new ActivityDownloadLayoutBinding((ConstraintLayout) view, appCompatButton, appCompatButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityDownloadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDownloadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated without attaching, so the call returns the layout root itself
        // rather than viewGroup, and bind receives that view.
        View inflate = layoutInflater.inflate(R.layout.activity_download_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
