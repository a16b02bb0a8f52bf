/*
 * Shows a searchable, paged vertical list of information items of one fixed category and opens the
 * web page of a tapped item. initData sets up the list and connects pull-to-refresh (page 1) and
 * load-more (next page) to loadData. It then runs the first load directly, and only after that
 * attaches the search watcher, which resets paging and the no-more-data flag on each edit. The
 * loadData callback replaces or appends to the adapter's data and switches load-more off once all
 * items are shown.
 */
package com.bridavo.doctor.ui.healthy;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.bridavo.doctor.RealTimeType;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.information.InformationListBean;
import com.bridavo.doctor.ui.healthy.adapter.QuanWeiListAdapter;
import com.bridavo.doctor.widget.NormalWebViewActivity;

import app.UserSession;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.utils.ListUtils;
import app.utils.NumberUtils2;
import app.widget.SimpleTextWatcher;


import java.util.HashMap;
import java.util.Map;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuanWeiListActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public int page = 1;
    public String keyword = "";
    public QuanWeiListAdapter adapter;
    /**
     * Counts the requests made; the callback compares its own number against this to ignore
     * replies that a later request has superseded.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quan_wei_list;
    }

    @Override
    public void initData() {
        setPageTitle("权威期刊");

        adapter = new QuanWeiListAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                loadData();
            }
        });

        // Requests the first page immediately, with page 1 and an empty keyword, without going
        // through the refresh header.
        loadData();

        et_search.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                refresh_layout.resetNoMoreData();
                page = 1;
                // The keyword is trimmed, so typing only spaces searches with an empty infoName.
                keyword = s.toString().trim();
                loadData();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InformationListBean informationListBean = this.adapter.getData().get(position);
        // The item's H5 URL opens in the shared web view screen, under the same fixed title as
        // this page.
        NormalWebViewActivity.start(this, informationListBean.getH5Url(), "权威期刊");
    }


    public final void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("infoName", keyword);
        // The category is the value of RealTimeType.QUAN_WEN_QI_KAN converted with
        // NumberUtils2.toNumber. Together with the organization from UserSession and the fixed
        // toppingStatus and type values, it narrows getInformations to this screen's items.
        params.put("infoType", NumberUtils2.toNumber(RealTimeType.QUAN_WEN_QI_KAN.getValue()));
        params.put("organizationId", UserSession.getOrganizationId());
        params.put("toppingStatus", 0);
        params.put("type", "App");

        final int seq = ++requestSeq;
        ApiService.getInstance().getInformations(params).enqueue(new ApiCallback<PageBase<InformationListBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<InformationListBean>> response) {
                // Only the latest request's reply is applied; an older reply returns without
                // touching the list or the refresh state.
                if (seq != requestSeq) {
                    return;
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (response == null) {
                    // A failed load-more rolls page back, for example from 4 to 3, so the next
                    // pull retries page 4; a failed page-1 load leaves page at 1.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                PageBase<InformationListBean> data = response.getData();
                if (page == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(ListUtils.safeList(data.getList()));
                }
                // With pageSize 20 and a total of 30, page 1 gives 20 items and page 2 brings the
                // count to 30. That equals the total and ends load-more.
                if (adapter.getData().size() == data.getTotal()) {
                    refresh_layout.finishLoadMoreWithNoMoreData();
                }
                // An empty result shows the empty-state layout inside rv_list.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, rv_list);
                }
            }
        });
    }
}
