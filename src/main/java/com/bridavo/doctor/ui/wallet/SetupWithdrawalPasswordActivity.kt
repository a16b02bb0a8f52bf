/*
 * Collects a withdrawal password twice through a custom keypad and input view, then sends it to
 * the view model when both entries match. firstPassword and secondPassword hold the state. With
 * neither set the screen asks for the password; with the first set it asks again and shows the
 * confirm button. A mismatch clears both and starts over, and a non-null result from
 * setPasswordLiveData closes the screen.
 */
package com.bridavo.doctor.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.password.viewmodel.PasswordViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySetupWithdrawalPasswordBinding
import com.bridavo.doctor.widget.paypassword.PayPassKeyBoardView

/**
 * 设置提现密码：输入两次六位数字密码
 */
class SetupWithdrawalPasswordActivity : BaseVBActivity<ActivitySetupWithdrawalPasswordBinding>() {

    private val viewModel: PasswordViewModel by viewModels()
    private var firstPassword: String? = null
    private var secondPassword: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        showStep()
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { finish() }
        // The first finished entry is stored and the input cleared for the second; any later
        // finish overwrites secondPassword until confirm is pressed.
        binding.payPassInputView.setOnFinishListener { password ->
            if (firstPassword == null) {
                firstPassword = password
                clearInput()
                showStep()
            } else {
                secondPassword = password
            }
        }
        binding.payPassKeyBoardView.setOnKeyClickListener(object : PayPassKeyBoardView.OnKeyClickListener {
            override fun onNumberClick(number: String) {
                binding.payPassInputView.addNumber(number)
            }

            override fun onDelete() {
                binding.payPassInputView.deleteLast()
            }
        })
        binding.tvConfirm.setOnClickListener {
            // Confirm does nothing until both entries exist.
            val first = firstPassword ?: return@setOnClickListener
            val second = secondPassword ?: return@setOnClickListener
            // On a mismatch both entries are dropped and the screen returns to the first step,
            // with the mismatch notice shown after showStep has hidden it.
            if (first != second) {
                firstPassword = null
                secondPassword = null
                clearInput()
                showStep()
                binding.tvDifferentPasswords.visibility = View.VISIBLE
            } else {
                showLoading()
                // Loading stays visible until setPasswordLiveData emits.
                viewModel.setPassword(first, "pay")
            }
        }
    }

    override fun observeData() {
        viewModel.setPasswordLiveData.observe(this) {
            hideLoading()
            // A null result only hides loading and leaves the user on this screen.
            if (it != null) {
                ToastUtils.showShort("设置成功")
                finish()
            }
        }
    }

    private fun showStep() {
        // The step comes from firstPassword alone: when it is set, the screen is in the confirming
        // step.
        val confirming = firstPassword != null
        binding.tvPasswordTitle.text = if (confirming) "请再次输入提现密码" else "设置提现密码"
        binding.tvConfirm.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.tvDifferentPasswords.visibility = View.GONE
    }

    private fun clearInput() {
        // Clears the input by deleting six times, one per digit of a six-digit entry.
        repeat(6) { binding.payPassInputView.deleteLast() }
    }
}
