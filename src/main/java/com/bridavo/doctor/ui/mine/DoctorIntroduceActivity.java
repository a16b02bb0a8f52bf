/*
 * Screen for a doctor's "good at" text, introduction and article text, each shown with either an
 * add button or an edit row. initData loads the profile into the first two texts and then
 * refreshes which control is shown. Edit and add clicks open EditIntroduceActivity for a result
 * with request code 11, and onActivityResult writes the returned content into the view named by
 * the returned type. Delete clicks call saveProfile, which sends the update and clears the view
 * only when a response arrives. The right title button opens a preview with the texts currently
 * shown.
 */
package com.bridavo.doctor.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.mine.ProfileBean;

import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;

import java.util.HashMap;

public class DoctorIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_goodat)
    public TextView tv_goodat;

    @BindView(R.id.tv_introduce)
    public TextView tv_introduce;

    @BindView(R.id.tv_article)
    public TextView tv_article;

    @BindView(R.id.ll_edit_goodat)
    public LinearLayout ll_edit_goodat;

    @BindView(R.id.ll_edit_introduce)
    public LinearLayout ll_edit_introduce;

    @BindView(R.id.ll_edit_article)
    public LinearLayout ll_edit_article;

    @BindView(R.id.tv_add_goodat)
    public TextView tv_add_goodat;

    @BindView(R.id.tv_add_introduce)
    public TextView tv_add_introduce;

    @BindView(R.id.tv_add_article)
    public TextView tv_add_article;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_introduce;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Passes the texts as currently displayed, including edits returned from
        // EditIntroduceActivity that have not been sent to the server.
        DoctorIntroduceDetailActivity.start(this, tv_goodat.getText().toString(), tv_introduce.getText().toString());
    }

    @OnClick({R.id.tv_edit_goodat, R.id.tv_edit_introduce, R.id.tv_edit_article,
            R.id.tv_delete_goodat, R.id.tv_delete_introduce,
            R.id.tv_add_goodat, R.id.tv_add_introduce, R.id.tv_add_article,
            R.id.iv_delete_goodat, R.id.iv_delete_introduce,
            2131362507, 2131363537})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_goodat: {
                String goodat = tv_goodat.getText().toString().trim();
                // All edit and add launches share request code 11; onActivityResult tells them
                // apart by the "type" extra in the result, not by the code.
                EditIntroduceActivity.startForResult(this, EditIntroduceActivity.EditType.GOOD_AT,
                        goodat, 11);
                break;
            }
            case R.id.tv_edit_introduce: {
                String introduce = tv_introduce.getText().toString().trim();
                EditIntroduceActivity.startForResult(this, EditIntroduceActivity.EditType.INTRODUCE,
                        introduce, 11);
                break;
            }
            case R.id.tv_edit_article: {
                String article = tv_article.getText().toString().trim();
                EditIntroduceActivity.startForResult(this, EditIntroduceActivity.EditType.ARTICLE,
                        article, 11);
                break;
            }
            case R.id.iv_delete_goodat:
            case R.id.tv_delete_goodat: {
                // saveProfile takes (introduce, goodat), so this call sends "professional" as ""
                // and "personalProfile" as null, and clears tv_goodat on response.
                saveProfile(null, "", tv_goodat);
                break;
            }
            case R.id.tv_add_goodat: {
                // The add buttons start the editor with an empty string as the initial text.
                EditIntroduceActivity.startForResult(this, EditIntroduceActivity.EditType.GOOD_AT,
                        "", 11);
                break;
            }
            case R.id.tv_add_introduce: {
                EditIntroduceActivity.startForResult(this, EditIntroduceActivity.EditType.INTRODUCE,
                        "", 11);
                break;
            }
            case R.id.tv_add_article: {
                // Launches AddArticleActivity with no extras, so it keeps action type 1 and
                // article id -1 and does not load an existing article.
                BaseActivity.launch(this, AddArticleActivity.class);
                break;
            }
            case R.id.iv_delete_introduce:
            case R.id.tv_delete_introduce: {
                // Sends "personalProfile" as "" and "professional" as null, and clears
                // tv_introduce on response.
                saveProfile("", null, tv_introduce);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Both keys are always put in the map, a null argument included, as HashMap accepts null
     * values. The loading dialog shown here is dismissed first thing in onResult; clearTV is
     * cleared and the add/edit controls refreshed only when the response is non-null, so a null
     * response leaves the text shown.
     */
    public final void saveProfile(String introduce, String goodat, TextView clearTV) {
        showLoadingDialog();
        HashMap<String, Object> pm = new HashMap<>();
        pm.put("professional", goodat);
        pm.put("personalProfile", introduce);

        ApiService.get().updateProfile(pm).enqueue(new ApiCallback<Object>(this.getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> rsp) {
                DoctorIntroduceActivity.this.dismissDialog();
                if (rsp != null) {
                    clearTV.setText("");
                    refreshViews(DoctorIntroduceActivity.this);
                }
            }
        });
    }

    /**
     * Static helper that only delegates to updateEditVisibility on the given activity; the
     * callbacks pass DoctorIntroduceActivity.this.
     */
    public static void refreshViews(DoctorIntroduceActivity activity) {
        activity.updateEditVisibility();
    }

    @Override
    public void initData() {
        setTitleText("医生信息");
        // The right text opens the preview through onRightClick.
        setRightText("预览");
        ApiService.get().getProfile().enqueue(new ApiCallback<ProfileBean>(this.getLifecycle()) {
            @Override
            public void onResult(BaseResponse<ProfileBean> rsp) {
                if (rsp == null) {
                    return;
                }
                ProfileBean bean = rsp.getData();
                // Only good-at and introduction come from the profile; tv_article is not set by
                // this response.
                if (bean != null) {
                    tv_goodat.setText(bean.getProfessional());
                    tv_introduce.setText(bean.getPersonalProfile());
                    refreshViews(DoctorIntroduceActivity.this);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and only request code 11 is handled.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 11: {
                if (data == null) return;
                String content = data.getStringExtra("content");
                EditIntroduceActivity.EditType type =
                        (EditIntroduceActivity.EditType) data.getSerializableExtra("type");
                setFieldContent(content, type);
                break;
            }
        }
    }

    /**
     * Only changes the shown text of the matching view and refreshes the add/edit controls.
     */
    public final void setFieldContent(String v, EditIntroduceActivity.EditType type) {
        switch (type) {
            case GOOD_AT:
                tv_goodat.setText(v);
                updateEditVisibility();
                break;
            case INTRODUCE:
                tv_introduce.setText(v);
                updateEditVisibility();
                break;
            case ARTICLE:
                tv_article.setText(v);
                updateEditVisibility();
                break;
            default:
                break;
        }
    }

    /**
     * For each of the three fields exactly one of the add button and the edit row is visible. For
     * example, after good-at is deleted tv_goodat is "", so tv_add_goodat becomes VISIBLE and
     * ll_edit_goodat GONE; setting any non-empty text reverses this.
     */
    public final void updateEditVisibility() {
        if (TextUtils.isEmpty(tv_goodat.getText())) {
            tv_add_goodat.setVisibility(View.VISIBLE);
            ll_edit_goodat.setVisibility(View.GONE);
        } else {
            tv_add_goodat.setVisibility(View.GONE);
            ll_edit_goodat.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(tv_introduce.getText())) {
            tv_add_introduce.setVisibility(View.VISIBLE);
            ll_edit_introduce.setVisibility(View.GONE);
        } else {
            tv_add_introduce.setVisibility(View.GONE);
            ll_edit_introduce.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(tv_article.getText())) {
            tv_add_article.setVisibility(View.VISIBLE);
            ll_edit_article.setVisibility(View.GONE);
        } else {
            tv_add_article.setVisibility(View.GONE);
            ll_edit_article.setVisibility(View.VISIBLE);
        }
    }
}
