/*
 * Binds an inflated paypass_keyboardlayout tree, a LinearLayout root whose one referenced child is
 * the RecyclerView rvPassKeyboard. Both inflate methods build the tree and pass it to bind, which
 * looks up that child, throws if it is absent and otherwise calls the private constructor.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PaypassKeyboardlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by bind under id rv_pass_keyboard; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPassKeyboard;

    private PaypassKeyboardlayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPassKeyboard) {
        this.rootView = rootView;
        this.rvPassKeyboard = rvPassKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaypassKeyboardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaypassKeyboardlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own root. addView below
        // attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.paypass_keyboardlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaypassKeyboardlayoutBinding bind(@NonNull View rootView) {
        int id = R.id.rv_pass_keyboard;
        RecyclerView rvPassKeyboard = rootView.findViewById(id);
        if (rvPassKeyboard == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PaypassKeyboardlayoutBinding((LinearLayout) rootView, rvPassKeyboard);
    }
}
