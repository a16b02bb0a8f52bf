package com.bridavo.doctor.ui.main;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.ui.mine.RoomDecorateActivity;

/** Business settings of the online room: its department and its consult services. */
public class BusinessSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_setting;
    }

    @Override
    public void initData() {
        setTitleText("业务设置");
        findViewById(R.id.tv_business_dept).setOnClickListener(v -> jumpTo(this, DiagnosisSettingActivity.class));
        findViewById(R.id.tv_business_service).setOnClickListener(v -> jumpTo(this, RoomDecorateActivity.class));
    }
}
