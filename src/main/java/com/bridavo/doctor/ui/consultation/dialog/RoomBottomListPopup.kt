/*
 * Bottom sheet that lists the given items by name, passes the tapped one to onClick and then
 * closes. A cancel view closes it without a callback. In onCreate the RecyclerView gets the inner
 * adapter and a divider decoration, the click listener is attached, and only then is the list
 * loaded, so each row can be clicked as soon as it appears.
 */
package com.bridavo.doctor.ui.consultation.dialog

import android.content.Context
import app.im.notice.list.BottomListItem
import app.util.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.databinding.PopupRoomBottomListBinding
import com.blankj.utilcode.util.ColorUtils

/**
 * 底部列表弹窗
 */
class RoomBottomListPopup(
    context: Context,
    val list: List<BottomListItem>,
    val onClick: ((BottomListItem) -> Unit)?
) : BottomPopupView(context) {


    private val binding: PopupRoomBottomListBinding by lazy {
        PopupRoomBottomListBinding.bind(popupImplView)
    }

    private val listAdapter: BottomListAdapter by lazy { BottomListAdapter() }

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            tvCancel.setOnClickListener { dismiss() }
            rvList.run {
                adapter = listAdapter
                addItemDecoration(
                    SpaceItemDecoration(0.5F, ColorUtils.getColor(R.color.color_f1f1f1))
                )
            }
            listAdapter.setOnItemClickListener { adapter, view, position ->
                listAdapter.getItem(position)?.let { onClick?.invoke(it) }
                dismiss()
            }
            listAdapter.setNewData(list)
        }
    }


    inner class BottomListAdapter : BaseQuickAdapter<BottomListItem, BaseViewHolder>(R.layout.popup_room_bottom_list_item) {
        override fun convert(holder: BaseViewHolder, item: BottomListItem?) {
            // A null item leaves the row's text as the layout or a recycled row left it.
            item?.let {
                holder.setText(R.id.tv_item,it.name)
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_room_bottom_list
    }

}
