/*
 * Opens PictureSelector on whatever activity is on top, either to pick album images or to preview
 * images full screen. Both paths load thumbnails and previews through the GlideEngine adapter. A
 * pick reports plain file paths to an AlbumPickCallback. When no activity is on top, both calls
 * return at once and nothing is reported.
 */
package app.shared.core.util

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** Picks images from the album and previews images, through PictureSelector over the top activity. */
object AlbumPicker {
    /**
     * onResult is open with an empty body, so a subclass only overrides what it uses.
     */
    abstract class AlbumPickCallback {
        /** The picked images' file paths (compressed copies when asked for). */
        open fun onResult(list: List<String>) {}
    }

    /**
     * Sends every PictureSelector load request to one plain Glide load into the ImageView.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * The long-image view and the completion callback are ignored here, so the callback is
         * never invoked.
         */
        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) = loadImage(context, url, imageView)

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
    }

    /** Lets the user pick up to [maxNum] images; [compress] hands back compressed copies. */
    @JvmStatic
    fun pick(maxNum: Int, compress: Boolean, callback: AlbumPickCallback) {
        // With no top activity the pick returns silently, and the callback is never called.
        val activity = ActivityUtils.getTopActivity() ?: return
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .maxSelectNum(maxNum)
            .isCompress(compress)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // A compressed image gives its compressPath. Otherwise the path is realPath,
                    // or path when realPath is null.
                    callback.onResult(result.map { if (it.isCompressed) it.compressPath else it.realPath ?: it.path })
                }

                // Cancelling does nothing, so the callback gets no result in that case.
                override fun onCancel() {}
            })
    }

    /** Shows [urls] full screen from [position]. */
    @JvmStatic
    fun preview(position: Int, urls: List<String>) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Each URL is wrapped in a LocalMedia that has only its path set, which is all the preview
        // needs.
        PictureSelector.create(activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .imageEngine(GlideEngine)
            .openExternalPreview(position, urls.map { LocalMedia().apply { path = it } })
    }
}
