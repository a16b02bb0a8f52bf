/*
 * Holds one PopupController$PopupParams, built from the given context when the builder is created.
 */
package com.bridavo.doctor.widget;

import android.content.Context;

public class CommonPopupWindow$Builder {
    public final PopupController$PopupParams params;

    public CommonPopupWindow$Builder(Context context) {
        this.params = new PopupController$PopupParams(context);
    }
}
