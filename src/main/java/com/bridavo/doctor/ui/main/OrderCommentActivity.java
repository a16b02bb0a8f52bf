/*
 * Shows the rating left on one order, identified by the sheet id passed to start. initData reads
 * that id and, when readOnly is set, requests the comment from the API and turns the three rating
 * bars into indicators. The response fills the bars for professional ability, service attitude and
 * reply speed, plus the formatted creation time.
 */
package com.bridavo.doctor.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.ask.CommentInfoBean;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.time.DateUtils;

public class OrderCommentActivity extends BaseActivity {

    @BindView(R.id.tv_comment_time)
    public TextView tv_comment_time;
    @BindView(R.id.rating_1)
    public AndRatingBar rating_1;
    @BindView(R.id.rating_2)
    public AndRatingBar rating_2;
    @BindView(R.id.rating_3)
    public AndRatingBar rating_3;

    /**
     * Empty until initData replaces it with the intent extra, which is null if the caller put
     * none.
     */
    public String sheetId = "";
    public boolean readOnly = true;

    public static void start(Activity activity, String sheetId) {
        Intent intent = new Intent(activity, OrderCommentActivity.class);
        intent.putExtra("sheet_id", sheetId);
        activity.startActivity(intent);
    }

    /**
     * Runs asynchronously: the loading dialog is shown here and dismissed when the callback fires.
     * A null response, or one without data, leaves the views as laid out.
     */
    public final void loadComment() {
        showLoadingDialog();
        ApiService.getApi().getCommentInfo(sheetId).enqueue(new ApiCallback<CommentInfoBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<CommentInfoBean> response) {
                OrderCommentActivity.this.dismissDialog();
                if (response == null) {
                    return;
                }
                CommentInfoBean comment = response.getData();
                if (comment != null) {
                    // 专业能力
                    rating_1.setProgress(comment.getProfessionalAbility());
                    // 服务态度
                    rating_2.setProgress(comment.getServiceAttitude());
                    // 回复速度
                    rating_3.setProgress(comment.getResponseSpeed());
                    tv_comment_time.setText(DateUtils.formatTime(comment.getCreateTime()));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initData() {
        setTitleText("我的评价");
        sheetId = getIntent().getStringExtra("sheet_id");
        // readOnly starts true; the request is only queued here, so the bars are switched to
        // indicators before its result arrives on the callback.
        if (readOnly) {
            loadComment();
            rating_1.setIsIndicator(true);
            rating_2.setIsIndicator(true);
            rating_3.setIsIndicator(true);
        }
    }
}
