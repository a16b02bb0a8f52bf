/*
 * A bottom sheet lists departments by medicareDeptName. Tapping one passes it to onClick and
 * closes the sheet, and cancel closes it without a choice. The binding and adapter are created
 * lazily, and onCreate wires them together and then loads beans, which were fixed at construction.
 */
package com.bridavo.doctor.ui.emr.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean
import com.bridavo.doctor.databinding.PopupViewBottomRecyclerWithCancelBinding
import com.blankj.utilcode.util.ScreenUtils

@SuppressLint("ViewConstructor")
class DeptChoicePopup(context: Context, private val beans: List<DeptByMedicareBean>, val onClick: ((bean: DeptByMedicareBean) -> Unit)?) :
    BottomPopupView(context) {

    /**
     * Binds to popupImplView, so it must not be read before the popup has inflated its content,
     * which is why it is first read in onCreate.
     */
    private val viewBinding: PopupViewBottomRecyclerWithCancelBinding by lazy {
        PopupViewBottomRecyclerWithCancelBinding.bind(popupImplView)
    }

    private val deptChoiceItemAdapter: DeptChoiceItemAdapter by lazy {
        DeptChoiceItemAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.setOnClickListener { dismiss() }
        viewBinding.rvContent.adapter = deptChoiceItemAdapter
        deptChoiceItemAdapter.setOnItemClickListener { _, _, position ->
            deptChoiceItemAdapter.getItem(position)?.let {
                onClick?.invoke(it)
                dismiss()
            }
        }
        deptChoiceItemAdapter.setNewData(beans)
    }

    override fun getMaxHeight(): Int {
        // Example: a 2000-pixel app screen caps the sheet at 1200 pixels.
        return (ScreenUtils.getAppScreenHeight() * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_bottom_recycler_with_cancel
    }

    inner class DeptChoiceItemAdapter : BaseQuickAdapter<DeptByMedicareBean, BaseViewHolder>(R.layout.popup_view_bottom_recycler_center_item) {
        override fun convert(helper: BaseViewHolder, item: DeptByMedicareBean) {
            helper.setText(R.id.tv_item, item.medicareDeptName)
        }
    }
}
