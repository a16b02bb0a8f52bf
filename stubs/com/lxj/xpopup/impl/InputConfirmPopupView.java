// Stand-in for XPopup 2.x InputConfirmPopupView: a confirm popup with an input field (et_input in a bound layout);
// confirm hands on the trimmed text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        View root = super.onCreateImplView(parent);
        if (hasBoundLayout()) {
            editText = boundView(root, "et_input");
        } else {
            editText = new EditText(getContext());
            ((LinearLayout) root).addView(editText, 2);
        }
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (editText == null) return;
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(inputContent.length());
        }
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(editText.getText().toString().trim());
    }
}
