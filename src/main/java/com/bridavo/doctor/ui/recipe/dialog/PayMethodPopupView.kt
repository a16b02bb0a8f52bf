/*
 * Shows a bottom popup listing the given pay methods; tapping a row passes that method to onSelect
 * and closes the popup, while the cancel text only closes it.
 */
package com.bridavo.doctor.ui.recipe.dialog

import android.content.Context

import app.util.decoration.SpaceItemDecoration

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.his.PayMethodBean
import com.bridavo.doctor.databinding.PopupPayMethodBinding

class PayMethodPopupView(content: Context, val payMethods: List<PayMethodBean>, val onSelect: (PayMethodBean) -> Unit) : BottomPopupView(content) {

    /**
     * Binds to popupImplView, the view inflated from getImplLayoutId, so it is first touched in
     * onCreate, after that view exists.
     */
    private val viewBinding by lazy { PopupPayMethodBinding.bind(popupImplView) }
    private val payMethodAdapter by lazy { PayMethodAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay_method
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.apply {
            tvCancel.setOnClickListener { dismiss() }
            rvPayMethod.addItemDecoration(SpaceItemDecoration(1f, ColorUtils.getColor(R.color.color_f1f1f1)))
            rvPayMethod.adapter = payMethodAdapter
            payMethodAdapter.setNewData(payMethods)
            // getItem yields null for a position outside the data, in which case the tap does
            // nothing; otherwise onSelect runs before dismiss.
            payMethodAdapter.setOnItemClickListener { adapter, v, position ->
                payMethodAdapter.getItem(position)?.let {
                    onSelect(it)
                    dismiss()
                }
            }

        }
    }

    inner class PayMethodAdapter : BaseQuickAdapter<PayMethodBean, BaseViewHolder>(R.layout.adapter_bottom_list) {
        override fun convert(holder: BaseViewHolder, item: PayMethodBean?) {
            // A null item sets a null name on the row.
            holder.setText(R.id.tv_name, item?.payName)
        }
    }
}
