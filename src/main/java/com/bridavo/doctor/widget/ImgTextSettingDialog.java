/*
 * Shows a bottom dialog where a price is typed on an in-dialog numeric keypad instead of the
 * system keyboard. The constructor inflates the layout, binds the price field and keypad, and
 * routes keypad callbacks into the field's insert and delete methods. show() selects and focuses
 * the current text, so the first digit replaces a price preset through setPriceText. Confirm
 * passes the trimmed text to the listener set with setOnResultListener, while the close icon and
 * the keypad's close key only dismiss.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sodoctor.R;

public class ImgTextSettingDialog extends BottomDialog {
    @BindView(R.id.et_price)
    public KeepPointEditText et_price;
    public OnResultListener resultListener;

    @BindView(R.id.num_view)
    public CustomNumKeyView num_view;

    public ImgTextSettingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_img_text_setting);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        //禁止键盘弹出
        et_price.setShowSoftInputOnFocus(false);
        num_view.setOnCallBack(new CustomNumKeyView.NumKeyCallback() {
            @Override
            public void onNumInput(String text) {
                // Keys are ignored while the field lacks focus. With a selection, deleteBackward
                // first removes the selected range so the digit replaces it, e.g. a fully selected
                // "120" becomes "5".
                if (et_price.isFocused()) {
                    if (et_price.hasSelection()) {
                        et_price.deleteBackward();
                    }
                    et_price.insertText(text);
                }
            }

            @Override
            public void onDelete() {
                if (et_price.isFocused()) {
                    et_price.deleteBackward();
                }
            }

            @Override
            public void onClose() {
                dismiss();
            }

            @Override
            public void confirm() {
                dismiss();
                String content = et_price.getText().toString().trim();
                if (resultListener != null) {
                    resultListener.onResult(content);
                }
            }
        });

    }

    @OnClick(R.id.iv_close)
    public void doClick(View v) {
        dismiss();
    }

    public void setPriceText(String text) {
        et_price.setText(text);
    }

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener {

        void onResult(String price);
    }

    @Override
    public void show() {
        super.show();
        et_price.selectAll();
        et_price.requestFocus();
    }
}
