package com.bridavo.doctor.widget;

import android.content.Context;

/** What a CommonPopupWindow$Builder collects for its window: the context it shows in. */
public class PopupController$PopupParams {
    public final Context context;

    public PopupController$PopupParams(Context context) {
        this.context = context;
    }
}
