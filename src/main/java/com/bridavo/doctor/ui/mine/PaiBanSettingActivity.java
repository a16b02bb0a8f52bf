/*
 * Screen that receives a calendar bean, shows its date, and fills the schedule-time line with a
 * fixed placeholder argument. The modify button passes the same bean on to
 * PaiBanDetailSettingActivity.
 */
package com.bridavo.doctor.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.mine.PaiBanCalenderBean;

import java.util.Locale;

public class PaiBanSettingActivity extends BaseActivity {
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_paiban_time)
    public TextView tv_paiban_time;//排班时间

    public static void start(Context context, PaiBanCalenderBean bean) {
        Intent intent = new Intent(context, PaiBanSettingActivity.class);
        intent.putExtra("date", bean);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pai_ban_setting;
    }

    public PaiBanCalenderBean bean;

    /**
     * Requires bean to be set; initData assigns it from the intent just before the call. The
     * second line always formats the same literal into the pattern, whatever the bean holds.
     */
    public final void showDate() {
        tv_date.setText(String.format(Locale.CHINA, "%1$d年%2$d月%3$d日", bean.getYear(), bean.getMonth(), bean.getDay()));
        tv_paiban_time.setText(String.format(Locale.CHINA, "排班时间：%1$s", "无"));
    }

    @OnClick(R.id.tv_modify)
    public void doClick() {
        // The bean read in initData is forwarded unchanged, so the detail screen shows the same
        // date.
        PaiBanDetailSettingActivity.start(this, bean);
    }

    @Override
    public void initData() {
        setTitleText("排班设置");
        // Read under the same "date" key that start writes. It is null when launched another way,
        // and showDate then fails.
        bean = getIntent().getParcelableExtra("date");
        showDate();
    }
}
