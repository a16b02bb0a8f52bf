/*
 * Doctor's room screen: a header about the signed-in doctor, a "good at" text and an article list.
 * initData builds the list adapter, sets an initial good-at text and then starts three loaders in
 * order. showDoctorInfo fills the header at once from UserSession, while loadProfile asks the
 * server and replaces the good-at text when a profile with data arrives, so the header shows
 * before that reply. doClick receives the clicks wired by the matching ViewBinding class and opens
 * the schedule screen for the schedule view.
 */
package com.bridavo.doctor.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.main.HospitalType;
import com.bridavo.doctor.bean.mine.ProfileBean;
import com.bridavo.doctor.bean.mine.UserBean;
import com.bridavo.doctor.ui.mine.adapter.MyArticleAdapter;

import app.UserSession;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import shared.app.core.util.ImageOptions;
import app.doctor.common.util.TextViewUtils;

public class DoctorDiagnosisRoomActivity extends BaseActivity {

    @BindView(R.id.iv_doctor_icon)
    public ImageView iv_doctor_icon;

    @BindView(R.id.tv_doctor_name)
    public TextView tv_doctor_name;

    @BindView(R.id.tv_doctor_level)
    public TextView tv_doctor_level;

    @BindView(R.id.tv_doctor_orz)
    public TextView tv_doctor_orz;

    @BindView(R.id.tv_orz_level)
    public TextView tv_orz_level;

    @BindView(R.id.tv_follow)
    public TextView tv_follow;

    @BindView(R.id.tv_followed)
    public TextView tv_followed;

    @BindView(R.id.tv_visit_count)
    public TextView tv_visit_count;

    @BindView(R.id.tv_pai_ban)
    public TextView tv_pai_ban;

    @BindView(R.id.tv_doctor_good_at)
    public TextView tv_doctor_good_at;

    @BindView(R.id.tv_item_name)
    public TextView tv_item_name;

    @BindView(R.id.tv_doctor_item)
    public TextView tv_doctor_item;

    @BindView(R.id.tv_start_time)
    public TextView tv_start_time;

    @BindView(R.id.tv_item_type)
    public TextView tv_item_type;

    @BindView(R.id.rv_articles)
    public RecyclerView rv_articles;

    /**
     * Created in initData and set to always show its "more" control, then attached to rv_articles
     * with a vertical LinearLayoutManager.
     */
    public MyArticleAdapter articleAdapter;

    public int mode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_diagnosis_room;
    }

    /**
     * These five ids are also registered by DoctorDiagnosisRoomActivity_ViewBinding, which routes
     * each click here; the switch tells the views apart by id.
     */
    @OnClick({R.id.tv_follow, R.id.tv_followed, R.id.tv_pai_ban, R.id.cd_diagnosis, R.id.cd_gua_hao})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
            case R.id.tv_followed:
                break;
            case R.id.tv_pai_ban:
                jumpTo(this, DoctorPaiBanActivity.class);
                break;
            case R.id.cd_diagnosis:
                break;
            case R.id.cd_gua_hao:
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        setTitleText("医生诊室");
        articleAdapter = new MyArticleAdapter();
        articleAdapter.setShowMoreAlways(true);
        rv_articles.setLayoutManager(new LinearLayoutManager(this));
        rv_articles.setAdapter(articleAdapter);

        // Shown until loadProfile's response supplies a profile; if the response or its data is
        // null this text stays.
        String text = "医生擅长什么偶爱建瓯的风景安抚解耦i间发生的放假啊上的飞机奥利弗的";
        TextViewUtils.setText(this, text, tv_doctor_good_at, v -> {
        });

        // loadArticles and loadProfile are started before showDoctorInfo, but the profile arrives
        // asynchronously, so showDoctorInfo's session-based fields are set first.
        loadArticles();
        loadProfile();
        showDoctorInfo();
    }

    public final void loadProfile() {
        ApiService.get().getProfile().enqueue(new ApiCallback<ProfileBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<ProfileBean> rsp) {
                // A null response or null data leaves the good-at view as it was.
                if (rsp == null) {
                    return;
                }
                ProfileBean bean = rsp.getData();
                if (bean == null) {
                    return;
                }
                TextViewUtils.setText(DoctorDiagnosisRoomActivity.this, bean.getProfessional(), tv_doctor_good_at, v -> {

                });
            }
        });
    }

    public final void showDoctorInfo() {
        // The session user and doctor info are used without null checks, so this screen needs a
        // signed-in doctor in UserSession.
        UserBean ub = UserSession.getUser();

        Glide.with(this).load(ub.getDocPhoto())
                .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor)).into(iv_doctor_icon);
        tv_doctor_name.setText(ub.getRealName());
        tv_doctor_level.setText(ub.getTitleName());
        // The level label is shown only for a non-empty organization level, mapped to display text
        // by HospitalType.getName; otherwise it is removed from layout.
        if (!TextUtils.isEmpty(ub.getOrganizationLevel())) {
            tv_orz_level.setVisibility(View.VISIBLE);
            tv_orz_level.setText(HospitalType.getName(ub.getOrganizationLevel()));
        } else {
            tv_orz_level.setVisibility(View.GONE);
        }

        // Joins organization and department with a dash, e.g. "City Hospital" and "Cardiology"
        // give "City Hospital-Cardiology".
        tv_doctor_orz.setText(String.format("%s-%s", UserSession.getDoctorInfo().getOrganizationName(), UserSession.getDoctorInfo().getDeptName()));


        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        tv_visit_count.setVisibility(View.INVISIBLE);
    }

    public final void loadArticles() {

    }
}
