/*
 * Wraps popup_view_dispensatory_xi, a LinearLayout root holding a close image and an instruction
 * text view. bind resolves both by ID and creates the holder only when both exist; both inflate
 * overloads end in bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewDispensatoryXiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvInstruction;

    private PopupViewDispensatoryXiBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.tvInstruction = textView;
    }

    public static PopupViewDispensatoryXiBinding bind(View view) {
        // missingId follows the lookup in progress, so a tree with iv_close but no tv_instruction
        // throws naming tv_instruction.
        int missingId = R.id.iv_close;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            missingId = R.id.tv_instruction;
            TextView textView = (TextView) view.findViewById(R.id.tv_instruction);
            if (textView != null) {
                return new PopupViewDispensatoryXiBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewDispensatoryXiBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, leaving the root detached and without layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewDispensatoryXiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.popup_view_dispensatory_xi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root typed as LinearLayout, the view that was passed to bind.
     */
    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
