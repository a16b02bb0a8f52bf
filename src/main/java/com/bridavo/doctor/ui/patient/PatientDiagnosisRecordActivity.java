/*
 * Shows a list of diagnosis records and a single-choice popup for filtering them by visit type.
 * initData attaches a DiagnosisRecordAdapter to the RecyclerView, fills it with five default
 * records and builds the three visit-type options. A click on the type label goes through doClick
 * to showTypePopup, which builds the popup once from those options and then reuses it. Choosing an
 * option rewrites the label and shows a short toast; the list itself is not reloaded or filtered
 * here. The bound view fields must be set before initData runs, because it uses rv_list directly.
 */
package com.bridavo.doctor.ui.patient;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.main.SelectBean;
import com.bridavo.doctor.bean.patient.DiagnosisRecordBean;
import com.bridavo.doctor.ui.patient.adapter.DiagnosisRecordAdapter;
import com.bridavo.doctor.widget.SelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PatientDiagnosisRecordActivity extends BaseActivity {
    public DiagnosisRecordAdapter diagnosisRecordAdapter;
    /**
     * Filled in initData with ids "0", "1" and "2", each starting unselected, and passed to the
     * popup when it is first built.
     */
    public List<SelectBean> visitTypes = new ArrayList<>();
    public SelectPopupWindow selectPopupWindow;

    @BindView(R.id.rg_record_type)
    public RadioGroup rg_record_type;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_visit_type)
    public TextView tv_visit_type;
    /**
     * The popup is positioned relative to this condition row, not the label that was tapped.
     */
    @BindView(R.id.rl_condition)
    public View anchor;

    @Override
    public void initData() {
        setTitleText("我的病历");
        diagnosisRecordAdapter = new DiagnosisRecordAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(diagnosisRecordAdapter);
        // Each record is built with its default constructor, and the adapter's convert writes no
        // record data, so every row shows only the layout's fixed content.
        List<DiagnosisRecordBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            DiagnosisRecordBean recordBean = new DiagnosisRecordBean();
            list.add(recordBean);
        }
        diagnosisRecordAdapter.setNewData(list);
        visitTypes.add(new SelectBean("全部", "0", false));
        visitTypes.add(new SelectBean("医生问诊", "1", false));
        visitTypes.add(new SelectBean("挂号", "2", false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patient_diagnosis_record;
    }

    @OnClick({R.id.tv_visit_type})
    public void doClick(View v) {
        if (v.getId() == R.id.tv_visit_type) {
            showTypePopup();
        }
    }

    public final void showTypePopup() {
        // The popup and its listener are created on the first call only; later calls just show the
        // same instance again.
        if (selectPopupWindow == null) {
            selectPopupWindow = new SelectPopupWindow(this, visitTypes);
            selectPopupWindow.setMultiSelect(false);
            selectPopupWindow.setOnItemSelectListener((pos, bean) -> {
                // For example, picking the option named "挂号" sets the label to "类型：挂号".
                tv_visit_type.setText(String.format("类型：%1$s", bean.getName()));
                ToastUtils.showShort(bean.getName());
            });
        }
        selectPopupWindow.show(anchor, false);
    }
}
