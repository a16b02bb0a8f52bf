/*
 * Bottom dialog where a price and a duration are typed through an on-screen number pad instead of
 * the system keyboard. The constructor inflates the layout, binds the views and sends each pad key
 * to whichever of the two fields has focus, and show() selects and focuses the price field first.
 * Confirm dismisses the dialog and passes both trimmed texts to the listener set through
 * setOnResultListener, while the pad's close key and the iv_close view only dismiss.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sodoctor.R;

/**
 * 视频问诊定义弹框
 */
public class VideoSettingDialog extends BottomDialog {
    @BindView(R.id.et_price)
    public KeepPointEditText et_price;

    @BindView(R.id.et_duration)
    public KeepPointEditText et_duration;

    @BindView(R.id.num_view)
    public CustomNumKeyView num_view;

    public OnResultListener resultListener;

    public VideoSettingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_video_setting);
        ButterKnife.bind(this);
        // Keeps the soft keyboard closed on focus, so num_view is the only input path for both
        // fields.
        et_price.setShowSoftInputOnFocus(false);
        et_duration.setShowSoftInputOnFocus(false);

        num_view.setOnCallBack(new CustomNumKeyView.NumKeyCallback() {
            @Override
            public void onNumInput(String string) {
                if (et_price.isFocused()) {
                    // Text selected by show() is handled with deleteBackward before the key is
                    // inserted, so the first key press acts on the preselected price.
                    if (et_price.hasSelection()) {
                        et_price.deleteBackward();
                    }
                    et_price.insertText(string);
                } else if (et_duration.isFocused()) {
                    // Duration takes no decimal point; any other key is appended at the end of its
                    // text.
                    if (".".equals(string)) {
                        return;
                    }
                    et_duration.append(string);
                }
            }

            @Override
            public void onDelete() {
                if (et_price.isFocused()) {
                    et_price.deleteBackward();
                } else if (et_duration.isFocused()) {
                    et_duration.deleteBackward();
                }
            }

            @Override
            public void onClose() {
                dismiss();
            }

            @Override
            public void confirm() {
                dismiss();
                String price = et_price.getText().toString().trim();
                String duration = et_duration.getText().toString().trim();
                // The listener is optional; without one, confirm only closes the dialog.
                if (resultListener != null) {
                    resultListener.onResult(price, duration);
                }
            }
        });
    }

    public void setValues(String price, String duration) {
        et_price.setText(price);
        et_duration.setText(duration);
    }

    @OnClick(R.id.iv_close)
    public void doClick(View view) {
        dismiss();
    }

    public void setOnResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    public void show() {
        super.show();
        et_price.selectAll();
        et_price.requestFocus();
    }


    public interface OnResultListener {
        void onResult(String price, String duration);
    }
}
