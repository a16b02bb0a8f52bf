/*
 * A bottom sheet for choosing a fee type. Each option is built from a fixed name through
 * FeeTypeMapper.toFeeTypeBean and shown by fullName. ybStatus decides which options appear. A tap
 * hands the chosen bean to onClick and dismisses the sheet, while cancel only dismisses it. It
 * uses the same layout, lazy binding and height cap as the department chooser.
 */
package com.bridavo.doctor.ui.emr.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.mapper.FeeTypeMapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.recipe.medicare.FeeTypeBean
import com.bridavo.doctor.databinding.PopupViewBottomRecyclerWithCancelBinding
import com.blankj.utilcode.util.ScreenUtils

@SuppressLint("ViewConstructor")
class FeeTypeChangePopup(context: Context, val ybStatus: Int?/*0 医保不打开  1保险打开*/, val onClick: ((bean: FeeTypeBean) -> Unit)?) :
    BottomPopupView(context) {

    private val viewBinding: PopupViewBottomRecyclerWithCancelBinding by lazy {
        PopupViewBottomRecyclerWithCancelBinding.bind(popupImplView)
    }

    private val feeTypeItemAdapterItemAdapter: FeeTypeItemAdapter by lazy {
        FeeTypeItemAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.setOnClickListener { dismiss() }
        viewBinding.rvContent.adapter = feeTypeItemAdapterItemAdapter
        feeTypeItemAdapterItemAdapter.setOnItemClickListener { _, _, position ->
            feeTypeItemAdapterItemAdapter.getItem(position)?.let {
                onClick?.invoke(it)
                dismiss()
            }
        }
        // Only a ybStatus of exactly 1 offers all four options. A value of 0, any other value, or
        // null leaves only the first one.
        val feeTypeList = if (ybStatus != 1) {
            mutableListOf(
                FeeTypeMapper.toFeeTypeBean("自费")
            )
        } else {
            mutableListOf(
                FeeTypeMapper.toFeeTypeBean("自费"),
                FeeTypeMapper.toFeeTypeBean("市职工医保"),
                FeeTypeMapper.toFeeTypeBean("市居民医保"),
                FeeTypeMapper.toFeeTypeBean("省职工医保"),
            )
        }
        // The list is built once in onCreate, so it reflects the ybStatus given at construction.
        feeTypeItemAdapterItemAdapter.setNewData(feeTypeList)
    }

    override fun getMaxHeight(): Int {
        // The sheet's height is capped at 60% of the app screen height, truncated to whole pixels.
        return (ScreenUtils.getAppScreenHeight() * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_bottom_recycler_with_cancel
    }

    inner class FeeTypeItemAdapter : BaseQuickAdapter<FeeTypeBean, BaseViewHolder>(R.layout.popup_view_bottom_recycler_center_item) {
        override fun convert(helper: BaseViewHolder, item: FeeTypeBean) {
            helper.setText(R.id.tv_item, item.fullName)
        }
    }
}
