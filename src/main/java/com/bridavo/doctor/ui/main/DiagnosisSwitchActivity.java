package com.bridavo.doctor.ui.main;

import android.widget.TextView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent;
import com.bridavo.doctor.bean.mine.UserBean;
import com.bridavo.doctor.widget.SwitchButton;

import app.shared.core.UserSession;
import app.shared.core.net.ApiCallback;
import app.remote.api.ApiService;
import org.greenrobot.eventbus.EventBus;

public class DiagnosisSwitchActivity extends BaseActivity {
    @BindView(R.id.sb_opened)
    public SwitchButton sb_opened;
    @BindView(R.id.tv_open_tag)
    public TextView tv_open_tag;

    private void onOfficeSwitchChanged(SwitchButton view, boolean isChecked) {
        updateOfficeStatus(isChecked);
    }

    public final void updateOfficeStatus(boolean checked) {
        ApiService.getApi().updateOfficeStatus(checked ? 1 : 0).enqueue(new ApiCallback<Object>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> response) {
                if (response == null) {
                    DiagnosisSwitchActivity.this.sb_opened.setCheckedState(!checked, false);
                    return;
                }
                UserBean user = UserSession.getUser();
                if (checked) {
                    user.setOfficeStatus(1);
                    DiagnosisSwitchActivity.this.tv_open_tag.setText("已开启");
                } else {
                    user.setOfficeStatus(0);
                    DiagnosisSwitchActivity.this.tv_open_tag.setText("未开启");
                }
                EventBus.getDefault().post(new UserInfoUpdateEvent());
                UserSession.saveUser(user);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnosis_switch;
    }

    @Override
    public void initData() {
        setTitleText("诊室开关设置");
        UserBean user = UserSession.getUser();
        // 初始化切换按钮
        sb_opened.setCheckedState(user.getOfficeStatus() == 1, false);
        tv_open_tag.setText(user.getOfficeStatus() == 1 ? "已开启" : "未开启");
        sb_opened.setOnCheckedChangeListener((view, isChecked) -> onOfficeSwitchChanged(view, isChecked));
    }
}
