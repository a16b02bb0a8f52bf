// Stand-in for TUIKit TUIKitConstants.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Environment;

public class TUIKitConstants {
    public static final String RECORD_DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/tuikit/record/download/";

    /** The name, quoted and coloured, for an HTML tip. */
    public static String covert2HTMLString(String original) {
        return "\"<font color=\"#5B6B92\">" + original + "</font>\"";
    }
}
