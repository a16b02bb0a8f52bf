/*
 * Holds direct references to the root and six child views of an inflated msg_layout_zhui_wen tree.
 * Both inflate methods build the tree and pass it to bind, which finds each child by id, casts the
 * root to LinearLayout and calls the private constructor. bind also works on a tree inflated
 * elsewhere. All references are final, so an instance stays tied to the tree it was bound from.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutZhuiWenBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so a root of any other type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llImgContainer;

    @NonNull
    public final RecyclerView rvImgList;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNameGenderAge;

    @NonNull
    public final TextView tvOpenClose;

    private MsgLayoutZhuiWenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImgContainer,
            @NonNull RecyclerView rvImgList, @NonNull TextView tvDate, @NonNull TextView tvDetail,
            @NonNull TextView tvNameGenderAge, @NonNull TextView tvOpenClose) {
        this.rootView = rootView;
        this.llImgContainer = llImgContainer;
        this.rvImgList = rvImgList;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvNameGenderAge = tvNameGenderAge;
        this.tvOpenClose = tvOpenClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgLayoutZhuiWenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgLayoutZhuiWenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.msg_layout_zhui_wen, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgLayoutZhuiWenBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried. For
        // example, if ll_img_container and rv_img_list are found but tv_date is missing, the
        // message names tv_date and tv_detail onward are never searched.
        missingId: {
            id = R.id.ll_img_container;
            LinearLayout llImgContainer = rootView.findViewById(id);
            if (llImgContainer == null) {
                break missingId;
            }

            id = R.id.rv_img_list;
            RecyclerView rvImgList = rootView.findViewById(id);
            if (rvImgList == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_name_gender_age;
            TextView tvNameGenderAge = rootView.findViewById(id);
            if (tvNameGenderAge == null) {
                break missingId;
            }

            id = R.id.tv_open_close;
            TextView tvOpenClose = rootView.findViewById(id);
            if (tvOpenClose == null) {
                break missingId;
            }

            return new MsgLayoutZhuiWenBinding((LinearLayout) rootView, llImgContainer, rvImgList, tvDate, tvDetail,
                    tvNameGenderAge, tvOpenClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
