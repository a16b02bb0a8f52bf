package com.bridavo.doctor.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;

import app.doctor.core.http.ApiCallback;
import app.remote.api.ApiService;

import java.util.HashMap;

/**
 * 编辑介绍
 */
public class EditIntroduceActivity extends BaseActivity {

    @BindView(R.id.et_content)
    public EditText et_content;

    public enum EditType {
//        擅长
        GOOD_AT,
//        介绍
        INTRODUCE,
//        文章
        ARTICLE
    }

    public EditType editType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_introduce;
    }

    @Override
    public void initData() {
        KeyboardUtils.fixAndroidBug5497(this);
        editType = (EditType) getIntent().getSerializableExtra("type");
        setTitleForType();
        et_content.setText(getIntent().getStringExtra("content"));
        TextView textView = getRightTextView();
        textView.setVisibility(View.VISIBLE);
        textView.setText("保存");
        textView.setTextColor(getResources().getColor(R.color.mainColor));
    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        String content = et_content.getText().toString().trim();
        switch (editType) {
            case GOOD_AT:
                saveContent(true, content);
                break;
            case INTRODUCE:
                saveContent(false, content);
                break;
            case ARTICLE:
                returnResult(content);
                break;
            default:
                break;
        }
    }

    public final void returnResult(String content) {
        Intent intent = new Intent();
        intent.putExtra("content", content);
        intent.putExtra("type", editType);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void setTitleForType() {
        switch (editType) {
            case GOOD_AT:
                setTitleText("擅长疾病");
                break;
            case INTRODUCE:
                setTitleText("个人介绍");
                break;
            case ARTICLE:
                setTitleText("论文专著");
                break;
            default: break;
        }
    }

    public static void startForResult(Activity activity, EditType type, String content, int requestCode) {
        Intent intent = new Intent(activity, EditIntroduceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void finishWithContent(EditIntroduceActivity activity, final String content) {
        activity.returnResult(content);
    }

    public final void saveContent(boolean isGoodAt, final String content) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (isGoodAt) {
            params.put("professional", content);
        } else {
            params.put("personalProfile", content);
        }
        ApiService.get().updateDoctorInfo(params)
                .enqueue(new ApiCallback<Object>(getLifecycle()) {
                    @Override
                    public void onResult(BaseResponse<Object> result) {
                        EditIntroduceActivity.this.dismissDialog();
                        if (result != null) {
                            finishWithContent(EditIntroduceActivity.this, content);
                        }
                    }
                });
    }
}
