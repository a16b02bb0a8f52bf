/*
 * Binds the dialog_withdraw_hint layout. `inflate` builds the tree and hands it to `bind`, which
 * requires two TextViews, tv_content and tv_withdraw_dialog_button, and keeps them with the
 * LinearLayout root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogWithdrawHintBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvWithdrawDialogButton;

    private DialogWithdrawHintBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvContent = textView;
        this.tvWithdrawDialogButton = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogWithdrawHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attaching is done by addView
     * when z is true, which then needs a non-null viewGroup.
     */
    public static DialogWithdrawHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_withdraw_hint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogWithdrawHintBinding bind(View view) {
        // id tracks the current lookup, so the exception names tv_content when it is absent, and
        // tv_withdraw_dialog_button when only the second view is missing.
        int id = R.id.tv_content;
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (textView != null) {
            id = R.id.tv_withdraw_dialog_button;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_withdraw_dialog_button);
            if (textView2 != null) {
                // The two TextViews share a type, so their argument order decides which field each
                // lands in.
                return new DialogWithdrawHintBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
