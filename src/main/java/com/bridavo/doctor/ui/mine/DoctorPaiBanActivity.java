/*
 * Builds a two-month scheduling calendar: the current month and the next one each get a title and
 * a seven-column grid. Each grid's cells are PaiBanCalenderBean objects built from
 * DateUtils.monthDays. Each grid has its own list and adapter, filled once in initData. Tapping a
 * cell opens PaiBanSettingActivity with that cell's bean.
 */
package com.bridavo.doctor.ui.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.mine.PaiBanCalenderBean;
import com.bridavo.doctor.ui.mine.adapter.PaiBanAdapter;

import app.time.DateUtils;
import app.util.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 医生排班
 */
public class DoctorPaiBanActivity extends BaseActivity {

    @BindView(R.id.tv_fist_year_month)
    public TextView tv_fist_year_month;
    @BindView(R.id.tv_second_year_month)
    public TextView tv_second_year_month;
    @BindView(R.id.rv_fist_month)
    public RecyclerView rv_fist_month;
    @BindView(R.id.rv_second_month)
    public RecyclerView rv_second_month;

    /**
     * Initial capacity 42 covers six rows of the seven-column grid; the list still grows if more
     * days are returned.
     */
    public List<PaiBanCalenderBean> fistMonthDays = new ArrayList<>(42);
    public List<PaiBanCalenderBean> secondMonthDays = new ArrayList<>(42);

    public PaiBanAdapter firstMonthAdapter;
    public PaiBanAdapter secondMonthAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_pai_ban;
    }

    @Override
    public void initData() {
        firstMonthAdapter = new PaiBanAdapter();
        secondMonthAdapter = new PaiBanAdapter();

        // Seven spans per row put seven cells in each row; for example, 35 entries render as five
        // rows.
        rv_fist_month.setLayoutManager(new GridLayoutManager(this, 7));
        rv_second_month.setLayoutManager(new GridLayoutManager(this, 7));
        rv_fist_month.setAdapter(firstMonthAdapter);
        rv_second_month.setAdapter(secondMonthAdapter);

        rv_fist_month.addItemDecoration(new SpaceItemDecoration(1));
        rv_second_month.addItemDecoration(new SpaceItemDecoration(1));

        // Index 0 is the year and index 1 the month, as the setters below use them; the same
        // layout holds for nextYearMonth.
        int[] nowYearMonthDay = DateUtils.currentYearMonth();
        tv_fist_year_month.setText(String.format(Locale.CHINA, "%1$d年%2$d月", nowYearMonthDay[0], nowYearMonthDay[1]));
        int[] nextYearMonthDay = DateUtils.nextYearMonth();
        tv_second_year_month.setText(String.format(Locale.CHINA, "%1$d年%2$d月", nextYearMonthDay[0], nextYearMonthDay[1]));

        // Each entry becomes one grid cell in order, so the length of this array decides how many
        // cells the month shows.
        int[] firstMonthDays = DateUtils.monthDays(nowYearMonthDay[0], nowYearMonthDay[1]);
        int[] secondMonthDays = DateUtils.monthDays(nextYearMonthDay[0], nextYearMonthDay[1]);

//        添加日历日期信息
        for (int i = 0; i < firstMonthDays.length; i++) {
            // Every cell carries the year and month of its grid plus its own day value, so a
            // tapped bean holds a full date on its own.
            PaiBanCalenderBean bean = new PaiBanCalenderBean();
            bean.setYear(nowYearMonthDay[0]);
            bean.setMonth(nowYearMonthDay[1]);
            bean.setDay(firstMonthDays[i]);
            this.fistMonthDays.add(bean);
        }

        for (int i = 0; i < secondMonthDays.length; i++) {
            PaiBanCalenderBean bean = new PaiBanCalenderBean();
            bean.setYear(nextYearMonthDay[0]);
            bean.setMonth(nextYearMonthDay[1]);
            bean.setDay(secondMonthDays[i]);
            this.secondMonthDays.add(bean);
        }

        // Data is set only after both lists are complete. The listeners below read back through
        // getData, so a tapped position maps to the bean at that index.
        firstMonthAdapter.setNewData(this.fistMonthDays);
        secondMonthAdapter.setNewData(this.secondMonthDays);
        firstMonthAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaiBanCalenderBean calenderBean = (PaiBanCalenderBean) firstMonthAdapter.getData().get(position);
            PaiBanSettingActivity.start(DoctorPaiBanActivity.this, calenderBean);
        });
        secondMonthAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaiBanCalenderBean calenderBean = (PaiBanCalenderBean) secondMonthAdapter.getData().get(position);
            PaiBanSettingActivity.start(DoctorPaiBanActivity.this, calenderBean);
        });
    }
}
