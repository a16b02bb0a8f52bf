/*
 * A RecyclerView whose height wraps its content up to maxHeight pixels once that field is above
 * zero; at zero or below, the parent's height spec is used unchanged.
 */
package com.bridavo.doctor.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
