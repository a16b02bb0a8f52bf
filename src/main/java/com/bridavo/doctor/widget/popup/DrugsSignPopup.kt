/*
 * Shows a centred popup with two sections, one for incompatible drug combinations and one for
 * over-quantity drugs. Confirm closes the popup and runs the caller's action only once the
 * confirmation box is ticked. The caller-labelled cancel button just closes the popup.
 */
package com.bridavo.doctor.widget.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.databinding.PopupDrugSignBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.CenterPopupView

/** 配伍禁忌及超量药品：医生确认签名后继续 */
class DrugsSignPopup(
    context: Context,
    private val incompatible: List<DrugZYBean>?,
    private val excess: List<DrugZYBean>?,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Binds the already inflated content view, so it may be read only after the popup has created
     * that view, as in onCreate.
     */
    private val viewBinding by lazy { PopupDrugSignBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.popup_drug_sign

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            showDrugs(llIncompatible, rvIncompatible, incompatible)
            showDrugs(llExcess, rvExcess, excess)
            tvCancel.text = cancelText
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // Without the tick, a toast asks for confirmation and the popup stays open.
                if (!cbConfirm.isChecked) {
                    ToastUtils.showShort("请确认后签名")
                    return@setOnClickListener
                }
                // The popup is dismissed before onConfirm runs, so the caller's action starts with
                // the popup already closed.
                dismiss()
                onConfirm()
            }
        }
    }

    private fun showDrugs(group: View, list: RecyclerView, drugs: List<DrugZYBean>?) {
        // A null or empty list hides its whole section, though the list still gets an adapter
        // either way.
        group.visibility = if (drugs.isNullOrEmpty()) View.GONE else View.VISIBLE
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : BaseQuickAdapter<DrugZYBean, BaseViewHolder>(R.layout.adapter_drug_sign_inner, drugs) {
            override fun convert(holder: BaseViewHolder, item: DrugZYBean?) {
                holder.setText(R.id.tv_name, item?.commonName)
                // Quantity and unit are joined with no space: 10 and g give 10g.
                holder.setText(R.id.tv_quantity, "${item?.quantity}${item?.unit}")
            }
        }
    }
}
