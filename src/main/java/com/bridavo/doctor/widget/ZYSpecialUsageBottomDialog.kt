/*
 * Shows a bottom-sheet popup with a three-column grid of strings in which exactly one item can be
 * picked, and reports it to a listener on confirm. updateList loads the items and an optional
 * preset. Each click clears selectList, stores the clicked item, and redraws the adapter, so
 * selectList never holds more than one entry.
 */
package com.bridavo.doctor.widget

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.widget.adapter.TabSelectAdapter


import kotlin.math.roundToInt
import com.blankj.utilcode.util.ScreenUtils

class ZYSpecialUsageBottomDialog(context: Context) : BottomPopupView(context) {
    private val adapter by lazy { TabSelectAdapter() }
    val selectList by lazy { mutableListOf<String>() }
    val dataList by lazy { mutableListOf<String>() }
    private var selectListener: ((String) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.rv_tabs)!!
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        rv.adapter = adapter
        // Clicking the item that is already picked keeps it picked, so a pick can be changed but
        // never cleared.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                selectList.clear()
                selectList.add(it)
                adapter.setDataWithSelection(dataList, selectList)
            }
        }

        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            dismiss()
            // The joined string is the single pick, or an empty string if nothing was ever picked.
            selectListener?.invoke(selectList.joinToString(","))
        }
    }

    fun updateList(list: List<String>, select: String? = null) {
        dataList.clear()
        dataList.addAll(list)
        selectList.clear()
        if (select != null) {
            selectList.add(select)
        }
        // Passing list here gives the same content as dataList, because dataList was just filled
        // from it.
        adapter.setDataWithSelection(list, selectList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zy_special_usage
    }

    /**
     * On a 2000-pixel app screen, the sheet height falls between 1000 and 1500 pixels.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.75).roundToInt()
    }

    override fun getMinimumHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.5).roundToInt()
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        selectListener = listener
    }
}
