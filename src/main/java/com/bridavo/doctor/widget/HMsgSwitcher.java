/*
 * Shows text messages in a ViewSwitcher one at a time, spacing them at least ten seconds apart and
 * blanking each one fifteen seconds after the latest show. setFactory must be called first,
 * because setText does nothing until it has. setFactory builds a factory that inflates a pair of
 * views, and the handler alternates between their text views. setText uses getDelayTime to work
 * out when the message should appear, then posts a show message to the main-looper handler. The
 * show step fills the idle view, flips to it, schedules a hide message and notifies the Callback.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.example.sodoctor.R;
import com.bridavo.doctor.bean.mine.UserBean;

import app.UserSession;

/**
 * 水平文字滚动
 */
public class HMsgSwitcher extends ViewSwitcher {
    /**
     * These are the message codes for the main-looper handler: showWhat displays a message and
     * hideWhat blanks the display.
     */
    public final int showWhat = 11;
    public final int hideWhat = 22;
    /**
     * 隐藏秒数
     */
    public final int cycleSeconds = 15;
    /**
     * 倒计时秒数
     */
    public final int countdownSeconds = 10;
    /**
     * This holds the factory type set by setFactory. Only type 1 adds the lock or unlock icon to
     * shown messages.
     */
    public int factory = 1;
    /**
     * A value of -1 means nothing has been scheduled yet. Otherwise it holds the planned show
     * time, in milliseconds, of the most recently queued message, which can lie in the future.
     */
    public long lastShowTime = -1;
    public SwitcherViewFactory factory2;
    public Callback callback;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case showWhat:
                    // nextTextView flips the pair index, so this is the view that is not on
                    // screen, and showNext below brings it in.
                    TextView textView = factory2.nextTextView();
                    if (textView.getVisibility() == View.GONE) {
                        textView.setVisibility(VISIBLE);
                    }
                    CharSequence text = (CharSequence) msg.obj;
                    // Empty text keeps the view's previous content, which the hide step sets to
                    // "".
                    if (!TextUtils.isEmpty(text)) {
                        textView.setText(text);
                    }
                    UserBean user = UserSession.getUser();
                    if (user != null) {
                        if (factory == 1) {
                            if (user.getOfficeStatus() == 0) {
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
                            } else {
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unlock, 0);
                            }
                        }
                    }
                    showNext();
                    // A newer message cancels the pending hide, so the fifteen seconds always
                    // count from the latest show.
                    removeMessages(hideWhat);
                    sendEmptyMessageDelayed(hideWhat, cycleSeconds * 1000L);
                    if (callback != null) {
                        callback.onShown();
                    }
                    break;
                case hideWhat:
                    // The hide step flips to the other view after clearing and hiding it, so the
                    // switcher ends on a blank view.
                    TextView textView2 = factory2.nextTextView();
                    if (textView2.getVisibility() == View.VISIBLE) {
                        textView2.setVisibility(GONE);
                    }
                    textView2.setText("");
                    showNext();
                    if (callback != null) {
                        callback.onHidden();
                    }
                    break;
            }
        }
    };

    private int getDelayTime() {
        long currentTime = System.currentTimeMillis();
        int delay = 0;
        // On the first call, the message is shown at once and its time is recorded.
        if (lastShowTime == -1) {
            delay = 0;
            lastShowTime = currentTime;
            return delay;
        }
        // 上次显示时间还未到时，排在其后再等一个倒计时
        delay = countdownSeconds * 1000;
        // Example: lastShowTime=1000 and now=4000 give a diff of 3000, which is within the
        // countdown, so lastShowTime becomes 11000 and the method returns 7000. If now is 5000 and
        // lastShowTime is already 11000, this branch is skipped, lastShowTime becomes 21000 and
        // the method returns 16000. This keeps queued messages ten seconds apart.
        if (currentTime > lastShowTime) {
            int diff = (int) (currentTime - lastShowTime);
            if (diff <= countdownSeconds * 1000) {
                delay = countdownSeconds * 1000;
            } else {
                // If more than ten seconds have passed since the last planned show, the message
                // appears immediately.
                delay = 0;
            }
        }
        if (delay == 0) {
            lastShowTime = currentTime;
        } else {
            lastShowTime = lastShowTime + delay;
        }
        return (int) (lastShowTime - currentTime);
    }

    public HMsgSwitcher(Context context) {
        super(context);
        initAnimations();
    }

    public HMsgSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * This drops pending show and hide messages. setText posts through this handler, so it must
     * not be called after release.
     */
    public void release() {
        handler.removeMessages(showWhat);
        handler.removeMessages(hideWhat);
        handler = null;
    }

    /**
     * Type 2 selects the diagnosis layout, and any other value selects the home layout.
     */
    public SwitcherViewFactory createFactory(int type) {
        switch (type) {
            case 2:
                return new NewDiagnosisFactory();
            default:
                return new HomeFactory();
        }
    }

    public final void initAnimations() {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.out_from_left));
        setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.alpha_dismiss));
    }

    /**
     * ViewSwitcher.setFactory calls makeView twice, which fills both entries of the factory's
     * views array.
     */
    public void setFactory(int type) {
        factory = type;
        factory2 = createFactory(type);
        super.setFactory(factory2);
    }

    public void setText(CharSequence text) {
        // Without a factory there are no text views to fill, so the message is dropped.
        if (factory2 == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = showWhat;
        message.obj = text;
        // getDelayTime both returns the wait and advances lastShowTime, so each call reserves a
        // slot.
        int wait = getDelayTime();
        handler.sendMessageDelayed(message, wait);
    }

    public interface Callback {
        void onShown();
        void onHidden();
    }

    /**
     * This is an inner class because it needs the switcher's getContext to inflate its views.
     */
    public abstract class SwitcherViewFactory implements ViewFactory {
        public int index = 0;
        public View[] views = new View[2];
        public TextView[] textViews = new TextView[2];

        public abstract int getLayoutId();

        public abstract int getTextViewId();

        /**
         * The index starts at 0, so the first call returns the second view, which matches the
         * switcher initially displaying the first view. Text views are looked up once and then
         * cached.
         */
        public TextView nextTextView() {
            index = (index == 0) ? 1 : 0;
            TextView textView = textViews[index];
            if (textView == null) {
                textView = this.views[index].findViewById(getTextViewId());
                textViews[index] = textView;
            }
            return textView;
        }

        @Override
        public View makeView() {
            // The first call fills slot 0 and every later call fills slot 1.
            if (views[0] == null) {
                views[0] = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
                return views[0];
            } else {
                views[1] = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
                return views[1];
            }
        }
    }

    public class HomeFactory extends SwitcherViewFactory {
        @Override
        public int getLayoutId() {
            return R.layout.frame_msg_switcher_home;
        }

        @Override
        public int getTextViewId() {
            return R.id.tv_msg;
        }
    }

    public class NewDiagnosisFactory extends SwitcherViewFactory {
        @Override
        public int getLayoutId() {
            return R.layout.frame_msg_switcher_new_dignosis;
        }

        @Override
        public int getTextViewId() {
            return R.id.tv_msg;
        }
    }
}
