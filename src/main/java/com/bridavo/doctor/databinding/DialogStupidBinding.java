/*
 * Binds the dialog_stupid layout, whose RelativeLayout root holds an ImageView iv_cancel and a
 * TextView tv_action exposed as public final fields. `inflate` creates the tree and delegates to
 * `bind`, so both entry points enforce the same required views.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogStupidBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivCancel;
    public final TextView tvAction;

    private DialogStupidBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivCancel = imageView;
        this.tvAction = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogStupidBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogStupidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_stupid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogStupidBinding bind(View view) {
        // id is moved forward before each lookup, so a failed check throws with the id of the
        // first absent view: iv_cancel if it is missing, otherwise tv_action.
        int id = R.id.iv_cancel;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cancel);
        if (imageView != null) {
            id = R.id.tv_action;
            TextView textView = (TextView) view.findViewById(R.id.tv_action);
            if (textView != null) {
                // The root cast needs a RelativeLayout; any other root type throws
                // ClassCastException.
                return new DialogStupidBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
