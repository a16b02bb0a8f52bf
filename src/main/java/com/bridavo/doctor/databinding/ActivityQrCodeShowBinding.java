/*
 * Holds typed references to the views of the activity_qr_code_show layout: a QR ImageView, a
 * TitleBarView and a name TextView. inflate creates the tree and hands it to bind, which finds
 * each child by ID and passes them to the private constructor. If any child is missing, bind
 * throws instead, naming the first absent ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityQrCodeShowBinding implements ViewBinding {
    /**
     * Private and LinearLayout-typed; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private ActivityQrCodeShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
            @NonNull TitleBarView titleBarView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.titleBarView = titleBarView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the layout's root is returned, with LayoutParams
        // built from parent when one is given.
        View root = inflater.inflate(R.layout.activity_qr_code_show, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeShowBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A null lookup breaks to the error code below, with id holding the ID that was not found.
        missingId: {
            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type throws ClassCastException
            // here.
            return new ActivityQrCodeShowBinding((LinearLayout) rootView, ivQrCode, titleBarView,
                    tvName);
        }
        // Looks up the full package:type/entry name; for example, if title_bar_view is missing,
        // that name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
