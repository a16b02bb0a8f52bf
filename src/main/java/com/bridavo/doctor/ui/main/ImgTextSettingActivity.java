/*
 * Screen for editing a text-and-image consultation setting held in a MedClassListBean that the
 * caller passes in and gets back. initData reads the bean from the intent, fills the price, the
 * free follow-up switch and the free/paid selection, and prepares the price dialog. Each user
 * change (switch toggle, free or paid tap, dialog result) updates the bean and calls returnResult,
 * which stores it as the RESULT_OK data; every call replaces the previous one, so the caller
 * receives the last state when the screen finishes.
 */
package com.bridavo.doctor.ui.main;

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
import com.bridavo.doctor.bean.mine.BusinessInfo;
import com.bridavo.doctor.widget.ImgTextSettingDialog;
import com.bridavo.doctor.widget.SwitchButton;

import app.shared.core.util.TypeCheckKt;

public class ImgTextSettingActivity extends BaseActivity {
    @BindView(R.id.ll_root_layout)
    public LinearLayout ll_root_layout;
    // 收费
    @BindView(R.id.tv_price)
    public TextView tv_price;
    // 免费
    @BindView(R.id.tv_free)
    public TextView tv_free;
    // 付费
    @BindView(R.id.tv_pay)
    public TextView tv_pay;
    // 允许追问
    @BindView(R.id.sb_allow_zhuiwen)
    public SwitchButton sb_allow_zhuiwen;
    public BusinessInfo.MedClassListBean medClass;
    public ImgTextSettingDialog consultDialog;

    /**
     * Stores 1 for on and 0 for off, the same encoding initData reads back through getFreeAsk.
     */
    private void onFreeAskChanged(SwitchButton view, boolean isChecked) {
        medClass.setFreeAsk(isChecked ? 1 : 0);
        returnResult();
    }

    public static void start(Activity activity, BusinessInfo.MedClassListBean medClassListBean, int requestCode) {
        Intent intent = new Intent(activity, ImgTextSettingActivity.class);
        intent.putExtra("med_bean", medClassListBean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Derives inquiry status from the selection: paid gives 1, anything else gives 2. A bean that
     * arrived with a null status therefore goes back with 2 after the first change of any kind.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        medClass.setInquiryStatus(tv_pay.isSelected() ? 1 : 2);
        intent.putExtra("med_bean", medClass);
        setResult(Activity.RESULT_OK, intent);
    }

    @OnClick({R.id.tv_free, R.id.ll_price})
    public void doClick(View ele) {
        switch (ele.getId()) {
            default:
                break;
            case R.id.tv_free:
                tv_free.setSelected(true);
                tv_pay.setSelected(false);
                returnResult();
                break;
            // The paid choice is reported before the dialog opens, so status 1 stays set even if
            // no price is entered.
            case R.id.ll_price:
                tv_free.setSelected(false);
                tv_pay.setSelected(true);
                returnResult();
                consultDialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_text_setting;
    }

    @Override
    public void initData() {
        setupTitleBar();
        setTitleText("图文问诊设置");
        medClass = getIntent().getParcelableExtra("med_bean");
        tv_price.setText(TypeCheckKt.formatPrice(medClass.getPrice()));
        sb_allow_zhuiwen.setChecked(medClass.getFreeAsk() == 1);
        // The listener is attached after setChecked, so filling in the initial value does not
        // trigger returnResult.
        sb_allow_zhuiwen.setOnCheckedChangeListener((view, isChecked) -> onFreeAskChanged(view, isChecked));
        if (medClass.getInquiryStatus() != null && medClass.getInquiryStatus() == 1) {
            tv_pay.setSelected(true);
        } else {
            tv_free.setSelected(true);
        }
        consultDialog = new ImgTextSettingDialog(this);
        consultDialog.setPriceText(TypeCheckKt.formatPrice(medClass.getPrice()));
        consultDialog.setOnResultListener(price -> onPriceChanged(price));
    }

    /**
     * An empty entry sets the price to 0 but still shows the empty text; any other text goes
     * through parsePrice.
     */
    private void onPriceChanged(String value) {
        if (TextUtils.isEmpty(value)) {
            medClass.setPrice(0);
        } else {
            medClass.setPrice(TypeCheckKt.parsePrice(value));
        }
        tv_price.setText(value);
        returnResult();
    }
}
