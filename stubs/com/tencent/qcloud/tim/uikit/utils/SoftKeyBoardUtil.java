// Stand-in for TUIKit SoftKeyBoardUtil.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class SoftKeyBoardUtil {
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
