// Stand-in for XPopup 2.x OnCancelListener: cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
