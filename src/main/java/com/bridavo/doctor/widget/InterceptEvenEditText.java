/*
 * An EditText that ignores touch: returning false from onTouchEvent consumes no tap, so tapping
 * neither focuses it, moves the cursor nor opens the keyboard, and text changes come only from
 * code.
 */
package com.bridavo.doctor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 禁止点击弹出输入框
 */
public class InterceptEvenEditText extends AppCompatEditText {

    public InterceptEvenEditText(Context context) {
        super(context);
    }

    public InterceptEvenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
