// Stand-in for XPopup 2.x BottomPopupView: full-width content at the window's bottom; dragged down a third of its
// height, it dismisses (unless the Builder turned drag off).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Drags the content down once a finger moves past the touch slop and nothing under the finger can
 * scroll up; a release further down than a third of the content's height dismisses the popup.
 * Otherwise the content jumps back at once, without the library's animation.
 */
public class BottomPopupView extends BasePopupView {
    private float downY;
    private boolean dragging;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        content.layout(0, height - content.getMeasuredHeight(), content.getMeasuredWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!popupInfo.enableDrag) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !canScrollUp(getPopupContentView(), event.getRawX(), event.getRawY())) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        View content = getPopupContentView();
        float dy = Math.max(0f, event.getY() - downY);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            content.setTranslationY(dy);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            content.setTranslationY(0f);
            if (dy > content.getHeight() / 3f) dismiss();
        }
        return true;
    }

    private static boolean canScrollUp(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (rawX < location[0] || rawX > location[0] + view.getWidth()
                || rawY < location[1] || rawY > location[1] + view.getHeight()) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (canScrollUp(((ViewGroup) view).getChildAt(i), rawX, rawY)) return true;
            }
        }
        return false;
    }
}
