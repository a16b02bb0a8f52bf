// Stand-in for TUIKit ICustomMessageViewGroup: the list item a custom message is drawn into.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);
}
