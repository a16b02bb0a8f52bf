// Stand-in for XPopup 2.x AttachPopupView: content next to the Builder's atView, below it unless there is no room
// or PopupPosition.Top is asked for, offsetY away from it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        if (popupInfo.atView == null) {
            super.layoutContent(content, width, height);
            return;
        }
        int[] anchor = anchorBounds();
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (anchor[3] + h > height && anchor[1] > height - anchor[3]);
        int top = above ? anchor[1] - h - popupInfo.offsetY : anchor[3] + popupInfo.offsetY;
        int left = Math.max(0, Math.min(anchor[0], width - w));
        content.layout(left, top, left + w, top + h);
    }
}
