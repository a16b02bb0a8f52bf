/*
 * Wallet screen: it shows cash totals and a paged list of wallet flow items, and routes the
 * withdraw button to one of two screens. loadCashInfo fills the header and caches the income
 * strings, and it runs on every onResume and on pull-to-refresh. loadFlow fetches one page of flow
 * items for the current pageNo, and the refresh listener resets or advances pageNo before calling
 * it. The eye icon's selected state decides whether the cached income strings or a masked
 * placeholder are shown. Both loaders put the user id and phone into a parameter map, sign it,
 * drop userId from it and then enqueue a lifecycle-bound ApiCallback.
 */
package com.bridavo.doctor.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.wallet.WalletCashInfoBean;
import com.bridavo.doctor.bean.wallet.WalletFlowBean;
import com.bridavo.doctor.bean.wallet.WechatBindStatusBean;
import com.bridavo.doctor.ui.mine.adapter.WalletAdapter;
import com.bridavo.doctor.ui.wallet.WithdrawActivity;
import com.bridavo.doctor.ui.wallet.WithdrawBindWxActivity;
import com.bridavo.doctor.ui.wallet.WithdrawDetailActivity;

import app.UserSession;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.remote.api.ParamSigner;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;
    @BindView(R.id.iv_eye)
    public ImageView iv_eye;
    @BindView(R.id.tv_order_total)
    public TextView tv_order_total;
    @BindView(R.id.tv_total_income)
    public TextView tv_total_income;
    @BindView(R.id.tv_withdrawal_details)
    public TextView tv_withdrawal_details;//提现明细
    @BindView(R.id.tv_today_income)
    public TextView tv_today_income;//今日收益
    @BindView(R.id.tv_waiting_income)
    public TextView tv_waiting_income;//待收收益
    @BindView(R.id.tv_already_income)
    public TextView tv_already_income;//已收收益
    @BindView(R.id.tv_hide_total_income)
    public TextView tv_hide_total_income;//隐藏总收益
    @BindView(R.id.ll_show_total_income)
    public LinearLayout ll_show_total_income;//显示的总收益布局

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    /**
     * Bound to rv_list in initData; a page-1 response replaces its contents and any later page
     * appends to them.
     */
    public WalletAdapter adapter;
    /**
     * 1-based page index. The refresh listener sets it before loadFlow runs, and the loadFlow
     * callback reads it again when the response arrives to choose between replacing and appending.
     */
    public int pageNo = 1;
    /**
     * These four strings start empty and are set only by loadCashInfo's callback, so before the
     * first response the withdrawal details screen receives an empty string.
     */
    public String totalWithdrawCash = "";//总提现金额
    public String todayIncome = "";
    public String waitingIncome = "";
    public String alreadyIncome = "";

    @OnClick({R.id.iv_eye, R.id.tv_withdraw, R.id.tv_withdrawal_details})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // The selected state of iv_eye is the only record of whether amounts are visible.
                // Selecting it writes back the cached strings from the last loadCashInfo;
                // deselecting it hides the total layout and masks the three income views.
                iv_eye.setSelected(!iv_eye.isSelected());
                if (iv_eye.isSelected()) {
                    tv_today_income.setText(todayIncome);
                    tv_waiting_income.setText(waitingIncome);
                    tv_already_income.setText(alreadyIncome);
                    ll_show_total_income.setVisibility(View.VISIBLE);
                    tv_hide_total_income.setVisibility(View.GONE);
                } else {
                    ll_show_total_income.setVisibility(View.GONE);
                    tv_hide_total_income.setVisibility(View.VISIBLE);
                    tv_today_income.setText("******");
                    tv_waiting_income.setText("******");
                    tv_already_income.setText("******");
                }
                break;
            case R.id.tv_withdraw:
                // Withdrawal always goes through the bind-status request first, and its response
                // decides which screen opens.
                checkWechatBind();//检查微信是否已经绑定
                break;
            case R.id.tv_withdrawal_details:
                Intent intent = new Intent(this, WithdrawDetailActivity.class);
                intent.putExtra("totalWithdrawCash", totalWithdrawCash);
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void initData() {
        setTitleText("钱包管理");
        adapter = new WalletAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        // On refresh, pageNo is set to 1 before loadFlow, so the callback replaces the list
        // instead of appending. On load-more, pageNo is incremented first, so the request asks for
        // the next page.
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCashInfo();
                pageNo = 1;
                loadFlow();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadFlow();
            }
        });
        // The loading dialog shown here is dismissed only by a dismissDialog call, and the
        // loadFlow callback makes none; the loadCashInfo callback does.
        showLoadingDialog();
        loadFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCashInfo();
    }

    /**
     * userId is in the map when ParamSigner.sign runs and is removed before the request is sent,
     * so the request carries phone, paging and utype plus whatever sign added.
     */
    public final void loadFlow() {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", UserSession.getUserId());
            params.put("phone", UserSession.getPhone());
            params.put("pageNo", pageNo);
            // Fixed page size of 20. The no-more-data check further down relies on comparing the
            // server's total with the number of rows held.
            params.put("pageSize", 20);
            params.put("utype", "doctor");
            ParamSigner.sign(params);
            params.remove("userId");
            ApiService.getInstance().getWalletFlow(params).enqueue(new ApiCallback<WalletFlowBean>(getLifecycle()) {
                @Override
                public void onResult(BaseResponse<WalletFlowBean> response) {
                    // Both finish calls run on every response, whether the request came from a
                    // refresh or a load-more, and before the null check.
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                    if (null == response) return;
                    WalletFlowBean data = response.getData();
                    if (pageNo == 1) {
                        adapter.setNewData(data.flowItemBeanList);
                    } else {
                        adapter.addData(data.flowItemBeanList);
                    }
                    // This is an equality test against the server total. For example, with total
                    // 45 and pages of 20, the adapter holds 20, 40 and then 45 rows, and only
                    // after the third page does the layout stop offering load-more.
                    if (data.total == adapter.getData().size()) {
                        refresh_layout.finishLoadMoreWithNoMoreData();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the wallet header figures. It runs from onResume and from pull-to-refresh, so
     * returning to this screen from a withdraw screen fetches fresh totals.
     */
    public final void loadCashInfo() {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", UserSession.getUserId());
            params.put("phone", UserSession.getPhone());
            params.put("utype", "doctor");
            ParamSigner.sign(params);
            params.remove("userId");
            ApiService.getInstance().getWalletCashInfo(params).enqueue(new ApiCallback<WalletCashInfoBean>(getLifecycle()) {
                @Override
                public void onResult(BaseResponse<WalletCashInfoBean> response) {
                    // This dismisses the dialog shown by initData or checkWechatBind, so it runs
                    // before the null check.
                    dismissDialog();
                    if (null == response) return;
                    WalletCashInfoBean data = response.getData();
                    // The income strings are only cached here. The three income text views are
                    // written only by the eye toggle in doClick, so new values appear there on the
                    // next toggle.
                    totalWithdrawCash = data.totalWithdrawCash;
                    todayIncome = data.todayReceivedAmount;
                    waitingIncome = data.waitReceiveAmount;
                    alreadyIncome = data.totalReceiveAmount;
                    // currentCash is stored in SPUtils preferences under this key, so other
                    // screens can read it from there.
                    SPUtils.getInstance().put("withdraw_current_cash", data.currentCash);
                    tv_order_total.setText(String.format("总订单：%s", data.totalOrder));
                    tv_total_income.setText(data.currentCash);//总收益
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the two loaders, this request is sent with an empty, unsigned parameter map.
     */
    public final void checkWechatBind() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        ApiService.getInstance().getWechatBindStatus(params).enqueue(new ApiCallback<WechatBindStatusBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<WechatBindStatusBean> response) {
                dismissDialog();
                if (null == response) return;
                WechatBindStatusBean data = response.getData();
                // The nickname and the pay-password flag from the response are written to SPUtils
                // before routing, so the screen opened next can read them.
                SPUtils.getInstance().put("WeChat_NickName", data.nickName);
                SPUtils.getInstance().put("WeChat_NickName", data.nickName);
                SPUtils.getInstance().put("have_withdraw_pwd", data.payPwd);
                // An unbound account opens the WeChat binding screen, and a bound one opens the
                // withdraw screen directly.
                if (!data.weChatBind) {
                    ActivityUtils.startActivity(WithdrawBindWxActivity.class);
                } else {
                    ActivityUtils.startActivity(WithdrawActivity.class);
                }
            }
        });
    }
}
