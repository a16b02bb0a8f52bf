/*
 * Screen for editing the price and duration of a phone consultation, working on a MedClassListBean
 * received from the caller and handed back through setResult. initData fills both text views from
 * the bean and seeds the dialog with the same values. Tapping the setting button opens the dialog,
 * and its result updates the bean and the views before returnResult stores the bean as the
 * RESULT_OK data.
 */
package com.bridavo.doctor.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.mine.BusinessInfo;
import com.bridavo.doctor.widget.VideoSettingDialog;

import app.shared.core.util.TypeCheckKt;

public class PhoneSettingActivity extends BaseActivity {

    @BindView(R.id.ll_root_layout)
    public LinearLayout ll_root_layout;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_duration)
    public TextView tv_duration;

    public BusinessInfo.MedClassListBean medClass;
    public VideoSettingDialog phoneDialog;

    public static void start(Activity activity, BusinessInfo.MedClassListBean bean, int requestCode) {
        Intent intent = new Intent(activity, PhoneSettingActivity.class);
        intent.putExtra("med_bean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike ImgTextSettingActivity.returnResult, it leaves the inquiry status untouched and only
     * sends the bean back.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("med_bean", medClass);
        setResult(Activity.RESULT_OK, intent);
    }

    @OnClick(R.id.tv_setting)
    public void doClick(View ele) {
        switch (ele.getId()) {
            default:
                break;
            case R.id.tv_setting:
                phoneDialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_setting;
    }

    @Override
    public void initData() {
        setupTitleBar();
        setTitleText("电话问诊设置");
        medClass = getIntent().getParcelableExtra("med_bean");
        tv_price.setText(TypeCheckKt.formatPrice(medClass.getPrice()));
        tv_duration.setText(String.valueOf(medClass.getDuration()));
        phoneDialog = new VideoSettingDialog(this);
        phoneDialog.setValues(TypeCheckKt.formatPrice(medClass.getPrice()), String.valueOf(medClass.getDuration()));
        phoneDialog.setOnResultListener((price, duration) -> onDialogResult(price, duration));
    }

    /**
     * Each empty value leaves its own field unchanged; for example price "" and duration "30" keep
     * the old price, set the duration to 30, and still post a result. A duration that is not an
     * integer makes parseInt throw NumberFormatException.
     */
    private void onDialogResult(String price, String duration) {
        if (!TextUtils.isEmpty(price)) {
            tv_price.setText(price);
            medClass.setPrice(TypeCheckKt.parsePrice(price));
        }
        if (!TextUtils.isEmpty(duration)) {
            tv_duration.setText(duration);
            medClass.setDuration(Integer.parseInt(duration));
        }
        returnResult();
    }
}
