/*
 * Binds a swipeable message-list row. The root is a SwipeLayout, and the fields point at its icon
 * container, unread-count badge, content and extra-info blocks, text views, delete view and
 * divider. The inflate methods build the row from adapter_message_list and pass it to bind. bind
 * resolves the children in a fixed order and throws on the first one missing. The same SwipeLayout
 * object is exposed both by getRoot and as slMsgRoot. All fields are final and are checked
 * non-null before the private constructor runs.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class AdapterMessageListBinding implements ViewBinding {
    private final SwipeLayout rootView;
    public final ConstraintLayout clIcon;
    public final UnreadCountTextView conversationUnread;
    public final LinearLayout llMsgContent;
    public final LinearLayout llMsgExtraInfo;
    public final ImageView rivIcon;
    public final RelativeLayout rlItem;
    /**
     * This is not a child lookup: bind stores the root view itself here, so this is the same
     * object getRoot returns.
     */
    public final SwipeLayout slMsgRoot;
    public final TextView tvDelete;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvNameDesc;
    public final TextView tvStatus;
    public final TextView tvTime;
    /**
     * Typed as plain View, so any view class with the v_divider ID satisfies bind.
     */
    public final View vDivider;

    private AdapterMessageListBinding(SwipeLayout rootView, ConstraintLayout clIcon, UnreadCountTextView conversationUnread, LinearLayout llMsgContent, LinearLayout llMsgExtraInfo, ImageView rivIcon, RelativeLayout rlItem, SwipeLayout slMsgRoot, TextView tvDelete, TextView tvDesc, TextView tvName, TextView tvNameDesc, TextView tvStatus, TextView tvTime, View vDivider) {
        this.rootView = rootView;
        this.clIcon = clIcon;
        this.conversationUnread = conversationUnread;
        this.llMsgContent = llMsgContent;
        this.llMsgExtraInfo = llMsgExtraInfo;
        this.rivIcon = rivIcon;
        this.rlItem = rlItem;
        this.slMsgRoot = slMsgRoot;
        this.tvDelete = tvDelete;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNameDesc = tvNameDesc;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    public static AdapterMessageListBinding bind(View view) {
        View vDivider;
        // Tracks the ID currently being looked up; the throw at the end reads it to name the
        // missing view.
        int i = R.id.cl_icon;
        ConstraintLayout clIcon = (ConstraintLayout) view.findViewById(R.id.cl_icon);
        if (clIcon != null) {
            i = R.id.conversation_unread;
            UnreadCountTextView conversationUnread = (UnreadCountTextView) view.findViewById(R.id.conversation_unread);
            if (conversationUnread != null) {
                i = R.id.ll_msg_content;
                LinearLayout llMsgContent = (LinearLayout) view.findViewById(R.id.ll_msg_content);
                if (llMsgContent != null) {
                    i = R.id.ll_msg_extra_info;
                    LinearLayout llMsgExtraInfo = (LinearLayout) view.findViewById(R.id.ll_msg_extra_info);
                    if (llMsgExtraInfo != null) {
                        i = R.id.riv_icon;
                        ImageView rivIcon = (ImageView) view.findViewById(R.id.riv_icon);
                        if (rivIcon != null) {
                            i = R.id.rl_item;
                            RelativeLayout rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
                            if (rlItem != null) {
                                // The root is cast rather than searched for, so i is not changed
                                // here. A root that is not a SwipeLayout throws ClassCastException
                                // at this line instead of the missing-view exception.
                                SwipeLayout slMsgRoot = (SwipeLayout) view;
                                i = R.id.tv_delete;
                                TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
                                if (tvDelete != null) {
                                    i = R.id.tv_desc;
                                    TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                                    if (tvDesc != null) {
                                        i = R.id.tv_name;
                                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                        if (tvName != null) {
                                            i = R.id.tv_name_desc;
                                            TextView tvNameDesc = (TextView) view.findViewById(R.id.tv_name_desc);
                                            if (tvNameDesc != null) {
                                                i = R.id.tv_status;
                                                TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                                                if (tvStatus != null) {
                                                    i = R.id.tv_time;
                                                    TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                                    // The && short-circuits, so i is set to v_divider
                                                    // only after tvTime is found. If tv_time is missing,
                                                    // i still holds tv_time and the message names it; if
                                                    // tv_time exists but v_divider does not, i is
                                                    // v_divider.
                                                    if (tvTime != null && (vDivider = view.findViewById((i = R.id.v_divider))) != null) {
                                                        return new AdapterMessageListBinding((SwipeLayout) view, clIcon, conversationUnread, llMsgContent, llMsgExtraInfo, rivIcon, rlItem, slMsgRoot, tvDelete, tvDesc, tvName, tvNameDesc, tvStatus, tvTime, vDivider);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns the integer ID into a readable
        // package:id/entry name, for example ending in id/tv_status when only tv_status is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent, if given, only shapes the root's LayoutParams;
        // bind then runs on the row whether or not it was added.
        View inflate = layoutInflater.inflate(R.layout.adapter_message_list, viewGroup, false);
        // Adding is the caller's choice; passing true with a null viewGroup throws
        // NullPointerException here.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the SwipeLayout handed to bind, the same instance as slMsgRoot.
     */
    @Override // b.c0.a
    public SwipeLayout getRoot() {
        return this.rootView;
    }
}
