/*
 * Lets the user pay a prescription total either in full or in stages, with a down payment and a
 * remaining balance, and then submits the prescription. The total comes from the launching intent,
 * and the minimum down payment comes from RecipeCache2. A text watcher keeps the down payment no
 * higher than the total and keeps tvBalance equal to the total minus the down payment.
 * submitPayment checks the input in staged mode, adds a "pay" map to the view model's request
 * body, and observes the result, leaving for the success page only when the result is a String.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.RecipeCache2
import app.recipe.detail.RecipeDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipeRayMethodBinding
import java.math.BigDecimal

/**
 * 支付方式选择页（含全额/首付款逻辑、下单处理）
 */
class RecipePayMethodActivity : BaseVBActivity<ActivityRecipeRayMethodBinding>() {

    companion object {
        /** 处方支付总金额 */
        private const val EXTRA_PRESCRIPTION_PRICE = "prescriptionPrice"

        /**
         * 启动[RecipePayMethodActivity]
         */
        fun start(
            from: Activity?,
            prescriptionPrice: String?
        ) {
            // A null activity launches nothing, and a null price leaves out the extra, so
            // prescriptionPrice falls back to "0".
            from?.run {
                startActivity(Intent(this, RecipePayMethodActivity::class.java).apply {
                    prescriptionPrice?.run {
                        putExtra(EXTRA_PRESCRIPTION_PRICE, this)
                    }
                })
            }
        }
    }

    private val viewModel: RecipeDetailViewModel by viewModels()

    private val prescriptionPrice: String by lazy {
        intent.getStringExtra(EXTRA_PRESCRIPTION_PRICE) ?: "0"
    }

    /** 分阶付最低支付金额 */
    private val minimumPayment: String? by lazy {
        // A missing or blank minimum becomes "0", so the note and the check in submitPayment use
        // "0".
        RecipeCache2.store.recipeInstallment?.minimumPayment?.let {
            if (it.isBlank()) "0" else it
        } ?: "0"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val vb = binding
        vb.titleBarView.setOnLeftBtnClickListener { finish() }
        // Full payment is the selection when the page opens.
        vb.tvPayFull.isSelected = true
        vb.tvRecipeAmount.text = prescriptionPrice
        vb.tvTotalAmount.text = prescriptionPrice
        vb.tvDownPayNote.text = "备注：首付金额不能低于${minimumPayment}元。"
        val prescriptionAmount = BigDecimal(prescriptionPrice)
        /** 首付金额变化监听 */
        vb.etDownPayments.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString().trim()
                val actualInput = input.ifBlank { "0" }
                // 限制两位小数
                if (actualInput.contains(".") && (actualInput.length - actualInput.indexOf(".") > 3)) {
                    val newText = actualInput.dropLast(1)
                    vb.etDownPayments.setTextSafely(newText)
                    vb.etDownPayments.setSelection(newText.length)
                } else {
                    // Input that does not parse, such as a lone ".", counts as zero, so the
                    // balance equals the total.
                    val downPayment = actualInput.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // With a total of 100, an input of 150 is reset to "100", while an input of 30
                    // sets the balance to 70.
                    if (downPayment > prescriptionAmount) {
                        ToastUtils.showShort("首付金额超过最大值")
                        vb.etDownPayments.setTextSafely(prescriptionPrice)
                        vb.etDownPayments.setSelection(vb.etDownPayments.text.length)
                    } else {
                        vb.tvBalance.text = prescriptionAmount.subtract(downPayment).toString()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initListener() {
        super.initListener()
        val vb = binding
        vb.apply {
            // One debounced handler serves all three views and picks the action by which view was
            // clicked.
            setDebouncedClickListener(tvPayFull, tvPayStaging, tvConfirm) { view ->
                when (view) {
                    tvPayFull -> {
                        tvPayFull.isSelected = true
                        tvPayStaging.isSelected = false
                        groupTotalAmount.visibility = View.VISIBLE
                        groupBalance.visibility = View.GONE
                    }

                    tvPayStaging -> {
                        tvPayFull.isSelected = false
                        tvPayStaging.isSelected = true
                        groupTotalAmount.visibility = View.GONE
                        groupBalance.visibility = View.VISIBLE
                    }

                    tvConfirm -> submitPayment()
                }
            }
        }
    }

    fun submitPayment() {
        val vb = binding
        val downPay = vb.etDownPayments.text.toString()
        // 如果是分首付付款方式需要对输入首付做验证
        if (vb.tvPayStaging.isSelected) {
            // Empty or non-numeric input gives null here, so staged payment cannot go on without a
            // down payment.
            if (downPay.toBigDecimalOrNull() == null) {
                ToastUtils.showShort("请输入首付金额")
                return
            }
            val downPayment = BigDecimal(downPay)
            // With a minimum of "50", a down payment of 30 is rejected.
            if (downPayment < BigDecimal(minimumPayment)) {
                ToastUtils.showShort("首付金额不能低于${minimumPayment}元")
                return
            }
        }
        // The loading state set here is cleared only when the observer below gets a result.
        showLoading()
        val data = viewModel.buildRequestBody()
        // 分首付付款方式
        if (vb.tvPayStaging.isSelected) {
            // The full-payment mode sends the body without a "pay" key, and staged mode uses
            // policy 2. The remaining amount is read from tvBalance, which the watcher keeps up to
            // date.
            data["pay"] = hashMapOf(
                "paymentPolicy" to 2,
                "firstPayment" to downPay,
                "remainPayment" to vb.tvBalance.text.toString()
            )
        }
        // Only a String result counts as success: it closes the pages back to WriteRecipeActivity
        // and is passed on to RecipeSuccessActivity.
        viewModel.submitPrescription(data).observe(this@RecipePayMethodActivity) {
            hideLoading()
            (it as? String)?.run {
                // 关闭书写处方页面
                ActivityUtils.finishToActivity(WriteRecipeActivity::class.java, true, true)
                // 提交成功页
                RecipeSuccessActivity.start(this@RecipePayMethodActivity, this)
            }
        }
    }

}
