/*
 * Shows up to nine uploaded images plus an add tile, which is the item whose imgUrl is "paizhao".
 * Each image loads from its local file or a cached signed URL, or else CosGetSignUtil signs
 * imgUrl. addImages, removeImageAt and setImages edit the list around the tile, and each one
 * reports the image count, excluding the tile, to the change listener.
 */
package com.bridavo.doctor.ui.emr.adapter

import android.view.View
import android.widget.ImageView
import shared.app.core.util.ImageOptions
import app.network.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil
import com.bridavo.doctor.bean.file.ImageUploadBean

class EmrInfoImagesAdapter(val showAddButton: Boolean? = true) : BaseQuickAdapter<ImageUploadBean, BaseViewHolder>(R.layout.adapter_emr_info_images_item) {

    /**
     * Receives the image count after addImages, removeImageAt and setImages.
     */
    private var changeListener: ((count: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ImageUploadBean?) {
        item?.apply {
            if (imgUrl == "paizhao") {
                holder.setImageResource(R.id.iv_image, R.drawable.ic_add_pic_bg)
                holder.setVisible(R.id.group_delete, false)
            } else {
                val ivImage = holder.getView<ImageView>(R.id.iv_image)
                ivImage?.apply {
                    // Prefer the local file, fall back to the signed url
                    val url = if (sourceFile.isNullOrBlank().not()) sourceFile else authenticUrl
                    url.takeIf { it.isNullOrBlank().not() }?.let {
                        loadImage(ivImage, it)
                    } ?: kotlin.run {
                        // There is no usable URL yet, so imgUrl is signed asynchronously and the
                        // result is stored on the item so that later binds load it directly.
                        CosGetSignUtil.newInstance().loadImg(imgUrl) { path ->
                            authenticUrl = path
                            loadImage(ivImage, authenticUrl)
                        }
                    }
                }
                holder.setVisible(R.id.group_delete, showAddButton == false)
            }
        }
        // The delete listener reads the holder's position at click time, so it still targets the
        // right item after earlier items are removed.
        setDebouncedClickListener(holder.getView<View>(R.id.iv_img_delete)) {
            removeImageAt(holder.absoluteAdapterPosition)
        }

    }

    fun addImages(list: List<ImageUploadBean>?) {
        list?.let {

            // Example: with 8 entries (7 images plus the tile) and 3 new images, 11 > 9, so the
            // last entry is dropped and the 3 images are appended, giving 10 entries. Otherwise
            // the new images are inserted just before the last entry.
            if (data.size + it.size > 9) {
                data.removeLast()
                data.addAll(it)
                notifyDataSetChanged()
            } else {
                addData(data.size - 1, it)
            }
            changeListener?.invoke(getImageCount())
        }
    }


    /**
     * 删除一张图片
     */
    internal fun removeImageAt(position: Int) {
        remove(position)
        // Appends the add tile again only if the count is below nine and no tile is present.
        if (getImageCount() < 9) {
            data.firstOrNull { it.imgUrl == "paizhao" }
                ?: addData(ImageUploadBean("paizhao"))
        }
        changeListener?.invoke(getImageCount())
    }

    fun getImageCount(): Int {
        return data.filterNot { it.imgUrl == "paizhao" }.size
    }

    fun getImages(): List<ImageUploadBean> = data.filterNot { it.imgUrl == "paizhao" }

    fun loadImage(imageView: ImageView, path: String?) {
        Glide.with(imageView).load(path)
            .apply(ImageOptions.rounded(4f, R.drawable.ic_default)).into(imageView)
    }

    fun setOnChangeListener(change: (Int) -> Unit) {
        changeListener = change
    }

    fun setImages(dataList: MutableList<ImageUploadBean>) {
        if (dataList.size < 9 && showAddButton == false) dataList.add(ImageUploadBean("paizhao"))
        setNewData(dataList)
        changeListener?.invoke(getImageCount())
    }
}
