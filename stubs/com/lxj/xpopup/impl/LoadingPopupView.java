// Stand-in for XPopup 2.x LoadingPopupView: a spinner with a title that can change while shown.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) post(() -> tvTitle.setText(title));
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(0xCC000000);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(getContext()));
        tvTitle = new TextView(getContext());
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setPadding(padding, 0, 0, 0);
        tvTitle.setText(title);
        root.addView(tvTitle);
        return root;
    }
}
