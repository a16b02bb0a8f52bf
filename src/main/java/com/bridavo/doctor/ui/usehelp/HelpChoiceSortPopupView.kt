/*
 * Shows the help categories as a list in a partial-shadow popup and reports the tapped one to the
 * caller. Each row shows the category's sortName, and tapping the bottom view closes the popup
 * without choosing.
 */
package com.bridavo.doctor.ui.usehelp

import android.content.Context
import com.bridavo.doctor.bean.help.HelpSortListBean
import com.bridavo.doctor.databinding.LayoutPopupSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.impl.PartShadowPopupView

/** Drop-down list of the help categories; a tap hands the chosen one to [onSelect]. */
class HelpChoiceSortPopupView(
    context: Context,
    private val list: List<HelpSortListBean>,
    private val onSelect: (HelpSortListBean) -> Unit,
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_popup_select

    override fun onCreate() {
        super.onCreate()
        // The library inflates the layout named by getImplLayoutId, so the binding is bound to
        // popupImplView rather than inflated here.
        val binding = LayoutPopupSelectBinding.bind(popupImplView)
        val adapter = object : BaseQuickAdapter<HelpSortListBean, BaseViewHolder>(
            R.layout.popup_view_bottom_recycler_left_item, list.toMutableList()
        ) {
            override fun convert(helper: BaseViewHolder, item: HelpSortListBean) {
                helper.setText(R.id.tv_item, item.sortName)
            }
        }
        // The popup closes before the callback runs; position indexes the constructor list, which
        // the adapter holds in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onSelect(list[position])
        }
        binding.rvList.adapter = adapter
        binding.vBottom.setOnClickListener { dismiss() }
    }
}
