/*
 * Shows a bottom dialog with a frame container and confirm and back buttons. Binding after
 * setContentView fills fl_container from the inflated layout and sends clicks on both buttons to
 * doClick, which tells them apart by view id.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sodoctor.R;

/**
 * 底部弹窗
 */
public class InputBottomDialog extends BottomDialog {
    @BindView(R.id.fl_container)
    public FrameLayout fl_container;

    public InputBottomDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_input_bottom);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_confirm, R.id.tv_back})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                break;
            case R.id.tv_back:
                break;
        }
    }
}
