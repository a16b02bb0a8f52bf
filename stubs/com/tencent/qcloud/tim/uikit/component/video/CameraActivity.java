// Stand-in for TUIKit CameraActivity. There is no camera here: the screen stays empty, and a test hands a
// photo path (String) or a video result (Intent) to mCallBack itself.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class CameraActivity extends Activity {
    public static IUIKitCallBack mCallBack;
}
