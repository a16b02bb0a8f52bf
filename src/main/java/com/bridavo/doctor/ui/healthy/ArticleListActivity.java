/*
 * Shows a searchable, paged list of information items of the "all" type and opens a tapped item in
 * a web view. Each edit of the search box resets to page 1 and calls loadData, and load-more
 * raises page and calls it again. Pull-to-refresh is switched off, and initData starts no request
 * itself. page, searchKeyword and requestSeq are shared between these listeners and the response
 * callback, which replaces the list on page 1 and appends on later pages.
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
import com.bridavo.doctor.ui.main.adapter.ExpertAdapter;
import com.bridavo.doctor.widget.NormalWebViewActivity;

import app.UserSession;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.utils.ListUtils;
import app.utils.NumberUtils2;
import app.widget.SimpleTextWatcher;

import java.util.HashMap;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleListActivity extends BaseActivity {
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    /**
     * 1-based page index sent to the server. Load-more raises it, each search change resets it to
     * 1, and a failed load steps it back.
     */
    public int page = 1;
    public String searchKeyword = "";
    public ExpertAdapter adapter;
    /**
     * Counts issued requests; a response is applied only while the number it captured still equals
     * this value.
     */
    private int requestSeq;

    @Override
    public void initData() {
        setTitleText("文章搜索");
        adapter = new ExpertAdapter();
        RecyclerView recyclerView = this.rv_list;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        refresh_layout.setEnableRefresh(false);
        refresh_layout.setOnLoadMoreListener(this::onLoadMore);
        et_search.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The raw text is stored untrimmed, so spaces around the keyword are sent as
                // typed.
                searchKeyword = editable.toString();
                // Clears an earlier no-more-data state so load-more works again for the new
                // keyword.
                refresh_layout.resetNoMoreData();
                page = 1;
                loadData();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        final InformationListBean item = adapter.getData().get(position);
        // The item's own name becomes the web page title.
        NormalWebViewActivity.start(this, item.getH5Url(), item.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        loadData();
    }

    public final void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("infoName", this.searchKeyword);
        map.put("infoType", NumberUtils2.toNumber(RealTimeType.ALL.getValue()));
        map.put("organizationId", UserSession.getOrganizationId());
        map.put("toppingStatus", 0);
        map.put("type", "App");
        // Example: typing "ab" sends requests 1 and 2. If request 1 answers last, its seq of 1 no
        // longer equals requestSeq 2, so it is dropped.
        final int seq = ++requestSeq;
        ApiService.getApi().getInformationList(map).enqueue(new ApiCallback<PageBase<InformationListBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<InformationListBean>> t) {
                // Ignore responses superseded by a newer request
                if (seq != requestSeq) {
                    return;
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // A null response means the request failed; step back to the previous page
                if (t == null) {
                    // Example: a failed page 3 sets page back to 2, so the next load-more asks for
                    // page 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                PageBase<InformationListBean> pageBase = t.getData();
                if (page == 1) {
                    adapter.setNewData(pageBase.getList());
                } else {
                    adapter.addData(ListUtils.safeList(pageBase.getList()));
                }
                // Example: with a total of 45 and 20 per page, the count goes 20, 40, 45, and only
                // the third load matches and turns load-more off.
                if (adapter.getData().size() == pageBase.getTotal()) {
                    refresh_layout.finishLoadMoreWithNoMoreData();
                }
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, rv_list);
                }
            }
        });
    }
}
