/*
 * Binds each drug-usage entry to a row with a title, a free-text field and a nested list of preset
 * options. Typed text and tapped options both go into the entry's selectList, and typed text is
 * kept as one string prefixed with "&#" so it can be found and replaced. Each bind creates a new
 * nested DrugUseItemAdapter and passes it the options and current selection. Its Boolean callback
 * is handed to setGone for the detail area.
 */
package com.bridavo.doctor.ui.recipe.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.network.setTextSafely
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugUsageBean

class DrugUsedAdapter : BaseQuickAdapter<DrugUsageBean, BaseViewHolder>(R.layout.adapter_drug_used) {

    override fun convert(helper: BaseViewHolder, item: DrugUsageBean?) {
        item ?: return

        helper.setText(R.id.tv_user_title, if (item.isOptional) item.title + "(选填)" else item.title)
        val etDetail = helper.getView<EditText>(R.id.et_detail)
        etDetail.hint = if ("频次" == item.title) "请输入${item.title}，20字以内" else "请输入${item.title}"

        // a recycled row drops the watcher of the item it showed before, or its input goes to both items
        (etDetail.tag as? TextWatcher)?.let { etDetail.removeTextChangedListener(it) }
        etDetail.tag = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only one "&#" entry should exist, so the old one is removed before the new text
                // is added. For example, typing "b" after "a" leaves just "&#ab".
                val existing = item.selectList.find { it.startsWith("&#") }
                if (existing != null) {
                    item.selectList.remove(existing)
                }
                item.selectList.add("&#$s")
                // The counter shows the typed length over 20, e.g. "每日三次" gives "4/20".
                helper.setText(R.id.et_detail_count, "${s.toString().length}/20")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { etDetail.addTextChangedListener(it) }

        etDetail.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtils.showSoftInput(v)
        }

        // Custom text is stored in the selection list with the "&#" prefix
        item.selectList.find { it.startsWith("&#") }?.let {
            // Drops the two-character "&#" prefix to put the stored custom text back into the
            // field.
            etDetail.setTextSafely(it.substring(2))
        }

        // A new adapter per bind means the click listener below captures this row's item and
        // helper.
        val usageAdapter by lazy { DrugUseItemAdapter() }
        helper.getView<RecyclerView>(R.id.rv_usage).apply {
            // A recycled RecyclerView keeps its decorations, so this check stops spacing from
            // stacking up on each bind.
            if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(10f, 10f, 0))
            adapter = usageAdapter
        }
        usageAdapter.setOnItemClickListener { _, _, position ->
            val itemClick = usageAdapter.getItem(position) ?: return@setOnItemClickListener

            // In multi-choice mode a tap toggles: "其他" adds or removes the custom-text entry, and
            // any other option adds or removes itself.
            if (item.multiChoice) {
                when (itemClick) {
                    "其他" -> {
                        val existing = item.selectList.find { it.startsWith("&#") }
                        if (existing != null) {
                            item.selectList.remove(existing)
                        } else {
                            item.selectList.add("&#${etDetail.text}")
                        }
                    }

                    else -> {
                        if (itemClick in item.selectList) {
                            item.selectList.remove(itemClick)
                        } else {
                            item.selectList.add(itemClick)
                        }
                    }
                }
            } else {
                // In single-choice mode the list is cleared first, so only the tapped option, or
                // the custom text for "其他", remains.
                item.selectList.clear()
                if (itemClick == "其他") {
                    item.selectList.add("&#${etDetail.text}")
                } else item.selectList.add(itemClick)
            }

            // 刷新适配器的显示
            usageAdapter.updateSelection(item.list, item.selectList) {
                helper.setGone(R.id.rl_detail, it)
                if (it) KeyboardUtils.showSoftInput(etDetail)
            }

        }

        // 刷新适配器的显示
        usageAdapter.updateSelection(item.list, item.selectList) {
            helper.setGone(R.id.rl_detail, it)
        }
    }
}
