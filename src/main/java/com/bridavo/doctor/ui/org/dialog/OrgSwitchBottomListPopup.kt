/*
 * Bottom sheet that lists at most the first five organizations from the supplied list and passes a
 * tapped entry to the caller before closing. When the list holds more than five, a "more" row
 * appears that closes the sheet and opens the full organization-change screen on the current top
 * activity. The sheet's height is capped at 80 percent of the app screen height.
 */
package com.bridavo.doctor.ui.org.dialog

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.databinding.PopupViewOrgSwitchBottomBinding
import com.bridavo.doctor.ui.main.OrgChangeActivity
import com.bridavo.doctor.ui.main.adapter.OrgListAdapter
import app.util.decoration.SpaceItemDecoration
import kotlin.math.roundToInt
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ActivityUtils

class OrgSwitchBottomListPopup(
    context: Context,
    val list: List<OrgInfoBean>,
    val onClick: ((OrgInfoBean) -> Unit)?
) : BottomPopupView(context) {

    private val viewBinding: PopupViewOrgSwitchBottomBinding by lazy {
        PopupViewOrgSwitchBottomBinding.bind(popupImplView)
    }

    private val listAdapter: OrgListAdapter by lazy {
        OrgListAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_org_switch_bottom
    }

    override fun getMaxHeight(): Int {
        // Example: a 2000-pixel app screen height gives a 1600-pixel cap.
        return (ScreenUtils.getAppScreenHeight() * 0.8).roundToInt()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.ivClose.setOnClickListener { onCloseClick(it) }
        viewBinding.flMore.apply {
            // With exactly five entries the row stays hidden, because all of them already fit in
            // the shown list.
            visibility = if (list.size > 5) View.VISIBLE else View.GONE
            setOnClickListener { onMoreClick(it) }
        }
        viewBinding.rvList.apply {
            adapter = listAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    1f,
                    ColorUtils.getColor(R.color.color_f1f1f1)
                )
            )
        }
        listAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(baseQuickAdapter, view, i)
        }
        // take(5) builds a new list of up to five entries. An empty list shows an empty sheet.
        listAdapter.setNewData(list.take(5))
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onMoreClick(view: View) {
        dismiss()
        OrgChangeActivity.start(ActivityUtils.getTopActivity())
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The item is read from the adapter, not from list. A null item skips the callback, but
        // the sheet still closes.
        val orgInfoBean = listAdapter.getItem(i)
        orgInfoBean?.let {
            onClick?.invoke(it)
        }
        dismiss()
    }

    /**
     * Redraws only the rows already given to the adapter. Changes inside those entries show up,
     * but entries added to list later do not.
     */
    fun refreshList() {
        listAdapter.notifyDataSetChanged()
    }

}
