// Stand-in for XPopup 2.x OnConfirmListener: confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
