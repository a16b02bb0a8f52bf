/*
 * Shows the current organization's department name from the session in tv_dept_name, on the
 * activity_diagnosis_setting layout.
 */
package com.bridavo.doctor.ui.main;

import android.widget.TextView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;

import app.UserSession;

/** The department the doctor's online room consults in. */
public class DiagnosisSettingActivity extends BaseActivity {
    @BindView(R.id.tv_dept_name)
    public TextView tv_dept_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnosis_setting;
    }

    @Override
    public void initData() {
        tv_dept_name.setText(UserSession.getOrgInfo().getDeptName());
    }
}
