/*
 * Bottom dialog with cancel and confirm buttons around a slot that subclasses fill with their own
 * view. The constructor inflates the layout, binds the views with ButterKnife, then adds the view
 * returned by createCustomView. Confirm runs onConfirm and then dismisses, while cancel only
 * dismisses.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sodoctor.R;

/**
 * 底部确认弹窗
 */
public abstract class BottomConfirmDialog extends BottomDialog {

    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;
    @BindView(R.id.fl_customer_view)
    public FrameLayout fl_customer_view;

    public BottomConfirmDialog(Context context) {
        super(context);
        View inflate = View.inflate(context, R.layout.dialog_bottom_confirm, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);

        // createCustomView is called from this constructor, before any subclass constructor body
        // or field initializer runs, so an override must not depend on subclass fields.
        fl_customer_view.addView(createCustomView());
    }

    public abstract View createCustomView();

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                onConfirm();
                dismiss();
                break;
        }
    }

    public abstract void onConfirm();
}
