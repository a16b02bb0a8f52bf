/*
 * Shows a searchable, paged two-column grid of hot conversation topics and opens the detail screen
 * for a tapped topic. Three triggers feed the single loader: the refresh started in initData and
 * pull-to-refresh set page to 1, load-more increments it, and each edit of the search text resets
 * paging and the no-more-data flag. The loadData callback either replaces the list on page 1 or
 * appends to it, then decides whether more pages remain. The page, keyword and request counter are
 * shared by the listeners and the callback.
 */
package com.bridavo.doctor.ui.healthy;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.healthy.HotConversationBean;
import com.bridavo.doctor.ui.healthy.adapter.HotConversationAdapter;

import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.utils.ListUtils;
import app.widget.SimpleTextWatcher;


import java.util.HashMap;
import java.util.Map;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotConversationListActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_conversation_list;
    }

    @Override
    public void initData() {
        setPageTitle("同行交流");
        adapter = new HotConversationAdapter();
        rv_list.setLayoutManager(new GridLayoutManager(this, 2));
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        et_search.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the no-more-data state is needed because a new keyword starts a new
                // result set; otherwise a search that had reached its end would keep load-more
                // switched off.
                refresh_layout.resetNoMoreData();
                page = 1;
                // The text is sent untrimmed, so surrounding spaces become part of the hotName
                // filter.
                keyword = s.toString();
                loadData();
            }
        });

        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Starts the refresh animation, which calls onRefresh above and so performs the first load
        // with page 1.
        refresh_layout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotConversationBean hotConversationBean = this.adapter.getData().get(position);
        HotConversationActivity.start(this, hotConversationBean.getId().intValue());
    }

    public final void loadData() {
        Map<String, Object> params = new HashMap<>();

        params.put("page", page);
        params.put("pageSize", 20);
        params.put("hotName", keyword);
        // Each request takes a new sequence number, and a reply whose number is no longer the
        // latest is dropped, so a slow reply for an earlier keyword cannot overwrite newer
        // results.
        final int seq = ++requestSeq;
        ApiService.getInstance().getHotConversations(params).enqueue(new ApiCallback<PageBase<HotConversationBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<HotConversationBean>> response) {
                if (seq != requestSeq) {
                    return;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();

                if (response == null) {
                    if (page > 1) {
                        // A failed load-more is undone: if page 3 fails, page goes back to 2, so
                        // the next load-more asks for page 3 again.
                        page--;
                    }
                    return;
                }

                PageBase<HotConversationBean> data = response.getData();
                if (page == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(ListUtils.safeList(data.getList()));
                }

                int count = adapter.getData().size();
                // With 20 per page and a total of 45, the list holds 20, then 40, then 45 items;
                // only at 45 does the count match and load-more get switched off.
                if (count == data.getTotal()) {
                    refresh_layout.finishLoadMoreWithNoMoreData();
                }

                if (count == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, rv_list);
                }
            }
        });
    }

    public HotConversationAdapter adapter;
    private int requestSeq;

    public int page = 1;
    public String keyword = "";
}
