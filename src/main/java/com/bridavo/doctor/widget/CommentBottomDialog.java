/*
 * Bottom dialog for rating a finished consultation, showing the doctor's name, title and photo
 * above three rating bars. Callers fill it through setDoctorInfo, setRatings and setCommitVisible,
 * and handle submission through the commit listener. The close icon dismisses the dialog, while
 * commit only calls the listener and leaves dismissing to it.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.bean.msg.CommentMsgInfo;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

/**
 * 问诊完成评论窗
 */
public class CommentBottomDialog extends BottomDialog {
    @BindView(R.id.riv_head_img)
    public RoundImageView riv_head_img;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_doctor_level)
    public TextView tv_doctor_level;
    @BindView(R.id.btn_commit)
    public TextView btn_commit;
    @BindView(R.id.rating_1)
    public AndRatingBar rating_1;
    @BindView(R.id.rating_2)
    public AndRatingBar rating_2;
    @BindView(R.id.rating_3)
    public AndRatingBar rating_3;

    public CommentBottomDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_diagnosis_comment, null);
        setContentView(view);
        // Binds against the dialog itself after setContentView, so the views are looked up in the
        // content just set; binding before that would not find them.
        ButterKnife.bind(this);
    }

    public void setRatings(CommentMsgInfo msgInfo) {
        // A null message leaves the three bars at their current progress.
        if (msgInfo == null) {
            return;
        }
        rating_1.setProgress(msgInfo.getAbilityProgress());
        rating_2.setProgress(msgInfo.getAttitudeProgress());
        rating_3.setProgress(msgInfo.getSpeedProgress());
    }

    /**
     * 设置提交按钮是否可见
     */
    public void setCommitVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // it is hidden.
        btn_commit.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDoctorInfo(String nickname, String doctorTitle, String doctorHeadImg) {
        tv_name.setText(nickname);
        tv_doctor_level.setText(doctorTitle);
        // A null or empty image URL skips loading, leaving whatever the image view already shows.
        if (!TextUtils.isEmpty(doctorHeadImg)) {
            Glide.with(riv_head_img).load(doctorHeadImg).apply(ImageOptions.placeholder(R.drawable.ic_default_doctor)).into(riv_head_img);
        }
    }

    @OnClick({R.id.iv_close, R.id.btn_commit})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                if (commitListener != null) {
                    commitListener.onClick(view);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public void setOnCommitClickListener(View.OnClickListener commitListener) {
        this.commitListener = commitListener;
    }

    public View.OnClickListener commitListener;
}
