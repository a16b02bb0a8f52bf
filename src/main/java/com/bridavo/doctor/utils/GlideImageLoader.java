/*
 * Supplies images to a banner widget. displayImage loads only when the path object is a BannerBean
 * with a non-null picture URL, and ignores any other value. Each load builds fresh options that
 * use the default drawable as both placeholder and error image, with disk caching turned off.
 */
package com.bridavo.doctor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.BannerBean;
import com.youth.banner.loader.ImageLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;


public class GlideImageLoader extends ImageLoader {
    public final RequestOptions getRequestOptions() {
        RequestOptions options = RequestOptions
                .placeholderOf(R.drawable.ic_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_default);
        // Center crop runs before the 8-pixel rounded corners, so the corners are cut on the
        // already cropped bitmap.
        return options.transform(new CenterCrop(), new RoundedCorners(8));
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String img = null;
        if (path instanceof BannerBean) {
            img = ((BannerBean) path).getPicUrl();
        }
        if (img != null) {
            Glide.with(context).load(img).apply(getRequestOptions()).into(imageView);
        }
    }
}
