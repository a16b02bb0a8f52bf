// Stand-in for XPopupExt 1.0.x TimePickerListener: the picked date as it changes, on confirm, and cancel.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
