/*
 * Shows a bottom-sheet popup with a three-column grid of string tabs, tracks which of them are
 * picked, and hands the picks to a listener as one comma-joined string when the user confirms.
 * Callers load items and an optional preset with updateList, may set a title before or after the
 * view exists, and register a listener. Each click edits selectList, and the grid is then redrawn
 * from dataList and selectList. maxSelect decides whether a click replaces the pick or adds to it.
 */
package com.bridavo.doctor.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.widget.adapter.TabSelectAdapter


import kotlin.math.roundToInt
import com.blankj.utilcode.util.ScreenUtils

class TabSelectBottomDialog(context: Context) : BottomPopupView(context) {
    private val adapter by lazy { TabSelectAdapter() }
    val selectList by lazy { mutableListOf<String>() }
    val dataList by lazy { mutableListOf<String>() }

    /**
     * A value of 1 makes each new pick replace the old one; a larger value caps how many picks a
     * click can add.
     */
    var maxSelect = 1
    private var title = ""
    private var selectListener: ((String) -> Unit)? = null
    private var titleView: TextView? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_title)
        // A title set before the view was built is held in the title field and applied here,
        // because titleView was still null then.
        titleView?.text = title

        val rv = findViewById<RecyclerView>(R.id.rv_tabs)!!
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val content = adapter.getItem(position)
            if (content != null) {
                // Clicking an item that is already picked removes it, in both single and multi
                // mode.
                if (selectList.contains(content)) {
                    selectList.remove(content)
                } else if (maxSelect == 1) {
                    // single choice: the new item replaces the previous one
                    selectList.clear()
                    selectList.add(content)
                } else {
                    // With maxSelect 3 and three items already picked, a fourth click changes
                    // nothing; only removing a pick frees a slot.
                    if (selectList.size == maxSelect) {
                        return@setOnItemClickListener
                    }
                    selectList.add(content)
                }
                adapter.setDataWithSelection(dataList, selectList)
            }
        }

        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // Picks "A" then "B" reach the listener as "A,B"; with no picks the listener gets an
            // empty string.
            dismiss()
            selectListener?.invoke(selectList.joinToString(","))
        }
    }

    /**
     * Replaces every item and resets the selection to just the preset, which is not checked
     * against the list.
     */
    fun updateList(list: List<String>, select: String? = null) {
        dataList.clear()
        dataList.addAll(list)
        selectList.clear()
        if (select != null) {
            selectList.add(select)
        }
        adapter.setDataWithSelection(dataList, selectList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tab_select
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.75).roundToInt()
    }

    override fun getMinimumHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.5).roundToInt()
    }

    fun setTitle(title: String?) {
        // For a null argument, toString stores the text "null" in title, while the view already on
        // screen keeps its current text.
        this.title = title.toString()
        title?.let { titleView?.text = it }
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        selectListener = listener
    }
}
