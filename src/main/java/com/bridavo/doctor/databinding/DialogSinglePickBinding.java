/*
 * Binds the dialog_single_pick layout. `inflate` builds the tree, optionally adds it to the
 * parent, and passes it to `bind`, which requires a PickerView with id picker_view under a
 * LinearLayout root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.PickerView;

public final class DialogSinglePickBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PickerView pickerView;

    private DialogSinglePickBinding(LinearLayout linearLayout, PickerView pickerView2) {
        this.rootView = linearLayout;
        this.pickerView = pickerView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSinglePickBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Passing the parent with attach false lets the root take the parent's layout params. Only
     * when z is true is the root added, which needs a non-null parent.
     */
    public static DialogSinglePickBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_single_pick, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSinglePickBinding bind(View view) {
        PickerView pickerView2 = (PickerView) view.findViewById(R.id.picker_view);
        if (pickerView2 != null) {
            return new DialogSinglePickBinding((LinearLayout) view, pickerView2);
        }
        // Reached only when no picker_view is found below the root; the message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.picker_view)));
    }
}
