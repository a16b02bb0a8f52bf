/*
 * Binds the tiles of a group-info member grid. Each tile shows either a fixed add or delete action
 * icon, chosen by the item's add/delete code, or a member's name card and avatar loaded with
 * Glide.
 */
package com.bridavo.doctor.ui.consultation.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.cloudgroup.GroupMemberBean;

import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;

public final class RoomInfoMemberAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    public RoomInfoMemberAdapter() {
        super(R.layout.adapter_room_info_member);
    }

    @Override
    public void convert(final BaseViewHolder helper, final GroupMemberBean item) {
        // The holder is kept out of recycling, so each tile keeps its own view rather than taking
        // one last bound to another item.
        helper.setIsRecyclable(false);
        if (item != null) {
            // The name is cleared first, so the action tiles (codes 1 and 2) show no text; only
            // the default branch sets a name.
            helper.setText(R.id.tv_doctor_name, "");
            switch (item.getAddDelete()) {
                case 1: //新增
                    helper.setImageResource(R.id.iv_head_icon, R.drawable.ic_group_add_member);
                    break;
                case 2: //删除
                    helper.setImageResource(R.id.iv_head_icon, R.drawable.ic_group_delete_member);
                    break;
                // Any code other than 1 or 2 is a real member. The avatar loads from its head URL
                // with 4-unit rounded corners, and the default doctor drawable serves as
                // placeholder.
                default:
                    helper.setText(R.id.tv_doctor_name, item.getNameCard());
                    ImageView doctorIcon = helper.getView(R.id.iv_head_icon);
                    Glide.with(doctorIcon)
                            .load(item.getHeadUrl())
                            .apply(ImageOptions.rounded(4.0F, R.drawable.ic_default_doctor))
                            .into(doctorIcon);
                    break;
            }
        }
    }
}
