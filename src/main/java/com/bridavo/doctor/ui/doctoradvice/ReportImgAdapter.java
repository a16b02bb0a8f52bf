/*
 * Shows report image strings as rounded thumbnails: each string goes through
 * CosGetSignUtil.loadImg, and the URL it returns is stored back in the adapter data and loaded by
 * Glide.
 */
package com.bridavo.doctor.ui.doctoradvice;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil;
import shared.app.core.util.ImageOptions;
import com.example.sodoctor.R;

/**
 * 报告图片适配器
 * 
 */
public final class ReportImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportImgAdapter() {
        super(R.layout.adapter_report_img);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        int position = holder.getAdapterPosition();
        CosGetSignUtil.newInstance().loadImg(item, imageUrl -> {
            try {
                // The callback can arrive after this holder was recycled for another row;
                // comparing positions keeps the image and the stored URL from landing in the wrong
                // row.
                if (holder.getAdapterPosition() == position) {
                    getData().set(position, imageUrl);
                    Glide.with(imageView).load(imageUrl).apply(ImageOptions.rounded(6f)).into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

}
