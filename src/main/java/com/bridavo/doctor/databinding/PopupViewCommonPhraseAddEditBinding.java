/*
 * Wraps popup_view_common_phrase_add_edit, a LinearLayout root with an input field, a close image,
 * cancel and confirm text views and a title. bind looks up the five children in a fixed order,
 * nesting each lookup inside the previous success, so the holder is built only when all five
 * exist. Both inflate overloads route through bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewCommonPhraseAddEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etInput;
    public final ImageView ivClose;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * Arguments follow the same order as the lookups in bind; the three TextView parameters share
     * a type, so swapping them would compile but wire cancel, confirm and title to the wrong
     * fields.
     */
    private PopupViewCommonPhraseAddEditBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        this.rootView = linearLayout;
        this.etInput = editText;
        this.ivClose = imageView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public static PopupViewCommonPhraseAddEditBinding bind(View view) {
        // missingId is updated before each lookup, so the exception names the first missing child
        // in the order et_input, iv_close, tv_cancel, tv_confirm, tv_title; e.g. if only
        // tv_confirm is absent, tv_confirm is reported and tv_title is never checked.
        int missingId = R.id.et_input;
        EditText editText = (EditText) view.findViewById(R.id.et_input);
        if (editText != null) {
            missingId = R.id.iv_close;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
            if (imageView != null) {
                missingId = R.id.tv_cancel;
                TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
                if (cancelView != null) {
                    missingId = R.id.tv_confirm;
                    TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);
                    if (confirmView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            return new PopupViewCommonPhraseAddEditBinding((LinearLayout) view, editText, imageView, cancelView, confirmView, titleView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewCommonPhraseAddEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewCommonPhraseAddEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root stays the return value; attachToParent true with a
        // null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.popup_view_common_phrase_add_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
