/*
 * Binds the consultation room chat screen from activity_consultation_room_chat: a GroupChatLayout,
 * the title bar and one text view under a LinearLayout root. Either inflate overload builds the
 * tree and hands its root to bind. bind looks up chat_layout, title_bar_view and tv_new_apply in
 * that order and builds the holder only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.ui.msg.custom.GroupChatLayout;

public final class ActivityConsultationRoomChatBinding implements ViewBinding {
    public final GroupChatLayout chatLayout;
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvNewApply;

    private ActivityConsultationRoomChatBinding(LinearLayout rootView, GroupChatLayout chatLayout, TitleBarView titleBarView, TextView tvNewApply) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
        this.titleBarView = titleBarView;
        this.tvNewApply = tvNewApply;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConsultationRoomChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because it receives the root through
     * addView.
     */
    public static ActivityConsultationRoomChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_consultation_room_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityConsultationRoomChatBinding bind(View view) {
        // id names the pending lookup so the error points at it; a missing chat_layout fails
        // before the title bar or tv_new_apply are looked up.
        int id = R.id.chat_layout;
        GroupChatLayout groupChatLayout = (GroupChatLayout) view.findViewById(R.id.chat_layout);
        if (groupChatLayout != null) {
            id = R.id.title_bar_view;
            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
            if (titleBarView != null) {
                id = R.id.tv_new_apply;
                TextView tvNewApply = (TextView) view.findViewById(R.id.tv_new_apply);
                if (tvNewApply != null) {
                    // Arguments follow the constructor's order (root, chat layout, title bar, text
                    // view), which differs from the field declaration order.
                    return new ActivityConsultationRoomChatBinding((LinearLayout) view, groupChatLayout, titleBarView, tvNewApply);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
