/*
 * Holds typed, final references to the views of the adapter_emr_info_images_item layout: a Group,
 * two ImageViews and two Spaces under a ConstraintLayout root. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by ID and passes them, with the root, to
 * the private constructor. The constructor is only called there, so every instance holds non-null
 * views, and getRoot returns that root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterEmrInfoImagesItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Group groupDelete;

    public final ImageView ivImage;

    public final ImageView ivImgDelete;

    public final Space spaceEnd;

    public final Space spaceTop;

    private AdapterEmrInfoImagesItemBinding(ConstraintLayout rootView, Group groupDelete, ImageView ivImage, ImageView ivImgDelete, Space spaceEnd, Space spaceTop) {
        this.rootView = rootView;
        this.groupDelete = groupDelete;
        this.ivImage = ivImage;
        this.ivImgDelete = ivImgDelete;
        this.spaceEnd = spaceEnd;
        this.spaceTop = spaceTop;
    }

    /**
     * Lookups run in a fixed order, and i is set to each ID just before its lookup. When one
     * returns null, the nested ifs fall through with i naming that view, and no later view is
     * searched.
     */
    public static AdapterEmrInfoImagesItemBinding bind(View view) {
        int i = R.id.group_delete;
        Group group = view.findViewById(R.id.group_delete);
        if (group != null) {
            i = R.id.iv_image;
            ImageView imageView1 = view.findViewById(R.id.iv_image);
            if (imageView1 != null) {
                i = R.id.iv_img_delete;
                ImageView imageView2 = view.findViewById(R.id.iv_img_delete);
                if (imageView2 != null) {
                    i = R.id.space_end;
                    Space space = view.findViewById(R.id.space_end);
                    if (space != null) {
                        i = R.id.space_top;
                        Space space1 = view.findViewById(R.id.space_top);
                        if (space1 != null)
                            return new AdapterEmrInfoImagesItemBinding((ConstraintLayout)view, group, imageView1, imageView2, space, space1);
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, if iv_image is absent, group_delete was
        // found and i holds R.id.iv_image; getResourceName turns that int into the resource name
        // shown in the message.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static AdapterEmrInfoImagesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterEmrInfoImagesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.adapter_emr_info_images_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
