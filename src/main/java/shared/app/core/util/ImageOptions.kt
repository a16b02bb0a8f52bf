package shared.app.core.util

import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.sodoctor.R

/** Glide request options of the app's images. */
object ImageOptions {
    /** [resId] shows while loading and when the image fails. */
    @JvmStatic
    @JvmOverloads
    fun placeholder(@DrawableRes resId: Int = R.drawable.ic_default): RequestOptions =
        RequestOptions().placeholder(resId).error(resId)

    /** Centre-cropped with corners of [radiusDp]. */
    @JvmStatic
    @JvmOverloads
    fun rounded(radiusDp: Float, @DrawableRes resId: Int = R.drawable.ic_default): RequestOptions =
        placeholder(resId).transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radiusDp)))

    @JvmStatic
    fun centerCrop(): RequestOptions = RequestOptions.centerCropTransform()
}
