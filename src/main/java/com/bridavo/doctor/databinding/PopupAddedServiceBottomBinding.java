/*
 * Binds an inflated popup_added_service_bottom tree whose root is a LinearLayoutCompat, holding
 * references to nine of its children: a FrameLayout, an ImageView, a RecyclerView and six
 * TextViews. Both inflate methods build the tree and pass it to bind, which searches for the nine
 * ids in a fixed order and calls the private constructor only when each is found. The public
 * fields are final and set once, so callers read and update these views directly for as long as
 * the tree lives.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupAddedServiceBottomBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat; bind casts the root to it, so a layout whose root is another
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ImageView ivServiceBox;

    @NonNull
    public final RecyclerView rvSortList;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvServiceCount;

    private PopupAddedServiceBottomBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flBottom,
            @NonNull ImageView ivServiceBox, @NonNull RecyclerView rvSortList, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountTitle, @NonNull TextView tvClear, @NonNull TextView tvComplete,
            @NonNull TextView tvCount, @NonNull TextView tvServiceCount) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.ivServiceBox = ivServiceBox;
        this.rvSortList = rvSortList;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvClear = tvClear;
        this.tvComplete = tvComplete;
        this.tvCount = tvCount;
        this.tvServiceCount = tvServiceCount;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAddedServiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so there are no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAddedServiceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When the parent is not null, it only shapes layout params here; the inflater returns the
        // layout root because attachToRoot is false.
        View root = inflater.inflate(R.layout.popup_added_service_bottom, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAddedServiceBottomBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Nine lookups run from fl_bottom to tv_service_count, and the first null leaves this
        // block. For example, if the first six are found and tv_complete is missing, id ends as
        // R.id.tv_complete, and tv_count and tv_service_count are never searched.
        missingId: {
            id = R.id.fl_bottom;
            FrameLayout flBottom = rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.iv_service_box;
            ImageView ivServiceBox = rootView.findViewById(id);
            if (ivServiceBox == null) {
                break missingId;
            }

            id = R.id.rv_sort_list;
            RecyclerView rvSortList = rootView.findViewById(id);
            if (rvSortList == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            TextView tvAmountTitle = rootView.findViewById(id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_service_count;
            TextView tvServiceCount = rootView.findViewById(id);
            if (tvServiceCount == null) {
                break missingId;
            }

            return new PopupAddedServiceBottomBinding((LinearLayoutCompat) rootView, flBottom, ivServiceBox,
                    rvSortList, tvAmount, tvAmountTitle, tvClear, tvComplete, tvCount, tvServiceCount);
        }
        // getResourceName turns the int id into its package:type/entry name so the exception
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
