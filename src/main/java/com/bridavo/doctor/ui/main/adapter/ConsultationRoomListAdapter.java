package com.bridavo.doctor.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean;
import com.bridavo.doctor.widget.DotView;

import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

/**
 * 诊室列表
 */
public final class ConsultationRoomListAdapter extends BaseQuickAdapter<ClinicListBean, BaseViewHolder> {

    public ConsultationRoomListAdapter(Boolean top) {
        super(Boolean.TRUE.equals(top) ? R.layout.item_top_consultation_room_list : R.layout.item_consultation_room_list);
    }

    public ConsultationRoomListAdapter() {
        this(Boolean.FALSE);
    }

    @Override
    public void convert(BaseViewHolder helper, ClinicListBean item) {
        if (item != null) {
            ImageView ivHeadIcon = helper.getView(R.id.iv_head_icon);
            Glide.with(ivHeadIcon).load(item.getImGroupFaceUrl()).apply(ImageOptions.rounded(4.0F, R.drawable.ic_default_doctor)).into(ivHeadIcon);
            helper.setText(R.id.tv_room_name, String.valueOf(item.getGroupName()));
            helper.setText(R.id.tv_creator, "创建者：" + item.getDoctorName());

            View dotView = helper.getView(R.id.dot_view);
            dotView.setVisibility(View.GONE);
            Integer isInto = item.isInto();
            helper.setGone(R.id.tv_enter, !(isInto != null && isInto == 3));
            Integer isInto1 = item.isInto();
            if (isInto1 != null && isInto1 == 3) {
                String groupID = item.getGroupId();
                if (groupID != null) {
                    long count = getUnreadCount(groupID);
                    if (count > 0) {
                        dotView.setVisibility(View.VISIBLE);
                        ((DotView) dotView).setUnReadCount((int) count);
                    }
                }
            }
            Integer verifyType = item.getVerifyType();
            if (verifyType != null && verifyType == 2) {
                helper.setGone(R.id.tv_enter, false);
            }
            TextView tv = helper.getView(R.id.tv_enter);
            Integer isInto2 = item.isInto();
            if (isInto2 == null || isInto2 != 1) {
                Integer isInto3 = item.isInto();
                if (isInto3 != null && isInto3 == 2) {
                    tv.setText("等待审核");
                    tv.setEnabled(false);
                }
            } else {
                tv.setText("申请加入");
                tv.setEnabled(true);
            }
        }
        helper.addOnClickListener(R.id.tv_enter);
    }

    public final long getUnreadCount(String groupID) {
        return TIMManager.getInstance().getConversation(TIMConversationType.Group, groupID).getUnreadMessageNum();
    }
}
