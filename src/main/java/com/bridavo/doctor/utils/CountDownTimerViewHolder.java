/*
 * A BaseViewHolder with one public CountDownTimer field, left null by the constructor, which code
 * holding the row can set and read.
 */
package com.bridavo.doctor.utils;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class CountDownTimerViewHolder extends BaseViewHolder {

    public CountDownTimer countDownTimer;

    public CountDownTimerViewHolder(View view) {
        super(view);
    }

}
