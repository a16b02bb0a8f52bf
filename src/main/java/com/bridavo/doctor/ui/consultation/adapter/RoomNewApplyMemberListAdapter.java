/*
 * Binds rows of pending join requests, showing each doctor's name, avatar and stated reason. Taps
 * on the agree button are routed to the adapter's child-click listener for the screen to handle.
 */
package com.bridavo.doctor.ui.consultation.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.cloudgroup.MemberListBean;

import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;

public final class RoomNewApplyMemberListAdapter extends BaseQuickAdapter<MemberListBean, BaseViewHolder> {
    public RoomNewApplyMemberListAdapter() {
        super(R.layout.adapter_room_new_apply_member_item);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberListBean item) {
        if (item == null) return;

        holder.setText(R.id.tv_member_name, item.getDoctorName());
        // The reason is shown after a fixed label prefix.
        holder.setText(R.id.tv_apply_mark, "申请原因：" + item.getApplyRemark());
        ImageView memberIcon = holder.getView(R.id.iv_member_icon);
        Glide.with(memberIcon)
                .load(item.getDoctorAvatar())
                .apply(ImageOptions.rounded(4.0F, R.drawable.ic_default_doctor))
                .into(memberIcon);
        // Registering tv_agree sends its taps to the adapter's item-child click listener, along
        // with the row position.
        holder.addOnClickListener(R.id.tv_agree);
    }

}
