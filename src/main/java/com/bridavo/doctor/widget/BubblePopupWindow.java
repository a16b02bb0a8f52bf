/*
 * Popup window that shows a bubble layout and turns a click anywhere on that content into a delete
 * callback. The constructor sizes the window to its content, makes it focusable and inflates the
 * layout. Callers register an OnDeleteClickListener and show the window themselves.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.sodoctor.R;

/**
 * 气泡弹窗
 */
public class BubblePopupWindow extends PopupWindow {
    public final View contentView;
    public Context context;

    public BubblePopupWindow(Context context) {
        super();
        // 设置popupWindow的宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with setFocusable(true) lets the window be dismissed by a
        // touch outside it or by the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_bubble, null);
        this.setContentView(contentView);

        contentView.setOnClickListener(v -> {
            onContentClick(v);
        });
    }

    private void onContentClick(View v) {
        // With no listener registered the click does nothing, and the popup is not dismissed here.
        if (deleteListener != null) {
            deleteListener.onDelete();
        }
    }

    /**
     * 设置删除点击事件监听
     */
    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public OnDeleteClickListener deleteListener;

    // 删除点击监听接口
    public interface OnDeleteClickListener {
        void onDelete();
    }
}
