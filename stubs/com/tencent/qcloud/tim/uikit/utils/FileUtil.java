// Stand-in for TUIKit FileUtil.
package com.tencent.qcloud.tim.uikit.utils;

import java.io.File;

public class FileUtil {
    /**
     * Makes only the record download folder, unlike TUIKit, whose initPath also makes its other
     * cache folders.
     */
    public static void initPath() {
        new File(TUIKitConstants.RECORD_DOWNLOAD_DIR).mkdirs();
    }
}
