// Stand-in for XPopup 2.x BasePopupView: a full-window overlay holding the popup content, shown in its own dialog
// window over the activity (or, in view mode, added to the activity's decor view); show/dismiss lifecycle and the
// Builder's options (shadow, outside touch, back key, keyboard, destroy on dismiss); a LifecycleOwner, resumed while shown.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;

import java.util.List;

/**
 * Shows itself synchronously. show() attaches the overlay, to a non-cancelable translucent dialog
 * or, in view mode, to the decor view. It then inflates the content and calls onCreate, once until
 * a destroying dismiss. Next it runs only the animator's show step, focuses the first EditText
 * when asked, sets RESUMED and calls onShow. Unlike XPopup, dismiss has no animation or delay: it
 * hides the keyboard and detaches at once. It then calls onDismiss and the callback. With
 * destroy-on-dismiss, it also removes the named fragments and drops the content, so the next show
 * recreates it. The shadow is a fixed half-black fill with no fade. The content is measured within
 * the max sizes and placed by layoutContent. A release on the overlay outside the content, or a
 * back key-up, dismisses the popup when enabled.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout popupContentView;
    private final Paint shadowPaint = new Paint();
    private View popupImplView;
    private Dialog dialog;
    private boolean created, showing;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context);
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
        shadowPaint.setColor(0x7F000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected View onCreateImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected List<String> getInternalFragmentNames() {
        return null;
    }

    public int getAnimationDuration() {
        return 300;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public BasePopupView show() {
        if (showing) return this;
        LayoutParams fullWindow = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity().getWindow().getDecorView()).addView(this, fullWindow);
        } else {
            dialog = new Dialog(activity(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(this, fullWindow);
            dialog.show();
        }
        showing = true;
        if (!created) {
            created = true;
            popupImplView = onCreateImplView(popupContentView);
            popupContentView.addView(popupImplView);
            onCreate();
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        requestFocus();
        EditText input = firstEditText(popupImplView);
        if (input != null && (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput)) {
            input.requestFocus();
            if (popupInfo.autoOpenSoftInput) inputMethodManager().showSoftInput(input, 0);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.setCurrentState(popupInfo.isDestroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        List<String> names = getInternalFragmentNames();
        if (names != null && activity() instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity()).getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : manager.getFragments()) {
                if (names.contains(fragment.getClass().getSimpleName())) transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        popupContentView.removeAllViews();
        popupImplView = null;
        created = false;
    }

    Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the content takes the full window width. */
    protected boolean fillsWidth() {
        return false;
    }

    /** Places the measured content inside the window-sized overlay; centred by default. */
    protected void layoutContent(View content, int width, int height) {
        int left = (width - content.getMeasuredWidth()) / 2, top = (height - content.getMeasuredHeight()) / 2;
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }

    /** Top edge of the shadow drawn behind the content. */
    protected int shadowTop() {
        return 0;
    }

    /** The anchor's bounds in this overlay's coordinates: left, top, right, bottom. */
    protected int[] anchorBounds() {
        int[] anchor = new int[2], self = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int left = anchor[0] - self[0], top = anchor[1] - self[1];
        return new int[]{left, top, left + popupInfo.atView.getWidth(), top + popupInfo.atView.getHeight()};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int maxWidth = getMaxWidth() > 0 ? Math.min(width, getMaxWidth()) : width;
        int maxHeight = getMaxHeight() > 0 ? Math.min(height, getMaxHeight()) : height;
        int contentWidth = getPopupWidth() > 0
                ? MeasureSpec.makeMeasureSpec(getPopupWidth(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(maxWidth, fillsWidth() ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int contentHeight = getPopupHeight() > 0
                ? MeasureSpec.makeMeasureSpec(getPopupHeight(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        popupContentView.measure(contentWidth, contentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(popupContentView, right - left, bottom - top);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) canvas.drawRect(0, shadowTop(), getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }
}
