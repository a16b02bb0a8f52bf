/*
 * Cleans up numeric vital-sign input as it is typed. It clears a lone dot or space, drops leading
 * zeros from whole numbers, and limits length and decimal places. It also rejects values above
 * 1000 and names the offending field in a toast.
 */
package com.bridavo.doctor.ui.doctoradvice

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.network.setTextSafely
import com.bridavo.doctor.databinding.ActivityAddDoctorAdviceBinding
import com.blankj.utilcode.util.ToastUtils

class NumericInputWatcher(private val editText: EditText, private val binding: ActivityAddDoctorAdviceBinding) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (s.toString() == ".") {
            editText.setTextSafely("")
            return
        } else if (s.toString() == " ") {
            editText.setTextSafely("")
            return
        }
        // Only whole numbers with a leading zero are rewritten: "07" becomes "7" through toInt,
        // while "0.5" is left as typed.
        if (!s.toString().contains(".") && s.toString().startsWith("0") && s.toString().length > 1) {
            editText.setTextSafely(s.toString().toInt().toString())
            editText.setSelection(editText.text.length)
        }
        // Without a dot, indexOf is -1, so any text longer than 4 characters loses its last one
        // ("12345" becomes "1234"). With a dot, four decimals pass ("1.2345": 6 - 1 = 5) but a
        // fifth is cut ("1.23456": 7 - 1 = 6).
        if (s.toString().length - s.toString().indexOf(".") > 5) {
            editText.setTextSafely(s.toString().substring(0, s.toString().length - 1))
            editText.setSelection(editText.text.length)
            return
        }

        val value = s.toString().toDoubleOrNull()
        if (value != null) {
            val maxValue = 1000.0

            // The last typed character is dropped, so "1001" goes back to "100".
            if (value > maxValue) {
                editText.setTextSafely(s.toString().subSequence(0, s.toString().length - 1))
                editText.setSelection(editText.text.length)
                // The edited field picks the label used in the toast; a field not listed here gets
                // an empty label.
                val subject: String = when (editText) {
                    binding.etWeight -> "体重"
                    binding.etBodyTemperature -> "体温"
                    binding.etSP -> "收缩压"
                    binding.etDP -> "舒张压"
                    binding.etHeartRate -> "心率"
                    binding.etMmol -> "血糖"
                    else -> ""
                }
                ToastUtils.showShort("请输入正确的$subject")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
