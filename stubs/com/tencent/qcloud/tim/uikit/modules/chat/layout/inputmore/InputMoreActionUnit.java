// Stand-in for TUIKit InputMoreActionUnit: an action of the input's "more" panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.view.View;

public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private View.OnClickListener onClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
