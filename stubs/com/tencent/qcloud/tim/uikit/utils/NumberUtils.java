// Stand-in for TUIKit NumberUtils.
package com.tencent.qcloud.tim.uikit.utils;

public class NumberUtils {
    /** 0 when the text is no number. */
    public static long string2Long(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String toString(long value) {
        return String.valueOf(value);
    }
}
