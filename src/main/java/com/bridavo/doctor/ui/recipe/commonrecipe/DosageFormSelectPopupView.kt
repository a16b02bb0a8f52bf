/*
 * Drop-down list for choosing a dosage form, showing one of two fixed option lists picked by type.
 * A tap hands the item to the caller's callback and closes the popup.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.data.recipe.dosage.DosageFormItem
import com.example.sodoctor.R
import com.lxj.xpopup.impl.PartShadowPopupView

/** 剂型选择 */
class DosageFormSelectPopupView(context: Context, val type: Int, private val clickListener: (DosageFormItem) -> Boolean) : PartShadowPopupView(context) {

    private val dosageFormSelectAdapter by lazy {
        DosageFormSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A null item is ignored and leaves the popup open.
                if (item != null) {
                    // The callback's Boolean result is not read; the popup dismisses after every
                    // non-null item.
                    clickListener(item)
                    this@DosageFormSelectPopupView.dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_recycler_view
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_content)!!.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = dosageFormSelectAdapter
            // A type of 1 shows the three-entry list; any other value, such as 0 or 2, shows the
            // four-entry list.
            dosageFormSelectAdapter.setNewData(
                if (1 == type) chineseMedicineForms else westernAndChineseForms
            )
        }
    }

    companion object {
        /**
         * These lists live in the companion object, so every instance of the popup shares them.
         */
        val chineseMedicineForms = arrayListOf(
            DosageFormItem("", "全部"),
            DosageFormItem("KL", "中药颗粒"),
            DosageFormItem("YP", "中药饮片")
        )

        val westernAndChineseForms = arrayListOf(
            DosageFormItem("", "全部"),
            DosageFormItem("CY", "西药/中成药"),
            DosageFormItem("YP", "中药饮片"),
            DosageFormItem("KL", "中药颗粒")
        )
    }
}
