// Stand-in for TUIKit DebouncingUtils.
package com.tencent.qcloud.tim.uikit.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class DebouncingUtils {
    private static final long DURATION_MS = 1000;
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    /** False when the same view was clicked less than a second ago. */
    public static boolean isValid(View view) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.put(view, now);
        return last == null || now - last >= DURATION_MS;
    }
}
