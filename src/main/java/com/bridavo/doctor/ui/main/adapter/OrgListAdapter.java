package com.bridavo.doctor.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.widget.DotView;

import g.d.a.b_2;
import shared.app.core.UserSession;
import shared.app.core.util.ImageOptions;

import java.util.Objects;

public final class OrgListAdapter extends BaseQuickAdapter<OrgInfoBean, BaseViewHolder> {

    public OrgListAdapter() {
        super(R.layout.adapter_org_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, OrgInfoBean item) {
        if (item != null) {
            ImageView ivLogo = holder.getView(R.id.iv_org_logo);
            b_2.v(ivLogo).x(item.getOrgPhoto()).a(ImageOptions.placeholderOptions(R.drawable.ic_default)).y0(ivLogo);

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
