// Stand-in for TUIKit FaceManager. There are no emoji images here, so emoji codes stay text.
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
    }
}
