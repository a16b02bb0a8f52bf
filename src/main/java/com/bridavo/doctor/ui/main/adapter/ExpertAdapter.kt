package com.bridavo.doctor.ui.main.adapter

import android.view.View
import android.widget.ImageView
import shared.app.core.util.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.bridavo.doctor.bean.information.InformationListBean
import com.bumptech.glide.Glide

class ExpertAdapter :
    BaseQuickAdapter<InformationListBean, BaseViewHolder>(R.layout.adapter_expert) {
    /**
     * 最大数量，-1表示没有最大数量
     */
    var maxCount: Int = -1

    override fun convert(helper: BaseViewHolder, item: InformationListBean) {
        Glide.with(mContext).load(item.coverPicUrl)
            .apply(ImageOptions.placeholder()).into(helper.getView<View>(R.id.iv_icon) as ImageView)
        helper.setText(R.id.tv_zhuanjia_detail, item.infoName)
        helper.setText(R.id.tv_zhuanjia_name, "${item.authorLevel ?: ""}  ${item.authorNickname ?: ""}")
        helper.setText(R.id.tv_visit_count, item.readTime.toString())
    }

    override fun getItemCount(): Int {
        return if (maxCount == -1) {
            super.getItemCount()
        } else {
            data.size.coerceAtMost(maxCount)
        }
    }
}
