package com.bridavo.doctor.widget;

import android.widget.PopupWindow;

/** A PopupWindow made from a CommonPopupWindow$Builder's params. */
public class CommonPopupWindow extends PopupWindow {
    public CommonPopupWindow(CommonPopupWindow$Builder builder) {
        super(builder.params.context);
    }
}
