// Stand-in for XPopup 2.x PartShadowPopupView: full-width content just below the Builder's atView, shadow only
// under the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected int shadowTop() {
        return popupInfo.atView == null ? 0 : anchorBounds()[3];
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        int top = popupInfo.atView == null ? 0 : anchorBounds()[3];
        content.layout(0, top, content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }
}
