/*
 * Extends NestedScrollView to report scroll state to a listener, with 1 meaning scrolling started
 * and 0 meaning it stopped. Start is reported on the first scroll change after being idle. Stop is
 * reported when 300 ms pass without a scroll change while no finger is down, or on finger lift if
 * scrolling had already settled. The scrolling, scrollStarted and touching flags are shared
 * between the touch handler and the debounce handler.
 */
package com.bridavo.doctor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class NestedScrollViewWithListener extends NestedScrollView {
    public OnScrollListener listener;
    public boolean scrolling;
    public boolean scrollStarted;
    public boolean touching;

    @SuppressLint("HandlerLeak")
    public final Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, the debounce timeout, is handled.
            if (msg.what != 1 || listener == null) return;
            scrolling = false;
            // While a finger is still down, the stop report is left to ACTION_UP.
            if (!touching) {
                scrollStarted = false;
                listener.onScrollStateChanged(NestedScrollViewWithListener.this, 0);
            }
        }
    };

    public NestedScrollViewWithListener(Context context) {
        this(context, null);
    }

    public NestedScrollViewWithListener(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollViewWithListener(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This clears any pending timeout so no stop report arrives after the view is detached.
        scrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            if (!scrollStarted) {
                listener.onScrollStateChanged(this, 1);
                scrollStarted = true;
            }
            // Each scroll change restarts the 300 ms timer, so the timeout only fires once
            // scrolling has been quiet for that long.
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler.sendEmptyMessageDelayed(1, 300L);
            scrolling = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touching = false;
                // If the timeout already fired during the touch, stop was held back, so it is
                // reported on lift.
                if (!scrolling && scrollStarted) {
                    scrollStarted = false;
                    listener.onScrollStateChanged(this, 0);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface OnScrollListener {
        // scrollState：1 开始滚动，0 停止滚动
        void onScrollStateChanged(NestedScrollView view, int scrollState);
    }
}
