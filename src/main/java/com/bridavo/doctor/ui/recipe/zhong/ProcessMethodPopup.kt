/*
 * Bottom sheet that lists processing methods and reports the user's choice through onChecked.
 * Tapping a row only records its processId as the adapter's selection. Confirm sends the adapter's
 * selected item and closes the sheet. Clear resets the selection, sends null and closes. When the
 * list is null or empty, the clear button and column titles are hidden and a no-method message is
 * shown. Confirm then reads "返回" but still calls onChecked before closing.
 */
package com.bridavo.doctor.ui.recipe.zhong

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.setDebouncedClickListener
import app.util.decoration.SpaceItemDecoration
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.recipe.ProcessMethodBean
import com.bridavo.doctor.ui.recipe.adapter.ProcessMethodAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 炮制方法
 */
class ProcessMethodPopup(
    context: Context,
    val list: List<ProcessMethodBean>?,
    private val onChecked: (ProcessMethodBean?) -> Unit
) : BottomPopupView(context) {
    /**
     * Created on first use in onCreate, where it is bound to the RecyclerView and filled with the
     * list.
     */
    private val mAdapter by lazy { ProcessMethodAdapter() }

    /**
     * Caps the sheet at three quarters of the screen height; for example, a 2000 px screen gives
     * 1500.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_process_method
    }

    override fun onCreate() {
        //初始化参数-begin
        val tvClear = findViewById<TextView>(R.id.tv_clear)!!
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)!!
        val rvProcessMethod = findViewById<RecyclerView>(R.id.rv_process_method)!!
        rvProcessMethod.layoutManager = LinearLayoutManager(rvProcessMethod.context)
        rvProcessMethod.addItemDecoration(
            SpaceItemDecoration(1, 1f, ColorUtils.getColor(R.color.color_f1f1f1))
        )
        rvProcessMethod.adapter = mAdapter
        // Row taps change only the adapter's selection, and nothing reaches onChecked until
        // confirm or clear is pressed.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.run { mAdapter.setSelectedProcessId(processId) }
        }
        //初始化参数-end
        //隐藏或显示数据-begin
        if (list.isNullOrEmpty()) {//未匹配到炮制方法
            tvClear.visibility = View.GONE
            tvConfirm.text = "返回"
            findViewById<TextView>(R.id.tv_no_method)!!.visibility = View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.ll_various_title)!!.visibility = View.GONE
        } else {//已匹配到炮制方法
            // The list is shown and filled only when there is at least one method to pick.
            rvProcessMethod.visibility = View.VISIBLE
            mAdapter.setNewData(list)
        }
        //隐藏或显示数据-end
        //设置事件-begin
        setDebouncedClickListener(tvClear, tvConfirm) {
            when (it) {
                tvClear -> {//重置
                    // Passes -1 as the processId before reporting null, so the adapter's selection
                    // is reset along with the caller's choice.
                    mAdapter.setSelectedProcessId(-1)
                    onChecked(null)
                    dismiss()
                }

                tvConfirm -> {//确定
                    // In the empty-list case this runs on an adapter that was never given data.
                    onChecked(mAdapter.findSelectedItem())
                    dismiss()
                }
            }
        }
        //设置事件-end
    }
}
