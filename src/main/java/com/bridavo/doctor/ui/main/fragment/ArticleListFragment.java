/*
 * Shows the pinned information feed for the session's organization. The "Type" argument picks
 * either the learning-garden feed or the typical-case feed. Loading does not start in initViews;
 * it starts when a MessageEvent with code 21 arrives, and that event also sets the title later
 * passed to the web view. Tapping a row opens the item's H5 URL, and the "more" area opens the
 * expert list or the health class list, chosen by the same type.
 */
package com.bridavo.doctor.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.bridavo.doctor.RealTimeType;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.information.InformationListBean;
import com.bridavo.doctor.ui.healthy.ExpertListActivity;
import com.bridavo.doctor.ui.healthy.HealthClassListActivity;
import com.bridavo.doctor.ui.main.adapter.ArticleListAdapter;
import com.bridavo.doctor.widget.NormalWebViewActivity;

import app.UserSession;
import app.common.BaseTitleFragment;
import app.common.MessageEvent;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.utils.NumberUtils2;
import app.util.decoration.SpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文章/文档列表
 * 典型病例/学习园地
 */

public class ArticleListFragment extends BaseTitleFragment {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.ll_more_info)
    public LinearLayout ll_more_info;
    public ArticleListAdapter adapter;
    /**
     * Read from arguments in initViews. "LearningGarden" selects the learning feed, and any other
     * value, including null, selects the case feed.
     */
    public String type;
    /**
     * Set only in onEvent2, so it stays null until the first code-21 event, and rows tapped before
     * then open with a null title.
     */
    public String title;

    /**
     * Stores param1 under the "Type" key that initViews reads back. initViews dereferences
     * getArguments(), so the fragment must carry arguments, such as those set here.
     */
    public static ArticleListFragment newInstance(String param1) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putString("Type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    public void initViews() {
        type = getArguments().getString("Type");
        adapter = new ArticleListAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_list.addItemDecoration(new SpaceItemDecoration(1, 0.5f, ColorUtils.getColor(R.color.color_f1f1f1)));
        rv_list.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. onItemClick reads this.adapter for its
        // data.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        observeEvent(MessageEvent.class, messageEvent -> onEvent2(messageEvent));
        ll_more_info.setOnClickListener(v -> onMoreInfoClick(v));

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the list last passed to setNewData by loadInformation.
        InformationListBean dto = (InformationListBean) this.adapter.getData().get(position);
        if (dto == null) {
            return;
        }
        NormalWebViewActivity.start(getActivity(), dto.getH5Url(), this.title);
    }


    private void onEvent2(MessageEvent messageEvent) {
        // Events with any other code are ignored. Each code-21 event reloads the list and resets
        // the title.
        if (21 == messageEvent.getCode()) {
            if ("LearningGarden".equals(type)) {
                title = "学习园地";
                loadInformation(RealTimeType.STUDY_PLEASE.getValue());
            } else {
                title = "典型医案";
                loadInformation(RealTimeType.CLASSIC_CASE.getValue());
            }
        }
    }

    private void onMoreInfoClick(View v) {
        if ("LearningGarden".equals(type)) {
            BaseActivity.openActivity(getActivity(), ExpertListActivity.class);
        } else {
            BaseActivity.openActivity(getActivity(), HealthClassListActivity.class);
        }
    }

    /**
     * Requests page 1 with a page size of 1, filtered by info type, the session's organization id,
     * toppingStatus 1 and type "App". The status goes through NumberUtils2.toNumber first. For
     * example, when type is "LearningGarden", a code-21 event calls this with STUDY_PLEASE's
     * value.
     */
    public final void loadInformation(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", Integer.valueOf(1));
        params.put("pageSize", Integer.valueOf(1));
        params.put("infoType", NumberUtils2.toNumber(status));
        params.put("organizationId", UserSession.getOrganizationId());
        params.put("toppingStatus", Integer.valueOf(1));
        params.put("type", "App");
        ApiService.getInstance().getInformationList(params).enqueue(new ApiCallback<PageBase<InformationListBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<InformationListBean>> response) {
                // A null response leaves the current rows untouched.
                if (response == null) {
                    return;
                }
                List<InformationListBean> list = response.getData().getList();
                // setNewData replaces the rows instead of appending, so repeated code-21 events do
                // not stack duplicates.
                adapter.setNewData(list);
            }
        });
    }
}
