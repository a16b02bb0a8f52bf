/*
 * Shows images whose URLs are first passed through CosGetSignUtil. The URL handed to the callback
 * is written back into the data list before Glide loads the image, so getUrls later returns those
 * stored URLs.
 */
package com.bridavo.doctor.ui.msg.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.msg.ImgBean;

import shared.app.core.util.ImageOptions;
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil;


import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class ImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public ImgAdapter() {
        super(R.layout.adapter_img);
    }

    private void loadImage(BaseViewHolder helper, ImageView imageView, ImgBean item, String url) {
        try {
            // The position is read when the callback fires; if the holder is no longer bound it is
            // -1 and the lookup throws, which the catch absorbs.
            getData().get(helper.getAbsoluteAdapterPosition()).setUrl(url);
            Glide.with(imageView).load(item.getUrl()).apply(ImageOptions.placeholder(R.drawable.ic_default)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ImgBean item) {

        ImageView imageView = helper.getView(R.id.iv_img);
        CosGetSignUtil.newInstance().loadImg(item.getUrl(), (url) -> loadImage(helper, imageView, item, url));
        helper.addOnClickListener(R.id.iv_img);
    }

    /**
     * Returns each item's current URL in adapter order, so items whose callback has already run
     * give the URL stored there.
     */
    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        List<ImgBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            urls.add(data.get(i).getUrl());
        }
        return urls;
    }
}
