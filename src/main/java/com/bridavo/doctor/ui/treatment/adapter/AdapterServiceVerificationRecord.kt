/*
 * Binds each write-off record to a row showing its time, staff name, products, remark and
 * attachment images. Product lines are joined into one text block, and the images are shown in a
 * nested list through its own RemarkImageAdapter.
 */
package com.bridavo.doctor.ui.treatment.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.bean.treatment.TreatmentVerifyRecordDetailBean
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter

/**
 * 核销记录列表
 *
 */
class AdapterServiceVerificationRecord :
    BaseQuickAdapter<TreatmentVerifyRecordDetailBean.WriteOffRecordDTO, BaseViewHolder>(
        R.layout.adapter_service_verification_record_item
    ) {

    override fun convert(
        holder: BaseViewHolder,
        dto: TreatmentVerifyRecordDetailBean.WriteOffRecordDTO?
    ) {
        dto ?: return
        holder.run {
            // Rows are never recycled, so each bind sets up a fresh nested image adapter and
            // decoration on a new view.
            setIsRecyclable(false)
            setText(R.id.tv_verify_time, dto.createTime)
            setText(R.id.tv_verify_personnel, dto.adminName)
            // Products A with num 2 and B with num 1 give "A（本次核销次数：2）\nB（本次核销次数：1）". A null entry
            // prints "null" in both places, and a null list sets null text.
            val product = dto.writeOffProductList?.joinToString("\n") {
                "${it?.productName}（本次核销次数：${it?.num}）"
            }
            setText(R.id.tv_verify_service, product)
            setText(R.id.tv_verify_remark, dto.remark)
            // With no image list the nested list is not set up at all. Entries whose url is null
            // still become beans with a null picUrl.
            dto.writeOffImgList?.map { RemarkImageBean(picUrl = it?.url) }
                ?.toList()?.also {
                    getView<RecyclerView>(R.id.rv_verify_attachment).apply {
                        val imageAdapter = RemarkImageAdapter()
                        adapter = imageAdapter
                        addItemDecoration(SpaceItemDecoration(5f, 5f, 0))
                        imageAdapter.setImages(it.toMutableList())
                    }
                }
        }
    }
}
