/*
 * Binds the adapter_assistant_message_list layout: a ConstraintLayout root holding an
 * UnreadCountTextView, an icon and five text views, all kept in final fields. Either inflate
 * overload leads into bind. bind checks the seven children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null child.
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
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class AdapterAssistantMessageListBinding implements ViewBinding {
    /**
     * Typed as the UI kit's UnreadCountTextView rather than a plain TextView. The cast in bind
     * therefore throws a ClassCastException if the layout puts another view class under
     * conversation_unread.
     */
    public final UnreadCountTextView conversationUnread;
    public final ImageView ivIcon;
    private final ConstraintLayout rootView;
    public final TextView tvDoctorInfo;
    public final TextView tvLastMsg;
    public final TextView tvPatientInfo;
    public final TextView tvStatus;
    public final TextView tvTime;

    private AdapterAssistantMessageListBinding(ConstraintLayout rootView, UnreadCountTextView conversationUnread, ImageView ivIcon, TextView tvDoctorInfo, TextView tvLastMsg, TextView tvPatientInfo, TextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.conversationUnread = conversationUnread;
        this.ivIcon = ivIcon;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvLastMsg = tvLastMsg;
        this.tvPatientInfo = tvPatientInfo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so layout parameters declared on the root are not applied
     * against a container.
     */
    public static AdapterAssistantMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterAssistantMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater is not asked to attach; addView below does that when requested.
        View view = layoutInflater.inflate(R.layout.adapter_assistant_message_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterAssistantMessageListBinding bind(View view) {
        // id follows the lookup in progress. If conversation_unread through tv_status are present
        // but tv_time is missing, the exception reports tv_time.
        int id = R.id.conversation_unread;
        UnreadCountTextView conversationUnread = (UnreadCountTextView) view.findViewById(R.id.conversation_unread);
        if (conversationUnread != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                id = R.id.tv_doctor_info;
                TextView tvDoctorInfo = (TextView) view.findViewById(R.id.tv_doctor_info);
                if (tvDoctorInfo != null) {
                    id = R.id.tv_last_msg;
                    TextView tvLastMsg = (TextView) view.findViewById(R.id.tv_last_msg);
                    if (tvLastMsg != null) {
                        id = R.id.tv_patient_info;
                        TextView tvPatientInfo = (TextView) view.findViewById(R.id.tv_patient_info);
                        if (tvPatientInfo != null) {
                            id = R.id.tv_status;
                            TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                            if (tvStatus != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    // All seven lookups succeeded. The root is cast to
                                    // ConstraintLayout and becomes rootView.
                                    return new AdapterAssistantMessageListBinding((ConstraintLayout) view, conversationUnread, ivIcon, tvDoctorInfo, tvLastMsg, tvPatientInfo, tvStatus, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here, and the message is built from the ID stored in
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
