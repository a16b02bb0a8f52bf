/*
 * Shows a read-only preview of a doctor's profile. The specialty and personal introduction texts
 * arrive as intent extras from start. Name, photo, title, hospital level and organisation come
 * from the user and org info held in UserSession. start and initData share the extra keys
 * "good_at" and "person", so renaming one side breaks the hand-off.
 */
package com.bridavo.doctor.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.main.HospitalType;
import com.bridavo.doctor.bean.mine.UserBean;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.widget.RoundImageView;

import app.UserSession;
import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

/**
 * 医生介绍预览
 */
public class DoctorIntroduceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_goodat)
    public TextView tv_goodat;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.txt_name)
    public TextView txt_name;
    @BindView(R.id.txt_docLevel)
    public TextView txt_docLevel;
    @BindView(R.id.tv_orz_level)
    public TextView tv_orz_level;
    @BindView(R.id.tv_doctor_orz)
    public TextView tv_doctor_orz;
    @BindView(R.id.iv_doctor_head)
    public RoundImageView iv_doctor_head;

    /**
     * Either text may be null or empty; initData then leaves the matching view with its layout
     * default.
     */
    public static void start(Activity activity, String goodAt, String person) {
        Intent intent = new Intent(activity, DoctorIntroduceDetailActivity.class);
        intent.putExtra("good_at", goodAt);
        intent.putExtra("person", person);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_introduce_detail;
    }

    @Override
    public void initData() {
        setTitleText("介绍预览");
        String goodAt = getIntent().getStringExtra("good_at");
        String person = getIntent().getStringExtra("person");
        if (!TextUtils.isEmpty(goodAt)) {
            tv_goodat.setText(goodAt);
        }
        if (!TextUtils.isEmpty(person)) {
            tv_content.setText(person);
        }

        // Reads the session user and org info without null checks, so this screen expects a
        // session with user and organisation data already loaded.
        UserBean userBean = UserSession.getUser();
        // The placeholder drawable is shown in the round head view while the photo loads.
        Glide.with(this).load(userBean.getDocPhoto())
                .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
                .into(iv_doctor_head);
        txt_name.setText(userBean.getRealName());
        txt_docLevel.setText(userBean.getTitleName());
        tv_orz_level.setText(HospitalType.getName(userBean.getOrganizationLevel()));
        OrgInfoBean orgInfoBean = UserSession.getOrgInfo();
        // Joins the organisation and department names with a hyphen; for example, "City Hospital"
        // and "Cardiology" give "City Hospital-Cardiology".
        String orgStr = String.format("%1$s-%2$s", orgInfoBean.getOrganizationName(), orgInfoBean.getDeptName());
        tv_doctor_orz.setText(orgStr);
    }
}
