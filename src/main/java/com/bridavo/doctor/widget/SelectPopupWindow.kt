/*
 * Shows items in a RecyclerView inside a focusable, full-width PopupWindow that drops below an
 * anchor. Selection is marked directly on the SelectBean objects passed in. In single mode a tap
 * selects just that item and closes the popup; in multi mode a tap flips the item and the popup
 * stays open. Either way the adapter is refreshed and the listener gets the position and the bean.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.doctor.bean.main.SelectBean
import com.bridavo.doctor.widget.adapter.SelectAdapter

/** A drop-down list of [items] under an anchor; one or (multi-select) several are selected. */
class SelectPopupWindow(context: Context, private val items: List<SelectBean>) {

    fun interface OnItemSelectListener {
        fun onItemSelect(position: Int, bean: SelectBean)
    }

    private var multiSelect = false
    private var listener: OnItemSelectListener? = null
    private val adapter = SelectAdapter(context)
    /**
     * The last argument makes the popup focusable, so it takes key input such as back while shown.
     */
    private val window = PopupWindow(
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectPopupWindow.adapter
            setBackgroundColor(Color.WHITE)
        },
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    ).apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

    init {
        // Items and the adapter start from the same list, and select indexes items by the
        // adapter's position.
        adapter.setNewData(items)
        adapter.setOnItemClickListener { _, _, position -> select(position) }
    }

    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }

    /** Drops down under [anchor] (the list is never shown above it here). */
    fun show(anchor: View, @Suppress("UNUSED_PARAMETER") above: Boolean) {
        window.showAsDropDown(anchor)
    }

    private fun select(position: Int) {
        val bean = items[position]
        if (multiSelect) {
            bean.isSelected = !bean.isSelected
        } else {
            // Identity comparison, so only this exact bean ends up selected even when others
            // compare equal.
            items.forEach { it.isSelected = it === bean }
            window.dismiss()
        }
        // The refresh runs before the listener, so the list already shows the new state when the
        // listener is called.
        adapter.notifyDataSetChanged()
        listener?.onItemSelect(position, bean)
    }
}
