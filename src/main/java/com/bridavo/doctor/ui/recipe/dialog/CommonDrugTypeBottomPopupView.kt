/*
 * Bottom sheet for choosing up to three common-drug groups. The adapter keeps a working selection
 * copied from selectTypeBeans, and taps toggle groups in it. Complete writes that selection back
 * into selectTypeBeans and reports it through onComplete. Every dismissal resets the working
 * selection from selectTypeBeans, so unconfirmed taps are dropped. The add button only reports
 * "addType", and the caller can then pass a new group to insertAndSelect.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import app.util.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.databinding.PopupCommonDrugTypeBottomBinding
import com.blankj.utilcode.util.ColorUtils

/** 常用药分组选择 */
class CommonDrugTypeBottomPopupView(
    content: Context,
    private val typeBeans: List<CommonDrugTypeBean>,
    private val selectTypeBeans: MutableList<CommonDrugTypeBean>,
    private val onComplete: (Any) -> Unit
) :
    BottomPopupView(content) {
    private val viewBinding by lazy {
        PopupCommonDrugTypeBottomBinding.bind(this.popupImplView)
    }

    private val drugTypeAdapter by lazy {
        DrugTypeAdapter(selectTypeBeans)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_drug_type_bottom
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            // onComplete receives either the string "addType" or the list of selected groups, so
            // the caller must check which one it got.
            setDebouncedClickListener(ivClose, tvAddSort, tvComplete) {
                when (it) {
                    ivClose -> {
                        dismiss()
                    }

                    tvAddSort -> {
                        onComplete("addType")
                    }

                    tvComplete -> {
                        // An empty selection shows a toast and keeps the popup open, so Complete
                        // never reports an empty list.
                        if (drugTypeAdapter.getSelectedItems().isEmpty()) {
                            ToastUtils.showShort("请选择分类")
                            return@setDebouncedClickListener
                        }
                        // selectTypeBeans is the caller's list and is updated in place, so the
                        // caller sees the confirmed choice; onDismiss later copies it back into
                        // the adapter.
                        selectTypeBeans.clear()
                        selectTypeBeans.addAll(drugTypeAdapter.getSelectedItems())
                        // This passes the adapter's live selectedList itself, not a copy.
                        onComplete(drugTypeAdapter.getSelectedItems())
                        dismiss()
                    }
                }
            }

            // 配置分组列表
            rvSortList.run {
                addItemDecoration(SpaceItemDecoration(1f, ColorUtils.getColor(R.color.colorGrayBg)))
                adapter = drugTypeAdapter
            }
            drugTypeAdapter.setNewData(typeBeans)
        }
    }

    fun insertAndSelect(commonDrugTypeBean: CommonDrugTypeBean) {
        drugTypeAdapter.insertAndSelect(commonDrugTypeBean)
    }

    override fun onDismiss() {
        super.onDismiss()
        drugTypeAdapter.replaceSelected(selectTypeBeans)
    }

    inner class DrugTypeAdapter(selectList: List<CommonDrugTypeBean>) :
        BaseQuickAdapter<CommonDrugTypeBean, BaseViewHolder>(R.layout.adapter_drug_type_item) {
        /**
         * Copied from the constructor list on first access, so edits here leave selectTypeBeans
         * untouched until Complete.
         */
        val selectedList by lazy {
            selectList.toMutableList()
        }

        private fun toggleSelection(typeBean: CommonDrugTypeBean, view: View) {
            if (selectedList.contains(typeBean)) {
                selectedList.remove(typeBean)
                notifyDataSetChanged()
            } else {
                // Removing a group needs no limit check; trying to add a fourth while three are
                // already chosen only shows a toast and leaves the list unchanged.
                if (selectedList.size >= 3) {
                    ToastUtils.showShort("最多只能选择3个")
                    return
                }
                selectedList.add(typeBean)
                notifyDataSetChanged()
            }
        }

        fun insertAndSelect(commonDrugTypeBean: CommonDrugTypeBean) {
            // The new group goes to the top of the list and becomes the only selection, discarding
            // earlier picks.
            data.add(0, commonDrugTypeBean)
            selectedList.clear()
            selectedList.add(commonDrugTypeBean)
            notifyDataSetChanged()
        }


        override fun convert(
            holder: BaseViewHolder,
            drugTypeBean: CommonDrugTypeBean?
        ) {
            drugTypeBean?.run {
                val typeName = holder.getView<TextView>(R.id.tv_type_name)
                typeName.text = drugTypeBean.typeName ?: ""
                // Selection is matched with contains, so it depends on CommonDrugTypeBean's
                // equals.
                typeName.isSelected = selectedList.contains(this)
                // The listener is set on the TextView at every bind, so taps go to toggleSelection
                // rather than to an adapter item click listener.
                typeName.setOnClickListener {
                    toggleSelection(this, it)
                }
            }
        }

        fun getSelectedItems(): List<CommonDrugTypeBean> {
            return selectedList
        }

        fun replaceSelected(selectTypeBeans: MutableList<CommonDrugTypeBean>) {
            selectedList.clear()
            selectedList.addAll(selectTypeBeans)
            notifyDataSetChanged()
        }
    }
}
