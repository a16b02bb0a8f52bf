/*
 * Runs a two-step doctor qualification screen. First the user enters a name and an 18-digit ID
 * number, and the server's certificate data for that pair is fetched and shown. A second tap on
 * the same button then submits it. The button handler picks the step by whether the qualification
 * section is visible, and showCertInfo turns that section on after a fetch; the validated name and
 * ID are kept in fields between the two taps. After a successful submit, the stored user is
 * updated and saved, an update event is posted and the screen closes. Started with the no-action
 * flag, the screen hides the button bar and only displays the current user's certificates.
 */
package com.bridavo.doctor.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent;
import com.bridavo.doctor.bean.main.CertFileInfo;
import com.bridavo.doctor.bean.mine.UserBean;

import app.UserSession;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import shared.app.core.util.ImageOptions;
import com.blankj.utilcode.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import com.blankj.utilcode.util.RegexUtils;

public class QualificationActivity extends BaseActivity {

    @BindView(R.id.scroll_view)
    public NestedScrollView scroll_view;
    @BindView(R.id.fl_bottom)
    public FrameLayout fl_bottom;
    @BindView(R.id.ll_layout_qualification)
    public LinearLayout ll_layout_qualification;
    @BindView(R.id.tv_action_btn)
    public TextView tv_action_btn;
    @BindView(R.id.iv_title_file_1)
    public ImageView iv_title_file_1;
    @BindView(R.id.iv_title_file_2)
    public ImageView iv_title_file_2;
    @BindView(R.id.iv_prac_file_1)
    public ImageView iv_prac_file_1;
    @BindView(R.id.iv_prac_file_2)
    public ImageView iv_prac_file_2;
    @BindView(R.id.iv_cert_file_1)
    public ImageView iv_cert_file_1;
    @BindView(R.id.iv_cert_file_2)
    public ImageView iv_cert_file_2;
    @BindView(R.id.et_id_no)
    public EditText et_id_no;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.tv_doctor_title)
    public TextView tv_doctor_title;

    /**
     * Holds the name and ID number validated on the first tap; submitQualification sends exactly
     * these values, so they must be set before the section becomes visible through that path.
     */
    public String doctorName;
    public String idCardNo;
    public int requestCode = -1;
    /**
     * Read from the "no_action" extra in initData; when true the screen only displays data.
     */
    public boolean noAction;
    public boolean submitted = false;
    public boolean verified = false;

    /**
     * Launches the screen; pass true to show certificates without the input and submit step.
     */
    public static void start(Activity activity, boolean noAction) {
        Intent intent = new Intent(activity, QualificationActivity.class);
        intent.putExtra("no_action", noAction);
        activity.startActivity(intent);
    }

    @OnClick({R.id.tv_action_btn})
    public void doClick(View view) {
        if (view.getId() == R.id.tv_action_btn) {
            // A visible qualification section means certificate data was already fetched and
            // shown, so this tap is the confirmation and sends the stored values instead of
            // re-reading the now-disabled inputs.
            if (ll_layout_qualification.getVisibility() == View.VISIBLE) {
                submitQualification(doctorName, idCardNo);
                return;
            }
            String name = et_name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            String idCardNo = et_id_no.getText().toString().trim();
            // RegexUtils.isIDCard18 accepts only the 18-character ID format, so a 15-digit number
            // is rejected here as well.
            if (!RegexUtils.isIDCard18(idCardNo)) {
                ToastUtils.showShort("请输入正确的身份证");
                return;
            }
            // Stored only after both checks pass, so a failed check leaves earlier values
            // untouched.
            this.doctorName = name;
            this.idCardNo = idCardNo;
            fetchCertInfo(name, idCardNo);
        }
    }

    /**
     * Shows the progress dialog and posts the name and ID to the certificate lookup; the dialog is
     * dismissed on every result, and only a response with non-null data switches the screen to the
     * display step.
     */
    public final void fetchCertInfo(String name, String idCardNo) {
        showDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("doctorName", name);
        params.put("idCardNo", idCardNo);
        ApiService.getInstance()
                .getCertInfo(params)
                .enqueue(new ApiCallback<CertFileInfo>(getLifecycle()) {
                    @Override
                    public void onResult(BaseResponse<CertFileInfo> response) {
                        dismissDialog();
                        if (response == null) {
                            return;
                        }
                        CertFileInfo data = response.getData();
                        if (data != null) {
                            showCertInfoFrom(QualificationActivity.this, data);
                        }
                    }
                });
    }

    /**
     * Reached only from the confirmation tap, after fetchCertInfo has filled the section.
     */
    public final void submitQualification(String name, String idCardNo) {
        showDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("doctorName", name);
        params.put("idCardNo", idCardNo);
        ApiService.getInstance()
                .submitCertInfo(params)
                .enqueue(new ApiCallback<Object>(getLifecycle()) {
                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        dismissDialog();
                        if (response == null) {
                            return;
                        }
                        // Any non-null response is treated as success here; this callback does not
                        // inspect the response contents.
                        BaseActivity.jumpTo(QualificationActivity.this, CloudRoomOpenSucActivity.class);
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        // The cached user is changed locally to auth tag 1 and office status 0 so
                        // the app reflects the new state without reloading it, and saveUser
                        // persists that copy.
                        UserBean userBean = UserSession.getUser();
                        userBean.setAuthTag(1);
                        userBean.setOfficeStatus(0);
                        UserSession.saveUser(userBean);
                        finish();
                    }
                });
    }

    /**
     * Switches into the confirmation step: reveals the section, relabels the button and locks both
     * inputs so the submitted values match what was looked up.
     */
    public final void showCertInfo(CertFileInfo info) {
        if (info == null) {
            return;
        }
        ll_layout_qualification.setVisibility(View.VISIBLE);
        tv_action_btn.setText("确认");
        et_name.setEnabled(false);
        et_id_no.setEnabled(false);
        tv_doctor_title.setText(info.getTitleName());
        if (noAction) {
            List<CertFileInfo.CertFileBean> idFileList = info.getIdFileList();
            if (idFileList != null && !idFileList.isEmpty()) {
                CertFileInfo.CertFileBean fileBean = idFileList.get(0);
                if (idFileList.size() > 1) {
                    fileBean = idFileList.get(1);
                }
            }
        }
        // For each category, the first file loads into its first image view and the second into
        // its second; later entries are ignored, and a null or empty list leaves both views as
        // they were. Example: three title files fill iv_title_file_1 and iv_title_file_2 with
        // files 0 and 1 and drop file 2.
        List<CertFileInfo.CertFileBean> titleFileList = info.getTitleFileList();
        if (titleFileList != null && !titleFileList.isEmpty()) {
            CertFileInfo.CertFileBean fileBean = titleFileList.get(0);
            Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_title_file_1);
            if (titleFileList.size() > 1) {
                fileBean = titleFileList.get(1);
                Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_title_file_2);
            }
        }
        List<CertFileInfo.CertFileBean> pracFileList = info.getPracFileList();
        if (pracFileList != null && !pracFileList.isEmpty()) {
            CertFileInfo.CertFileBean fileBean = pracFileList.get(0);
            Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_prac_file_1);
            if (pracFileList.size() > 1) {
                fileBean = pracFileList.get(1);
                Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_prac_file_2);
            }
        }
        List<CertFileInfo.CertFileBean> certFileList = info.getCertFileList();
        if (certFileList != null && !certFileList.isEmpty()) {
            CertFileInfo.CertFileBean fileBean = certFileList.get(0);
            Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_cert_file_1);
            if (certFileList.size() > 1) {
                fileBean = certFileList.get(1);
                Glide.with(this).load(fileBean.getFileUrl()).apply(ImageOptions.placeholder(R.drawable.ic_no_img)).into(iv_cert_file_2);
            }
        }
    }

    /**
     * Static bridge the anonymous callback uses to reach the instance method.
     */
    public static void showCertInfoFrom(QualificationActivity qualificationActivity, CertFileInfo data) {
        qualificationActivity.showCertInfo(data);
    }

    @Override
    public void initData() {
        setTitleText("认证资质");
        // Read before any layout choice because it decides which of the two layouts is shown.
        noAction = getIntent().getBooleanExtra("no_action", false);
        if (noAction) {
            fl_bottom.setVisibility(View.GONE);
            ll_layout_qualification.setVisibility(View.VISIBLE);
            // With the bottom bar gone, zeroing the scroll view's bottom margin removes the space
            // that was kept for it.
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)scroll_view.getLayoutParams();
            margin.bottomMargin = 0;
            scroll_view.setLayoutParams(margin);
            // Looks up by the session user's name with a null ID number, so the request's idCardNo
            // entry is null.
            fetchCertInfo(UserSession.getUser().getDoctorName(), null);
        } else {
            fl_bottom.setVisibility(View.VISIBLE);
            ll_layout_qualification.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification;
    }
}
