/*
 * Looks up the six required views of the activity_room_manage layout and keeps them as final
 * fields. Either inflate overload builds the tree and passes its root to bind, which checks each
 * id in a fixed order and builds the object only when all are present. A missing id raises a
 * NullPointerException naming it, and a root that is not a LinearLayout fails the cast, so a
 * returned binding never holds a null view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * 群管理 <br/>
 */
public final class ActivityRoomManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Group groupSetManner;
    /**
     * Typed only as View, like vNewMark, so any view class carrying this id satisfies the lookup,
     * and callers get no subclass methods through the field.
     */
    @NonNull
    public final View spaceLine;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvNewCandidate;
    @NonNull
    public final TextView tvSetManger;
    @NonNull
    public final View vNewMark;

    /**
     * Private and only stores its arguments; bind must pass them in this order, and the two
     * TextView parameters could be swapped without a compile error.
     */
    private ActivityRoomManageBinding(@NonNull LinearLayout rootView,
                                      @NonNull Group groupSetManner,
                                      @NonNull View spaceLine,
                                      @NonNull TitleBarView titleBarView,
                                      @NonNull TextView tvNewCandidate,
                                      @NonNull TextView tvSetManger,
                                      @NonNull View vNewMark) {
        this.rootView = rootView;
        this.groupSetManner = groupSetManner;
        this.spaceLine = spaceLine;
        this.titleBarView = titleBarView;
        this.tvNewCandidate = tvNewCandidate;
        this.tvSetManger = tvSetManger;
        this.vNewMark = vNewMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by addView below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_room_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each check sets id before it searches, so a break leaves id on the failing lookup. With
        // group_set_manner present but space_line absent, the exception names space_line, and the
        // later ids are never searched.
        missingId:
        {
            id = R.id.group_set_manner;
            Group groupSetManner = rootView.findViewById(id);
            if (groupSetManner == null) {
                break missingId;
            }

            id = R.id.space_line;
            View spaceLine = rootView.findViewById(id);
            if (spaceLine == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_new_candidate;
            TextView tvNewCandidate = rootView.findViewById(id);
            if (tvNewCandidate == null) {
                break missingId;
            }

            id = R.id.tv_set_manger;
            TextView tvSetManger = rootView.findViewById(id);
            if (tvSetManger == null) {
                break missingId;
            }

            id = R.id.v_new_mark;
            View vNewMark = rootView.findViewById(id);
            if (vNewMark == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded; the LinearLayout cast is the last check
            // before the binding is returned.
            return new ActivityRoomManageBinding((LinearLayout) rootView, groupSetManner, spaceLine,
                    titleBarView, tvNewCandidate, tvSetManger, vNewMark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
