/*
 * A GridView that measures every row, so it shows all items at full height inside a scrolling
 * parent.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.widget.GridView;

/**
 * 按全部内容测量高度
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, and with AT_MOST the
        // grid sums all row heights.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
