/*
 * Shows drug rows whose quantity field, line price and stock warning stay in step with each bean's
 * quantity. convert binds a row and calls setInnerTextWatch, which keeps one QuantityWatcher per
 * EditText in its tag so that a recycled row drops the old watcher before taking new text. The
 * minus and plus buttons step the quantity within 1..999, while typing is capped at 999.
 * submitItems and hasZeroQuantity read the beans and skip entries whose pharmacopoeiaId is "-1".
 */
package com.bridavo.doctor.ui.recipe.adapter.xi

import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.network.setTextSafely
import app.utils.NumberUtils2
import app.shared.core.util.multiply
import com.blankj.utilcode.util.ToastUtils
import app.widget.SimpleTextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import java.math.BigDecimal

/**
 *添加药品列表适配器
 */
class AddDrugXiAdapter : BaseQuickAdapter<DrugXiDetailBean, BaseViewHolder>(R.layout.adapter_add_drug_xi) {

    /**
     * Starts from the field's text, not item.quantity. At 1, minus gives 0 and at 999, plus gives
     * 1000; both fall outside 1..999, so nothing changes.
     */
    private fun changeQuantity(helper: BaseViewHolder, item: DrugXiDetailBean, increase: Boolean) {
        val etQuantity = helper.getView<EditText>(R.id.et_quantity)
        val currentQuantity = NumberUtils2.parseLong(etQuantity.text.toString())

        val newQuantity = if (increase) currentQuantity + 1 else currentQuantity - 1
        if (newQuantity in 1..999) {
            item.quantity = newQuantity.toString()
            etQuantity.setTextSafely(newQuantity.toString())
            etQuantity.setSelection(newQuantity.toString().length)
        }
    }

    override fun convert(helper: BaseViewHolder, item: DrugXiDetailBean) {
        setInnerTextWatch(helper, item)
        helper.setText(R.id.tv_name, item.commonName)
        helper.setText(R.id.tv_specification, "规格：${item.specification}")
        helper.setText(R.id.tv_company, item.productiveEnterprise)
        // The unit price is cut down to two decimals before it goes to multiply with the quantity,
        // so salesPrice "12.349" is used as "12.34".
        helper.setText(R.id.tv_price, "¥" + multiply(BigDecimal(item.salesPrice).setScale(2, BigDecimal.ROUND_DOWN).toString(), item.quantity, 2, 1))
        // The warning shows only when the quantity is above stock. Quantity 5 with maxInventory 3
        // warns, and 3 with 3 clears it.
        if (NumberUtils2.parseLong(item.quantity) > NumberUtils2.parseLong(item.maxInventory)) {
            helper.setText(R.id.tv_warn_hint, "库存可用" + item.maxInventory + ", 请修改")
        } else {
            helper.setText(R.id.tv_warn_hint, "")
        }
        // Delete clicks go to the adapter's child-click listener. The minus and plus listeners are
        // replaced on each bind, so they act on the item bound now.
        helper.addOnClickListener(R.id.iv_delete)
        helper.getView<ImageView>(R.id.iv_minus).setOnClickListener {
            changeQuantity(helper, item, false)
        }
        helper.getView<ImageView>(R.id.iv_add).setOnClickListener {
            changeQuantity(helper, item, true)
        }
    }

    /**
     * Each real entry gives a map of id, name and quantity for submission.
     */
    val submitItems: List<HashMap<String, Any?>>
        get() {
            val items = ArrayList<HashMap<String, Any?>>()
            for (bean in data) {
                if (bean.pharmacopoeiaId == "-1") {
                    continue
                }
                val hashMap = HashMap<String, Any?>()
                hashMap["pharmacopoeiaId"] = bean.pharmacopoeiaId
                hashMap["commonName"] = bean.commonName
                hashMap["quantity"] = bean.quantity
                items.add(hashMap)
            }
            return items
        }

    /**
     * A new list holding the same bean objects, so later changes to the adapter's list don't reach
     * it.
     */
    val dataCopy: List<DrugXiDetailBean>
        get() = data.toList()

    fun hasZeroQuantity(): Boolean {
        return data.any {
            it.pharmacopoeiaId != "-1" && NumberUtils2.parseLong(it.quantity) == 0L
        }
    }


    private fun setInnerTextWatch(helper: BaseViewHolder, detail: DrugXiDetailBean) {
        val textWatcher by lazy { QuantityWatcher(helper, detail) }
        val etQuantity = helper.getView<EditText>(R.id.et_quantity)
        // The watcher is kept in the view's tag so the previous one can be removed on rebind
        (etQuantity.tag as? QuantityWatcher)?.let {
            etQuantity.removeTextChangedListener(it)
        }
        // The old watcher was removed first, so this text can't be written into the previous bean.
        // The new watcher is added after the text is set, so binding doesn't fire it.
        etQuantity.setTextSafely(detail.quantity)
        etQuantity.addTextChangedListener(textWatcher)
        etQuantity.tag = textWatcher
    }

    /**
     * Holds this row's views and the bean it was made for. Each edit rewrites that bean's quantity
     * and refreshes the price and warning.
     */
    inner class QuantityWatcher(helper: BaseViewHolder, private val detail: DrugXiDetailBean) : SimpleTextWatcher() {
        private var quantityInput = helper.getView<EditText>(R.id.et_quantity)
        private var priceView = helper.getView<TextView>(R.id.tv_price)
        private var warnView = helper.getView<TextView>(R.id.tv_warn_hint)
        override fun afterTextChanged(s: Editable) {
            if (quantityInput.id == R.id.et_quantity) {
                var quantity = NumberUtils2.parseLong(s.toString())
                // Typing 1000 resets the field to 999 and carries on with 999. That setText runs
                // this watcher again with "999", which passes the cap.
                if (quantity > 999) {
                    quantityInput.setText(999L.toString())
                    quantityInput.setSelection(999L.toString().length)
                    ToastUtils.showShort("最大输入量999")
                    quantity = 999
                }
                if (quantity > NumberUtils2.parseLong(detail.maxInventory)) {
                    warnView.text = "库存可用" + detail.maxInventory + ", 请修改"
                } else {
                    warnView.text = ""
                }
                // Typed input isn't held to a minimum of 1, so 0 can be stored here;
                // hasZeroQuantity reports such entries.
                detail.quantity = quantity.toString()
                priceView.text = "¥" + multiply(BigDecimal(detail.salesPrice).setScale(2, BigDecimal.ROUND_DOWN).toString(), detail.quantity, 2, 1)
            }
        }
    }
}
