/*
 * Detail screen opened with a calendar bean. It shows the bean's date and three shift check boxes
 * bound from the layout. The cancel button closes the screen. The bean must arrive as a Parcelable
 * extra under the key "date", as start puts it there.
 */
package com.bridavo.doctor.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.mine.PaiBanCalenderBean;

import java.util.Locale;

public class PaiBanDetailSettingActivity extends BaseActivity {
    @BindView(R.id.cb_morning)
    public CheckBox cb_morning;
    @BindView(R.id.cb_afternoon)
    public CheckBox cb_afternoon;
    @BindView(R.id.cb_night)
    public CheckBox cb_night;
    @BindView(R.id.tv_date)
    public TextView tv_date;

    /**
     * The bean is passed under the key "date", and initData reads it with getParcelableExtra, so
     * the bean class must be Parcelable.
     */
    public static void start(Context context, PaiBanCalenderBean bean) {
        Intent intent = new Intent(context, PaiBanDetailSettingActivity.class);
        intent.putExtra("date", bean);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pai_ban_detail_setting;
    }

    public PaiBanCalenderBean bean;

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                break;
        }
    }

    @Override
    public void initData() {
        setTitleText("排班设置");
        // The bean is null if the activity is started without the "date" extra, and the format
        // call on the next line dereferences it, so launching through start is a precondition.
        bean = getIntent().getParcelableExtra("date");
        // The positional arguments place year, month and day into the pattern in that order, and
        // each must be an integer for %d.
        tv_date.setText(String.format(Locale.CHINA, "%1$d年%2$d月%3$d日", bean.getYear(), bean.getMonth(), bean.getDay()));
    }
}
