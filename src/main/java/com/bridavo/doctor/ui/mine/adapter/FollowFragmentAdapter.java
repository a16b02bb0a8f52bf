/*
 * Shows doctor cards with head image, name, optional title, visit count and organization with an
 * optional level badge. Row taps go from the item view through handleItemClick to the adapter's
 * item click listener, while the go-visit button is a child click.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.mine.FollowInfo;

import shared.app.core.util.ImageOptions;
import app.util.ViewUtils;
import com.bumptech.glide.Glide;

public class FollowFragmentAdapter extends BaseQuickAdapter<FollowInfo.FollowBean, BaseViewHolder> {

    public FollowFragmentAdapter() {
        super(R.layout.adapter_follow_fragment);
    }

    /**
     * 处理点击事件
     */
    private void handleItemClick(BaseViewHolder helper, View view) {
        // Does nothing when no item click listener is set; otherwise passes the holder's adapter
        // position as read at click time.
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, view, helper.getAdapterPosition());
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, FollowInfo.FollowBean item) {
        // Only the last data position gets a bottom margin of 20 through ViewUtils; other
        // positions leave the margin as it is.
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            View view = helper.itemView;
            int d = 20;
            ViewUtils.setBottomMargin(view, d);
        }
        Glide.with(mContext).load(item.getDoctorHeadImg()).apply(ImageOptions.placeholder(R.drawable.ic_default_doctor)).into((ImageView) helper.getView(R.id.riv_head_img));
        helper.setText(R.id.tv_doctor_name, item.getDoctorName());
        // An empty or null title uses setVisible(false), which keeps its space, unlike the
        // organization badge below, which is removed with GONE.
        if (!TextUtils.isEmpty(item.getDoctorLevel())) {
            helper.setText(R.id.tv_doctor_level, item.getDoctorLevel());
            helper.setVisible(R.id.tv_doctor_level, true);
        }else {
            helper.setVisible(R.id.tv_doctor_level, false);
        }
        // e.g. a total of 35 gives 问诊量35.
        helper.setText(R.id.tv_visit_count, String.format("问诊量%1$s", item.getTotalNum()));
        helper.setText(R.id.tv_orz, item.getOrganizationName());
        String level = item.getOrganizationLevel();
        if (TextUtils.isEmpty(level)) {
            helper.getView(R.id.fl_sanjia).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.fl_sanjia).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sanjia, level);
        }
        helper.addOnClickListener(R.id.tv_go_visit);
        helper.itemView.setOnClickListener(view -> {
            handleItemClick(helper, view);
        });
    }
}
