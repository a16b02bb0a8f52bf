// Stand-in for XPopup 2.x ConfirmPopupView: title, content, cancel and confirm buttons. A bound layout replaces the
// built-in one; it names its views tv_title, tv_content, tv_cancel, tv_confirm, as XPopup's own layouts do.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    public boolean isHideCancel;
    CharSequence title, content, hint, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    boolean hasBoundLayout() {
        return bindLayoutId != 0;
    }

    <T extends View> T boundView(View root, String name) {
        return root.findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        if (hasBoundLayout()) {
            View root = LayoutInflater.from(getContext()).inflate(bindLayoutId, parent, false);
            tvTitle = boundView(root, "tv_title");
            tvContent = boundView(root, "tv_content");
            tvCancel = boundView(root, "tv_cancel");
            tvConfirm = boundView(root, "tv_confirm");
            return root;
        }
        // Without a bound layout the views are built in code with fixed sizes, a white background
        // and fixed button labels, whereas XPopup inflates its own confirm layout from resources.
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
        tvTitle = new TextView(getContext());
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(tvTitle);
        tvContent = new TextView(getContext());
        tvContent.setTextSize(15);
        tvContent.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        root.addView(tvContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tvCancel = new TextView(getContext());
        tvConfirm = new TextView(getContext());
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setTextSize(15);
            button.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
            buttons.addView(button);
        }
        tvCancel.setText("取消");
        tvConfirm.setText("确定");
        root.addView(buttons);
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            if (cancelText != null) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (confirmText != null) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                onConfirmClick();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
