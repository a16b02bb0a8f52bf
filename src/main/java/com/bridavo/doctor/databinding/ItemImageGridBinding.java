/*
 * Wraps one grid-item layout as an object whose public fields point at its size label, its main
 * image and a second image named imageViewDeltet. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view tree to bind. Both routes end in bind, which
 * looks each child up by ID and builds the holder only when all three are present, so a returned
 * holder never has a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ItemImageGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView imageSize;

    public final ImageView imageView;

    public final ImageView imageViewDeltet;

    private ItemImageGridBinding(ConstraintLayout rootView, TextView imageSize, ImageView imageView, ImageView imageViewDeltet) {
        this.rootView = rootView;
        this.imageSize = imageSize;
        this.imageView = imageView;
        this.imageViewDeltet = imageViewDeltet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater is told not to attach, so
     * a non-null parent only supplies layout params, and any attaching happens through addView.
     */
    public static ItemImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_grid, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemImageGridBinding bind(View rootView) {
        // id always holds the ID of the lookup being tried. If imageSize is found but imageView is
        // not, id is R.id.imageView when the exception is thrown, so the message names imageView.
        int id = R.id.image_size;
        TextView imageSize = rootView.findViewById(R.id.image_size);
        if (imageSize != null) {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView != null) {
                id = R.id.imageView_deltet;
                ImageView imageViewDeltet = rootView.findViewById(R.id.imageView_deltet);
                if (imageViewDeltet != null) {
                    return new ItemImageGridBinding((ConstraintLayout)rootView, imageSize, imageView, imageViewDeltet);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
