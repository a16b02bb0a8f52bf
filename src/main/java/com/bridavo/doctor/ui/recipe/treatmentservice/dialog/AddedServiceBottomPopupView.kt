/*
 * Shows a bottom popup listing the selected service products, with a count badge, a header count
 * and a total price. The caller fills the list with setDataList, and onShow refreshes the summary.
 * Item changes inside the adapter also trigger updateSummary through the listener set in onCreate.
 * The three clickable views share one debounced listener that tells them apart by view identity.
 */
package com.bridavo.doctor.ui.recipe.treatmentservice.dialog

import android.content.Context
import android.view.View
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import com.blankj.utilcode.util.ScreenUtils
import app.util.decoration.SpaceItemDecoration
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.treatment.ServiceProductBean
import com.bridavo.doctor.databinding.PopupAddedServiceBottomBinding
import com.bridavo.doctor.ui.recipe.treatmentservice.adapter.AddedServerListAdapter
import com.blankj.utilcode.util.ColorUtils

class AddedServiceBottomPopupView(
    content: Context,
    private val onCompleteClick: () -> Unit,
) : BottomPopupView(content) {
    /**
     * Bound to popupImplView, so it is first used in onCreate, after the layout from
     * getImplLayoutId exists.
     */
    private val viewBinding by lazy { PopupAddedServiceBottomBinding.bind(popupImplView) }
    private val adapterServerList: AddedServerListAdapter by lazy {
        AddedServerListAdapter()
    }

    // Sets up the click handling and the list of selected services.
    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            setDebouncedClickListener(
                tvClear, tvComplete, ivServiceBox,
                onClick = ClearAndCompleteClickListener(this, this@AddedServiceBottomPopupView)
            )
            val itemDecoration = SpaceItemDecoration(
                1f,
                ColorUtils.getColor(R.color.colorGrayBg),
            )
            rvSortList.run {
                itemAnimator = null
                addItemDecoration(itemDecoration)
                adapter = adapterServerList
                // When the list has no items, the adapter shows layout_empty inside this
                // RecyclerView.
                adapterServerList.setEmptyView(R.layout.layout_empty, this)
            }
            // Each unit change reported by the adapter recomputes the count and total.
            adapterServerList.setOnChangeUnit { updateSummary() }
        }
    }

    /**
     * With 3 items, the badge shows "3" and is visible; with 0 items it is hidden. The header
     * repeats the same size, and the total comes from RecipeCache2.store over the current adapter
     * data.
     */
    fun updateSummary() {
        viewBinding.run {
            val size = adapterServerList.data.size
            tvCount.text = size.toString()
            tvCount.visibility = if (size > 0) View.VISIBLE else View.GONE
            tvServiceCount.text = "已选服务（$size）"
            tvAmount.text = "¥ ${RecipeCache2.store.calculateTotalPrice(adapterServerList.data)}"
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at half the screen, for example 1000 px on a 2000 px tall screen.
        return (0.5f * ScreenUtils.getScreenHeight()).toInt()
    }

    fun setDataList(list: List<ServiceProductBean>) {
        // Does not update the summary itself; onShow does that.
        adapterServerList.setNewData(list)
    }

    // Refreshes the summary each time the popup is shown.
    override fun onShow() {
        super.onShow()
        updateSummary()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_added_service_bottom

    // Clear resets and removes all services, complete forwards to the callback, the box icon closes the popup.
    private class ClearAndCompleteClickListener(
        private val binding: PopupAddedServiceBottomBinding,
        private val popup: AddedServiceBottomPopupView,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            when {
                view == binding.tvClear -> {
                    // Zeroes each bean's count while the beans are still reachable, before clear()
                    // drops them from the list.
                    popup.adapterServerList.data.map {
                        it.count = 0
                    }
                    popup.adapterServerList.data.clear()
                    popup.dismiss()
                }
                view == binding.tvComplete -> {
                    // The popup stays open; the callback alone decides what happens next.
                    popup.onCompleteClick()
                }
                view == binding.ivServiceBox -> popup.dismiss()
            }
        }
    }
}
