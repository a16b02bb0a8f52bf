/*
 * Drop-down list for picking one common-drug group, with a check mark beside the group whose name
 * equals selectedTypeName. Picking an item moves the mark to it, reports it through onComplete and
 * closes the popup.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.databinding.PopupViewRecyclerViewBinding

/** 常用药分组选择 */
class CommonDrugTypePopupView(
    context: Context,
    private val selectedTypeName: String?,
    private val selectTypeBeans: List<CommonDrugTypeBean>,
    private val onComplete: (CommonDrugTypeBean) -> Unit,
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_recycler_view
    }

    private val viewBinding by lazy {
        PopupViewRecyclerViewBinding.bind(this.popupImplView)
    }

    private val drugTypeAdapter by lazy {
        DrugTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    // The mark moves to the tapped group before the callback runs, so the redraw
                    // shows the new choice.
                    setSelectedTypeName(it.typeName)
                    notifyDataSetChanged()
                    onComplete(it)
                    this@CommonDrugTypePopupView.dismiss()
                }
            }
        }
    }

    inner class DrugTypeAdapter :
        BaseQuickAdapter<CommonDrugTypeBean, BaseViewHolder>(R.layout.popup_view_recycler_view_select_item) {
        /**
         * Starts as an empty string and is replaced in initView before any data is set.
         */
        internal var selectedTypeName: String? = ""

        override fun convert(
            holder: BaseViewHolder,
            drugTypeBean: CommonDrugTypeBean?
        ) {
            drugTypeBean?.run {
                holder.setText(R.id.tv_item, drugTypeBean.typeName)
                // Matching is by name, so two groups that share a name are both marked, and a null
                // name matches a null selection.
                holder.setVisible(
                    R.id.iv_select_flag,
                    drugTypeBean.typeName == selectedTypeName
                )
            }
        }

        fun setSelectedTypeName(typeName: String?) {
            this.selectedTypeName = typeName
        }

    }

    private fun initView() {
        viewBinding.run {
            rvContent.adapter = drugTypeAdapter
            // Set before setNewData so the first binding already shows the mark.
            drugTypeAdapter.setSelectedTypeName(selectedTypeName)
            drugTypeAdapter.setNewData(selectTypeBeans)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.6f).toInt()
    }
}
