/*
 * Binds the en_floating_view layout. `inflate` builds the tree, and `bind` finds the ImageView
 * icon and keeps it with the RelativeLayout root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class EnFloatingViewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView icon;

    private EnFloatingViewBinding(RelativeLayout relativeLayout, ImageView imageView) {
        this.rootView = relativeLayout;
        this.icon = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static EnFloatingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout id is written with its full package but names the same R class as the import.
     * When z is true, viewGroup must be non-null for addView.
     */
    public static EnFloatingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.example.sodoctor.R.layout.en_floating_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EnFloatingViewBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        if (imageView != null) {
            // The root must be a RelativeLayout for this cast, or it throws ClassCastException. A
            // missing icon falls through to the throw naming icon.
            return new EnFloatingViewBinding((RelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
    }
}
