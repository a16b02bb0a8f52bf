/*
 * Binds an inflated pay_pass_input_layout tree: a LinearLayout root holding six TextViews, tvPass1
 * to tvPass6, kept as public final fields in id order. Both inflate methods produce the tree and
 * pass it to bind, which requires all six children before calling the private constructor. Callers
 * reach the six fields directly; this class sets nothing on them.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PayPassInputLayoutBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; because bind casts the root, any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPass1;

    @NonNull
    public final TextView tvPass2;

    @NonNull
    public final TextView tvPass3;

    @NonNull
    public final TextView tvPass4;

    @NonNull
    public final TextView tvPass5;

    @NonNull
    public final TextView tvPass6;

    private PayPassInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPass1,
            @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4, @NonNull TextView tvPass5,
            @NonNull TextView tvPass6) {
        this.rootView = rootView;
        this.tvPass1 = tvPass1;
        this.tvPass2 = tvPass2;
        this.tvPass3 = tvPass3;
        this.tvPass4 = tvPass4;
        this.tvPass5 = tvPass5;
        this.tvPass6 = tvPass6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPassInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPassInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind needs; the
        // manual addView below attaches it instead.
        View root = inflater.inflate(R.layout.pay_pass_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPassInputLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Children are checked from tv_pass1 to tv_pass6, and the first null ends the search. For
        // example, with tv_pass1 to tv_pass3 present and tv_pass4 absent, id holds R.id.tv_pass4
        // when the block is left, and tv_pass5 and tv_pass6 are not looked up.
        missingId: {
            id = R.id.tv_pass1;
            TextView tvPass1 = rootView.findViewById(id);
            if (tvPass1 == null) {
                break missingId;
            }

            id = R.id.tv_pass2;
            TextView tvPass2 = rootView.findViewById(id);
            if (tvPass2 == null) {
                break missingId;
            }

            id = R.id.tv_pass3;
            TextView tvPass3 = rootView.findViewById(id);
            if (tvPass3 == null) {
                break missingId;
            }

            id = R.id.tv_pass4;
            TextView tvPass4 = rootView.findViewById(id);
            if (tvPass4 == null) {
                break missingId;
            }

            id = R.id.tv_pass5;
            TextView tvPass5 = rootView.findViewById(id);
            if (tvPass5 == null) {
                break missingId;
            }

            id = R.id.tv_pass6;
            TextView tvPass6 = rootView.findViewById(id);
            if (tvPass6 == null) {
                break missingId;
            }

            return new PayPassInputLayoutBinding((LinearLayout) rootView, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5,
                    tvPass6);
        }
        // Only reached by a break, so id is the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
