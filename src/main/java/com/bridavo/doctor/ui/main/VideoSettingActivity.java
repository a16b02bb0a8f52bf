/*
 * Lets the user view and change a price and a duration carried by a BusinessInfo.MedClassListBean
 * passed in under the "med_bean" extra. initData shows both values in text views and seeds a
 * VideoSettingDialog with them. Tapping the price row opens that dialog. Its result listener runs
 * applyValues, which updates the views and the bean and then stores the bean as the activity's
 * RESULT_OK result.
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

public class VideoSettingActivity extends BaseActivity {
    @BindView(R.id.ll_root_layout)
    public LinearLayout ll_root_layout;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_duration)
    public TextView tv_duration;

    public BusinessInfo.MedClassListBean medClassBean;


    public VideoSettingDialog settingDialog;

    /**
     * Launches for a result; the caller reads the edited bean back from the result intent under
     * the same "med_bean" key.
     */
    public static void start(Activity activity, BusinessInfo.MedClassListBean bean, int requestCode) {
        Intent intent = new Intent(activity, VideoSettingActivity.class);
        intent.putExtra("med_bean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.rl_price})
    public void doClick(View view) {
        if (view.getId() == R.id.rl_price) {
            settingDialog.show();
        }
    }

    /**
     * Each value is applied only when non-empty, so a blank one leaves both its text view and the
     * bean unchanged. The duration must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException. The result is set again even when both values are empty.
     */
    private void applyValues(String price, String duration) {
        if (!TextUtils.isEmpty(price)) {
            tv_price.setText(price);
            medClassBean.setPrice(TypeCheckKt.parsePrice(price));
        }
        if (!TextUtils.isEmpty(duration)) {
            tv_duration.setText(duration);
            medClassBean.setDuration(Integer.parseInt(duration));
        }
        returnResult();
    }

    /**
     * Only records the result and does not finish the activity, so the caller receives the bean
     * from the latest call.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("med_bean", medClassBean);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void initData() {
        initWindow();
        setTitleText("视频问诊设置");
        // The extra must be present, because getParcelableExtra returns null otherwise and the
        // next line then throws.
        medClassBean = getIntent().getParcelableExtra("med_bean");
        tv_price.setText(TypeCheckKt.formatPrice(medClassBean.getPrice()));
        tv_duration.setText(String.valueOf(medClassBean.getDuration()));
        settingDialog = new VideoSettingDialog(this);
        // The dialog starts with the same formatted strings that the text views show.
        settingDialog.setValues(TypeCheckKt.formatPrice(medClassBean.getPrice()), String.valueOf(medClassBean.getDuration()));
        settingDialog.setOnResultListener((price, duration) -> applyValues(price, duration));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_setting;
    }
}
