// Stand-in for XPopup 2.x SimpleCallback: lifecycle callback a Builder attaches to its popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
