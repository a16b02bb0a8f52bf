/*
 * Keeps a list of up to 9 remark pictures, plus a marker item whose picUrl is "paizhao" that acts
 * as the add-picture tile. The marker is kept last while fewer than 9 pictures are held.
 * setPictures, appendPictures and removePicture each rework the list and then pass the count of
 * real pictures, with the marker excluded, to the change listener. Each thumbnail loads from
 * sourceAddress, or through an asynchronously fetched signed URL when sourceAddress is blank.
 */
package com.bridavo.doctor.ui.patient.adapter

import android.view.View
import android.widget.ImageView
import app.network.setDebouncedClickListener
import shared.app.core.util.ImageOptions
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.tencent.qcloud.tim.uikit.utils.CosGetSignUtil
import com.bridavo.doctor.bean.patient.PatientRemarkImageBean

class PatientRemarkImageAdapter(private val showDelete: Boolean? = false) :
    BaseQuickAdapter<PatientRemarkImageBean, BaseViewHolder>(R.layout.adapter_patient_remark_image) {
    private val maxCount = 9
    private var onChangeListener: ((picNum: Int) -> Unit)? = null


    /**
     * If the combined size exceeds 9, the last item is dropped and all new pictures are appended.
     * Otherwise they are inserted before the last item. For example, 3 pictures plus the marker
     * (4) plus 2 new gives 6, so the new pictures go in at index 3 and the marker stays last.
     */
    fun appendPictures(picList: MutableList<PatientRemarkImageBean>?) {
        picList?:return
        if (data.size + picList.size > maxCount) {
            val syList = data
            syList.removeLast()
            syList.addAll(picList)
            notifyDataSetChanged()
        } else {
            addData(data.size - 1, picList)
        }
        onChangeListener?.invoke(getPictureCount())
    }

    override fun convert(holder: BaseViewHolder, item: PatientRemarkImageBean?) {
        item?.let {
            val ivImage = holder.getView<ImageView>(R.id.iv_image)
            LogUtils.d("image",item.sourceAddress,item.picUrl)
            if ("paizhao" == item.picUrl) {
                ivImage.setImageResource(R.drawable.ic_add_pic_bg)
                // 设置最后一张不能删除
                holder.setVisible(R.id.iv_delete, false)
            } else {
                if(item.sourceAddress.isNullOrBlank()){
                    CosGetSignUtil.newInstance().loadImg(item.picUrl) { code ->
                        item.signatureUrl = code
                        Glide.with(ivImage)
                            .load(code)
                            .apply(ImageOptions.rounded(5f))
                            .into(ivImage)
                    }
                }else{
                    Glide.with(ivImage).load(item.sourceAddress).into(ivImage)
                }

                // The delete icon is shown only when showDelete is false.
                holder.setVisible(R.id.iv_delete, showDelete == false)
            }
        }
        setDebouncedClickListener(holder.getView<View>(R.id.iv_delete)) {
            // The position is read when the click happens, so it stays current after earlier
            // removals.
            removePicture(holder.absoluteAdapterPosition)
        }
    }

    private fun removePicture(position: Int) {
        remove(position)
        // For example, deleting one of 9 pictures that had no marker leaves 8, and the marker is
        // appended again.
        if (getPictureCount() < maxCount) {
            //确保一定有添加图片标志
            val filter = data.filter { "paizhao" == it.picUrl }
            if (filter.isNullOrEmpty()) {
                addData(PatientRemarkImageBean(picUrl = "paizhao"))
            }
        }
        onChangeListener?.invoke(getPictureCount())
    }

    /**
     * 返回已选图片数量
     */
    fun getPictureCount(): Int {
        // The marker is excluded from the count, so the list [a, b, marker] counts 2.
        val filter = data.filter { "paizhao" != it.picUrl }
        return filter.size
    }

    /**
     * 返回已选图片
     */
    fun getPictures(): List<PatientRemarkImageBean> {
        return data.filter { "paizhao" != it.picUrl }
    }

    fun setPictures(dataList: MutableList<PatientRemarkImageBean>) {
        // The marker is added only below the cap and only when showDelete is false. For example, 9
        // pictures get no marker.
        if (dataList.size < maxCount && showDelete == false) {
            dataList.add(PatientRemarkImageBean(picUrl = "paizhao"))
        }
        setNewData(dataList)
        onChangeListener?.invoke(getPictureCount())
    }

    fun setOnChangeListener(onChangeListener: (picNum: Int) -> Unit) {
        this.onChangeListener = onChangeListener
    }
}
