/*
 * Binds an inflated popup_apply_verify tree, a LinearLayoutCompat root holding the EditText
 * etApplyReason and the TextViews tvCancel and tvSend. Both inflate methods build the tree and
 * pass it to bind, which looks up the three children in that order and calls the private
 * constructor only when all are found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupApplyVerifyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast to LinearLayoutCompat makes any other root type fail with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etApplyReason;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSend;

    private PopupApplyVerifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etApplyReason,
            @NonNull TextView tvCancel, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.etApplyReason = etApplyReason;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupApplyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupApplyVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back; a true attachToParent then
        // attaches it by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_apply_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupApplyVerifyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // If et_apply_reason and tv_cancel are found but tv_send is not, id is R.id.tv_send on
        // leaving this block and the message names tv_send.
        missingId: {
            id = R.id.et_apply_reason;
            EditText etApplyReason = rootView.findViewById(id);
            if (etApplyReason == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            return new PopupApplyVerifyBinding((LinearLayoutCompat) rootView, etApplyReason, tvCancel, tvSend);
        }
        // The id's full package:type/entry name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
