package com.bridavo.doctor.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.MineMenuItemBean;

import java.util.List;

public final class MineMenuAdapter extends BaseQuickAdapter<MineMenuItemBean, BaseViewHolder> {

    public MineMenuAdapter(List<? extends MineMenuItemBean> data) {
        super(R.layout.item_mine_menu, (List<MineMenuItemBean>) data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineMenuItemBean item) {
        helper.setImageResource(R.id.iv_icon, item.iconRes);
        helper.setText(R.id.tv_title, item.title);
    }
}
