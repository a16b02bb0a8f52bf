/*
 * Binds each followed-patient record to a row: follow time behind a fixed prefix, nickname, phone
 * and a head image loaded with Glide; BaseQuickAdapter calls convert for each bound position.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.AttentionPatientBean;

import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

/**
 * 关注我的患者 adapter
 */
public final class AttentionMeAdapter extends BaseQuickAdapter<AttentionPatientBean, BaseViewHolder> {

    public AttentionMeAdapter() {
        super(R.layout.adapter_attention_me_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionPatientBean item) {
        //时间
        helper.setText(R.id.tv_attention_time, "关注时间：" + item.getCreateTime());
        helper.setText(R.id.tv_patient_name, item.getNickName());
        helper.setText(R.id.tv_phone, item.getPhone());

        //头像
        ImageView imageView = helper.getView(R.id.iv_head_icon);
        // Glide.with(imageView) ties the request to this view, so rebinding the row replaces any
        // earlier load into it; the options come from the default head drawable.
        Glide.with(imageView).load(item.getHeadImg()).apply(ImageOptions.placeholder(R.drawable.ic_default_head)).into(imageView);
    }
}
