// Stand-in for XPopup 2.x OnInputConfirmListener: confirm button of an input popup, with the text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
