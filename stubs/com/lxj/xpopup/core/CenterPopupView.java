// Stand-in for XPopup 2.x CenterPopupView: content centred in the window, at most 80% of its width unless a max is given.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
