/*
 * Checks numeric input for an EMR project field after each edit: it clears a lone space or point,
 * strips leading zeros, trims input with more than four decimals or above 1000, and otherwise
 * stores the text in the bean's value.
 */
package com.bridavo.doctor.ui.emr.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.network.ViewExtKt;
import com.blankj.utilcode.util.ToastUtils;
import com.bridavo.doctor.bean.emr.EmrInfoProjectBean;

import kotlin.text.StringsKt;

/**
 * 项目数值监听器。<br/>
 * 
 */
public final class ProjectValueWatcher implements TextWatcher {

    private final EditText editText;
    private final EmrInfoProjectBean bean;

    public ProjectValueWatcher(EditText editText, EmrInfoProjectBean bean) {
        this.editText = editText;
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = String.valueOf(s);
        // A lone space or point is not a number, so the field is emptied.
        if (StringsKt.equals(value, "\u0020", false) || StringsKt.equals(value, ".", false)) {
            ViewExtKt.setTextSafely(editText, "");
        } else if (!StringsKt.contains(value, ".", false) && StringsKt.startsWith(value, "0", false) && value.length() > 1) {
            // strip leading zeros of an integer value
            ViewExtKt.setTextSafely(editText, String.valueOf(Integer.parseInt(value)));
            // The cursor is moved to the end after the rewrite so typing continues after the last
            // digit.
            editText.setSelection(editText.getText().length());
        } else {
            int idx = -1;
            for (int i = 0, length = value.length(); i < length; i++) {
                char c = value.charAt(i);
                if (c == '.') {
                    idx = i;
                    break;
                }
            }
            // idx is the first point's index, or -1 if there is none. "1.23456" gives 7 - 1 = 6
            // and loses its last digit, which caps decimals at four. With no point, "10000" also
            // gives 6 and becomes "1000".
            if (value.length() - idx > 5) {
                ViewExtKt.setTextSafely(editText, StringsKt.dropLast(value, 1));
                editText.setSelection(editText.getText().length());
                return;
            }
            // Text that does not parse, such as an empty field, yields null and is stored. "1001"
            // exceeds 1000, so it is cut to "100" and a toast names the project.
            Double aDouble = StringsKt.toDoubleOrNull(value);
            if (aDouble != null && aDouble > 1000) {
                ViewExtKt.setTextSafely(editText, StringsKt.dropLast(value, 1));
                editText.setSelection(editText.getText().length());
                String str = "请输入正确的" + bean.getName();
                ToastUtils.showShort(StringsKt.replace(str, "&#8195;", "", false));
                return;
            }
            bean.setValue(value);
        }
    }

}
