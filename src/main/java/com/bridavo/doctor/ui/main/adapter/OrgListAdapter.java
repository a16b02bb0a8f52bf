package com.bridavo.doctor.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.widget.DotView;

import app.UserSession;
import shared.app.core.util.ImageOptions;

import java.util.Objects;
import com.bumptech.glide.Glide;

public final class OrgListAdapter extends BaseQuickAdapter<OrgInfoBean, BaseViewHolder> {

    public OrgListAdapter() {
        super(R.layout.adapter_org_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, OrgInfoBean item) {
        if (item != null) {
            ImageView ivLogo = holder.getView(R.id.iv_org_logo);
            Glide.with(ivLogo).load(item.getOrgPhoto()).apply(ImageOptions.placeholder(R.drawable.ic_default)).into(ivLogo);

            DotView dotView = holder.getView(R.id.dot_view);
            Long unReadTotal = item.getUnReadTotal();
            dotView.setVisibility(unReadTotal != null ? unReadTotal > 0 ? View.VISIBLE : View.GONE : View.GONE);
            dotView.setText(String.valueOf(item.getUnReadTotal()));

            holder.setText(R.id.tv_org_name, item.getOrganizationName());

            ImageView imageView = holder.getView(R.id.iv_is_choice);
            imageView.setSelected(Objects.equals(UserSession.getCurrentOrgCode(), item.getOrganizationCode()));
        }
    }

}
