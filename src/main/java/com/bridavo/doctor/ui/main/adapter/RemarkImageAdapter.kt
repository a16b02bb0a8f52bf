/*
 * Shows remark images in a list capped at maxCount, where an item whose picUrl equals "paizhao" is
 * drawn as an add tile instead of a picture. Tapping the add tile asks for storage permission,
 * opens the album picker for the free slots and passes the picked paths to appendImages. Tapping a
 * picture opens a preview, and the delete icon calls removeImage. Inserts and deletes keep the add
 * tile last while below the cap, and report the real image count to the change listener.
 */
package com.bridavo.doctor.ui.main.adapter

import android.Manifest
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil
import com.bridavo.doctor.bean.main.RemarkImageBean
import app.network.setDebouncedClickListener
import app.shared.core.util.AlbumPicker
import shared.app.core.util.ImageOptions
import app.util.PermissionRequester

/**
 * 备注图片适配器
 */
class RemarkImageAdapter(
    private val deletable: Boolean = true,
    private val useCosSign: Boolean = false,//是否是云端图片 如果是云端图片则需要换签名
    private val maxCount: Int = 9
) : BaseQuickAdapter<RemarkImageBean, BaseViewHolder>(R.layout.adapter_remark_image) {
    /**
     * Receives the real image count, which leaves out the add tile, after each append, removal or
     * setImages call.
     */
    private var onChangeListener: ((Int) -> Unit)? = null

    /**
     * 增加图片要先判断图片数量
     */
    fun appendImages(list: List<RemarkImageBean>?) {
        list?.let {
            // data.size includes the add tile. With maxCount 9 and 6 images plus the tile,
            // appending 3 gives 10 > 9, so the last item is dropped and 9 images remain. Appending
            // 2 gives 9, so the else branch inserts at index 6, ahead of the tile.
            if (data.size + it.size > maxCount) {
                //移除add按钮，添加上去再添加进来
                data.removeLast()
                data.addAll(it)
                notifyDataSetChanged()
            } else {
                this.addData(data.size - 1, it)
            }
            onChangeListener?.invoke(getImageCount())
        }
    }

    fun requestPermissionAndPick() {
        PermissionRequester.request(
            permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            reason = "为方便您添加备注图片，系统将获取存储权限"
        ) { granted: Boolean ->
            if (granted) {
                AlbumPicker.pick(
                    maxNum = maxCount - getImageCount(),
                    compress = true,
                    object : AlbumPicker.AlbumPickCallback() {
                        override fun onResult(list: List<String>) {
                            super.onResult(list)
                            list?.let {
                                val titles = arrayListOf<RemarkImageBean>()
                                for (entity in it) {
                                    titles.add(RemarkImageBean(entity))
                                }
                                appendImages(titles)
                            }
                        }
                    })
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: RemarkImageBean?) {
        item?.let {
            val imageView = holder.getView<ImageView>(R.id.iv_image)
            if ("paizhao" == it.picUrl) {
                //新增中，有新增图标，没有删除按钮
                imageView.setImageResource(R.drawable.ic_add_pic_bg)
                holder.setVisible(R.id.group_delete, false)
                setDebouncedClickListener(imageView) { requestPermissionAndPick() }
            } else {
                // The image comes from a non-blank sourceAddress first, then from a COS-signed URL
                // when useCosSign is set, and otherwise from picUrl.
                if (it.sourceAddress.isNullOrBlank()) {
                    // The signed URL arrives in a callback and is stored in signatureUrl for
                    // previewing before it is loaded.
                    if (useCosSign) {
                        //如果没有sourceAddress就去获取签名
                        CosGetSignUtil.newInstance().loadImg(it.picUrl) { url ->
                            it.signatureUrl = url
                            Glide.with(imageView).load(url).apply(ImageOptions.rounded(5f))
                                .into(imageView)
                        }
                    } else {
                        Glide.with(imageView).load(it.picUrl).apply(ImageOptions.rounded(5f))
                            .into(imageView)
                    }
                } else {
                    Glide.with(imageView).load(it.sourceAddress).apply(ImageOptions.rounded(5f))
                        .into(imageView)
                }
                holder.setGone(R.id.group_delete, !deletable)

                setDebouncedClickListener(imageView) {
                    previewImages(holder.absoluteAdapterPosition)
                }
            }
        }
        // This listener is bound on every row, including the add tile whose delete group is
        // hidden. The position is read at click time, so it is still correct after rows shift.
        setDebouncedClickListener(holder.getView<View>(R.id.iv_delete)) {
            removeImage(holder.absoluteAdapterPosition)
        }
    }

    fun removeImage(index: Int) {
        this.remove(index)
        //删除完成后判断是否有新增item
        if (getImageCount() < maxCount) {
            // Puts the add tile back when the count drops below the cap: deleting one of 9 images
            // leaves 8 and appends the tile, unless a tile is already present.
            if (data.none { it.picUrl == "paizhao" }) {
                this.addData(RemarkImageBean(picUrl = "paizhao"))
            }
        }
        onChangeListener?.invoke(getImageCount())
    }

    fun getImageCount(): Int {
        return data.count { it.picUrl != "paizhao" }
    }

    fun getRealImages(): List<RemarkImageBean> {
        return data.filter { it.picUrl != "paizhao" }
    }

    fun previewImages(index: Int) {
        //图片查看器不识别照相机类型的图标
        val list = getRealImages().map {
            // Writes the fallback into the bean's signatureUrl, from sourceAddress and then from
            // picUrl, so later previews reuse the same URL.
            if (it.signatureUrl.isNullOrEmpty()) {
                it.signatureUrl = it.sourceAddress
            }
            if (it.signatureUrl.isNullOrEmpty()) {
                it.signatureUrl = it.picUrl
            }
            it.signatureUrl.orEmpty()
        }
        AlbumPicker.preview(index, list)
    }


    fun setImages(dataList: MutableList<RemarkImageBean>) {
        // The add tile is added only when the list is below the cap and deletable is false. The
        // caller's own list is changed before setNewData receives it.
        if (dataList.size < maxCount && !deletable) {
            dataList.add(RemarkImageBean(picUrl = "paizhao"))
        }
        setNewData(dataList)
        onChangeListener?.invoke(getImageCount())

    }

    fun setOnChangeListener(onChange: (Int) -> Unit) {
        onChangeListener = onChange
    }


}
