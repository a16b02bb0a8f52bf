/*
 * Looks up the views of the activity_room_info layout once and keeps them as final fields, so
 * callers reach each view through a field instead of by id. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds every required view by id in a fixed order and only
 * then calls the private constructor. If the layout lacks any listed id, binding fails with a
 * NullPointerException naming the first missing one, and a root that is not a LinearLayout fails
 * the cast, so a returned binding has every field filled. The binding keeps no other state and
 * changes none of the views it holds.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.SwitchButton;

/**
 * 房间信息 <br/>
 */
public final class ActivityRoomInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; it is the same view object
     * that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public view field is set once in the constructor from a lookup that bind has already
     * checked for null, so callers can use it without a null test for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clMenuRoot;
    @NonNull
    public final ConstraintLayout clTopInfo;
    @NonNull
    public final FrameLayout flApplyJoin;
    @NonNull
    public final Group groupTop;
    @NonNull
    public final ImageView ivHeadIcon;
    @NonNull
    public final ImageView ivModifyInfo;
    @NonNull
    public final ImageView ivVerifyMethodMore;
    /**
     * bind only finds this RecyclerView and sets neither an adapter nor a layout manager on it, so
     * whoever uses the binding must supply both before it can show any items.
     */
    @NonNull
    public final RecyclerView rvMemeberList;
    /**
     * SwitchButton and TitleBarView are the program's own view classes; findViewById is generic
     * and returns them already typed, so a view with this id but of another class would fail with
     * ClassCastException at the assignment in bind rather than with the missing-view message.
     */
    @NonNull
    public final SwitchButton sbTop;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView tvApplyJoin;
    @NonNull
    public final TextView tvPublicNotice;
    @NonNull
    public final TextView tvPublicNoticeTitle;
    @NonNull
    public final TextView tvRoomCopy;
    @NonNull
    public final TextView tvRoomCreatTime;
    @NonNull
    public final TextView tvRoomCreatTimeTitle;
    @NonNull
    public final TextView tvRoomExit;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvRoomIntroduce;
    @NonNull
    public final TextView tvRoomIntroduceTitle;
    @NonNull
    public final TextView tvRoomManger;
    @NonNull
    public final TextView tvRoomMemberCount;
    @NonNull
    public final TextView tvRoomMemberTitle;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvRoomQrcode;
    @NonNull
    public final TextView tvRoomReport;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final TextView tvVerifyMethod;
    @NonNull
    public final TextView tvVerifyMethodTitle;

    /**
     * Private, so instances come only from bind, directly or through inflate; it just stores its
     * arguments. The parameter order must match the call at the end of bind: most parameters are
     * TextView, so two swapped arguments would still compile and quietly bind the wrong views to
     * the fields.
     */
    private ActivityRoomInfoBinding(@NonNull LinearLayout rootView,
                                    @NonNull ConstraintLayout clMenuRoot,
                                    @NonNull ConstraintLayout clTopInfo,
                                    @NonNull FrameLayout flApplyJoin,
                                    @NonNull Group groupTop,
                                    @NonNull ImageView ivHeadIcon,
                                    @NonNull ImageView ivModifyInfo,
                                    @NonNull ImageView ivVerifyMethodMore,
                                    @NonNull RecyclerView rvMemeberList,
                                    @NonNull SwitchButton sbTop,
                                    @NonNull TitleBarView titleBarView,
                                    @NonNull TextView tvApplyJoin,
                                    @NonNull TextView tvPublicNotice,
                                    @NonNull TextView tvPublicNoticeTitle,
                                    @NonNull TextView tvRoomCopy,
                                    @NonNull TextView tvRoomCreatTime,
                                    @NonNull TextView tvRoomCreatTimeTitle,
                                    @NonNull TextView tvRoomExit,
                                    @NonNull TextView tvRoomId,
                                    @NonNull TextView tvRoomIntroduce,
                                    @NonNull TextView tvRoomIntroduceTitle,
                                    @NonNull TextView tvRoomManger,
                                    @NonNull TextView tvRoomMemberCount,
                                    @NonNull TextView tvRoomMemberTitle,
                                    @NonNull TextView tvRoomName,
                                    @NonNull TextView tvRoomQrcode,
                                    @NonNull TextView tvRoomReport,
                                    @NonNull TextView tvTopTitle,
                                    @NonNull TextView tvVerifyMethod,
                                    @NonNull TextView tvVerifyMethodTitle) {
        this.rootView = rootView;
        this.clMenuRoot = clMenuRoot;
        this.clTopInfo = clTopInfo;
        this.flApplyJoin = flApplyJoin;
        this.groupTop = groupTop;
        this.ivHeadIcon = ivHeadIcon;
        this.ivModifyInfo = ivModifyInfo;
        this.ivVerifyMethodMore = ivVerifyMethodMore;
        this.rvMemeberList = rvMemeberList;
        this.sbTop = sbTop;
        this.titleBarView = titleBarView;
        this.tvApplyJoin = tvApplyJoin;
        this.tvPublicNotice = tvPublicNotice;
        this.tvPublicNoticeTitle = tvPublicNoticeTitle;
        this.tvRoomCopy = tvRoomCopy;
        this.tvRoomCreatTime = tvRoomCreatTime;
        this.tvRoomCreatTimeTitle = tvRoomCreatTimeTitle;
        this.tvRoomExit = tvRoomExit;
        this.tvRoomId = tvRoomId;
        this.tvRoomIntroduce = tvRoomIntroduce;
        this.tvRoomIntroduceTitle = tvRoomIntroduceTitle;
        this.tvRoomManger = tvRoomManger;
        this.tvRoomMemberCount = tvRoomMemberCount;
        this.tvRoomMemberTitle = tvRoomMemberTitle;
        this.tvRoomName = tvRoomName;
        this.tvRoomQrcode = tvRoomQrcode;
        this.tvRoomReport = tvRoomReport;
        this.tvTopTitle = tvTopTitle;
        this.tvVerifyMethod = tvVerifyMethod;
        this.tvVerifyMethodTitle = tvVerifyMethodTitle;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view to hand to setContentView or
     * to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with no parent, LayoutInflater builds no
     * LayoutParams for the root, so its layout_ attributes from XML have no effect until the
     * caller adds the view to a container.
     */
    @NonNull
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only as the source of LayoutParams and binds the result whether or not it is
     * attached. When attachToParent is true, parent must be non-null, because addView is then
     * called on it directly.
     */
    @NonNull
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent, and
        // that root is what bind needs as its starting point.
        View root = inflater.inflate(R.layout.activity_room_info, parent, false);
        if (attachToParent) {
            // addView appends the root after any existing children of parent, using the
            // LayoutParams that inflate built from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the listed ids, such as a root from inflate or a
     * layout already set as content; findViewById checks the view itself and then all of its
     * descendants.
     */
    @NonNull
    public static ActivityRoomInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block is the single exit for failures. Each lookup stores its id in id
        // before searching, so a break leaves id on the view that was not found, and the code
        // after the block reports it. Only the return at the end of the block leaves without an
        // error.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null. If both tv_room_copy and
            // tv_room_exit were absent, the error would name tv_room_copy, because it is checked
            // earlier.
            id = R.id.cl_menu_root;
            ConstraintLayout clMenuRoot = rootView.findViewById(id);
            if (clMenuRoot == null) {
                break missingId;
            }

            id = R.id.cl_top_info;
            ConstraintLayout clTopInfo = rootView.findViewById(id);
            if (clTopInfo == null) {
                break missingId;
            }

            id = R.id.fl_apply_join;
            FrameLayout flApplyJoin = rootView.findViewById(id);
            if (flApplyJoin == null) {
                break missingId;
            }

            id = R.id.group_top;
            Group groupTop = rootView.findViewById(id);
            if (groupTop == null) {
                break missingId;
            }

            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = rootView.findViewById(id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.iv_modify_info;
            ImageView ivModifyInfo = rootView.findViewById(id);
            if (ivModifyInfo == null) {
                break missingId;
            }

            id = R.id.iv_verify_method_more;
            ImageView ivVerifyMethodMore = rootView.findViewById(id);
            if (ivVerifyMethodMore == null) {
                break missingId;
            }

            id = R.id.rv_memeber_list;
            RecyclerView rvMemeberList = rootView.findViewById(id);
            if (rvMemeberList == null) {
                break missingId;
            }

            id = R.id.sb_top;
            SwitchButton sbTop = rootView.findViewById(id);
            if (sbTop == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_apply_join;
            TextView tvApplyJoin = rootView.findViewById(id);
            if (tvApplyJoin == null) {
                break missingId;
            }

            id = R.id.tv_public_notice;
            TextView tvPublicNotice = rootView.findViewById(id);
            if (tvPublicNotice == null) {
                break missingId;
            }

            id = R.id.tv_public_notice_title;
            TextView tvPublicNoticeTitle = rootView.findViewById(id);
            if (tvPublicNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_room_copy;
            TextView tvRoomCopy = rootView.findViewById(id);
            if (tvRoomCopy == null) {
                break missingId;
            }

            id = R.id.tv_room_creat_time;
            TextView tvRoomCreatTime = rootView.findViewById(id);
            if (tvRoomCreatTime == null) {
                break missingId;
            }

            id = R.id.tv_room_creat_time_title;
            TextView tvRoomCreatTimeTitle = rootView.findViewById(id);
            if (tvRoomCreatTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_room_exit;
            TextView tvRoomExit = rootView.findViewById(id);
            if (tvRoomExit == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            TextView tvRoomId = rootView.findViewById(id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_introduce;
            TextView tvRoomIntroduce = rootView.findViewById(id);
            if (tvRoomIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_room_introduce_title;
            TextView tvRoomIntroduceTitle = rootView.findViewById(id);
            if (tvRoomIntroduceTitle == null) {
                break missingId;
            }

            id = R.id.tv_room_manger;
            TextView tvRoomManger = rootView.findViewById(id);
            if (tvRoomManger == null) {
                break missingId;
            }

            id = R.id.tv_room_member_count;
            TextView tvRoomMemberCount = rootView.findViewById(id);
            if (tvRoomMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_room_member_title;
            TextView tvRoomMemberTitle = rootView.findViewById(id);
            if (tvRoomMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_qrcode;
            TextView tvRoomQrcode = rootView.findViewById(id);
            if (tvRoomQrcode == null) {
                break missingId;
            }

            id = R.id.tv_room_report;
            TextView tvRoomReport = rootView.findViewById(id);
            if (tvRoomReport == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_verify_method;
            TextView tvVerifyMethod = rootView.findViewById(id);
            if (tvVerifyMethod == null) {
                break missingId;
            }

            id = R.id.tv_verify_method_title;
            TextView tvVerifyMethodTitle = rootView.findViewById(id);
            if (tvVerifyMethodTitle == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null. The cast of rootView comes after
            // them, so a root that is not a LinearLayout fails here with ClassCastException, never
            // with the missing-view message.
            return new ActivityRoomInfoBinding((LinearLayout) rootView, clMenuRoot, clTopInfo,
                    flApplyJoin, groupTop, ivHeadIcon, ivModifyInfo, ivVerifyMethodMore,
                    rvMemeberList, sbTop, titleBarView, tvApplyJoin, tvPublicNotice,
                    tvPublicNoticeTitle, tvRoomCopy, tvRoomCreatTime, tvRoomCreatTimeTitle,
                    tvRoomExit, tvRoomId, tvRoomIntroduce, tvRoomIntroduceTitle, tvRoomManger,
                    tvRoomMemberCount, tvRoomMemberTitle, tvRoomName, tvRoomQrcode, tvRoomReport,
                    tvTopTitle, tvVerifyMethod, tvVerifyMethodTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry form, so the
        // message names the view by its resource entry rather than by a raw integer. The local
        // reuses the label's name; Java keeps labels and variables in separate namespaces, so the
        // two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown, not returned as null, so a caller never receives a partly filled
        // binding; the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
