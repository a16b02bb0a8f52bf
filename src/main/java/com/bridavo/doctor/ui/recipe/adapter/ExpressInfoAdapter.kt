/*
 * Shows each step of a parcel's tracking, putting its status and time into one row.
 */
package com.bridavo.doctor.ui.recipe.adapter

import com.bridavo.doctor.bean.recipe.ExpressInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** 物流轨迹 */
class ExpressInfoAdapter : BaseQuickAdapter<ExpressInfoBean, BaseViewHolder>(R.layout.adapter_express_info_item) {

    /**
     * A null item sets both texts to null.
     */
    override fun convert(holder: BaseViewHolder, item: ExpressInfoBean?) {
        holder.setText(R.id.tv_status, item?.status)
        holder.setText(R.id.tv_time, item?.time)
    }
}
