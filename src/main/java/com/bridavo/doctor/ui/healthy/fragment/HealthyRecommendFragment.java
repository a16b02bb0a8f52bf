/*
 * Builds the healthy-recommendation page inside a pull-to-refresh scroll view: a banner, a
 * horizontal strip of hot conversations, one featured journal item, and study and classic-case
 * lists capped at one row. initViews wires the adapters and listeners. The first onResume calls
 * autoRefresh, whose refresh listener runs refreshData, which starts five independent requests.
 * Each callback writes only to its own adapter, to the banner, or to the quanwei text views, so
 * the requests can finish in any order. Scroll offsets are broadcast on EventBus, and taps open
 * web pages or list activities.
 */
package com.bridavo.doctor.ui.healthy.fragment;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.bridavo.doctor.RealTimeType;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.event.main.MainScrollStateEvent;
import com.bridavo.doctor.bean.healthy.HotConversationBean;
import com.bridavo.doctor.bean.information.InformationListBean;
import com.bridavo.doctor.bean.main.BannerBean;
import com.bridavo.doctor.ui.healthy.ExpertListActivity;
import com.bridavo.doctor.ui.healthy.HealthClassListActivity;
import com.bridavo.doctor.ui.healthy.HotConversationActivity;
import com.bridavo.doctor.ui.healthy.HotConversationListActivity;
import com.bridavo.doctor.ui.healthy.QuanWeiListActivity;
import com.bridavo.doctor.ui.healthy.adapter.HotConversationAdapter;
import com.bridavo.doctor.ui.main.adapter.ExpertAdapter;
import com.bridavo.doctor.utils.GlideImageLoader;
import com.bridavo.doctor.widget.CommonWebViewActivity;
import com.bridavo.doctor.widget.NestedScrollViewWithListener;
import com.bridavo.doctor.widget.NormalWebViewActivity;
import com.youth.banner.Banner;

import app.OrderUtils;
import app.UserSession;
import app.common.BaseTitleFragment;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import org.greenrobot.eventbus.EventBus;
import app.utils.NumberUtils2;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HealthyRecommendFragment extends BaseTitleFragment {

    public final int startPage = 2;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refresh_layout;

    @BindView(R.id.tv_quanwei_name)
    public TextView tv_quanwei_name;
    @BindView(R.id.tv_quanwei_visit)
    public TextView tv_quanwei_visit;
    @BindView(R.id.tv_quanwei_content)
    public TextView tv_quanwei_content;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.rv_hot_conversation)
    public RecyclerView rv_hot_conversation;

    @BindView(R.id.rv_expert)
    public RecyclerView rv_study;

    @BindView(R.id.rv_healthy)
    public RecyclerView rv_classic_doc;

    @BindView(R.id.scroll_view_healthy)
    public NestedScrollViewWithListener scroll_view_healthy;

    public HotConversationAdapter hotConversationAdapter;

    public ExpertAdapter studyAdapter;
    public ExpertAdapter classicAdapter;
    /**
     * Holds the journal item currently shown. It stays null until a journal response arrives with
     * a non-empty list, and doClick checks it before opening anything.
     */
    public InformationListBean quanWeiBean;

    /**
     * Replaced by every non-null banner response, even when that response carries null data.
     */
    public List<BannerBean> bannerList;

    // 是否已经加载过
    public boolean loaded;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_healthy_recommend;
    }

    /**
     * Dereferences every bound view field, so it depends on view binding having already run.
     */
    @Override
    public void initViews() {
        rv_hot_conversation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        hotConversationAdapter = new HotConversationAdapter();
        rv_hot_conversation.setAdapter(hotConversationAdapter);

        rv_study.setLayoutManager(new LinearLayoutManager(getContext()));
        studyAdapter = new ExpertAdapter();
        // Both expert adapters get a max count of 1 and are filled with one-item pages by
        // loadInformationList.
        studyAdapter.setMaxCount(1);
        rv_study.setAdapter(studyAdapter);
        studyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onStudyItemClick(adapter, view, position);
        });

        rv_classic_doc.setLayoutManager(new LinearLayoutManager(getContext()));
        classicAdapter = new ExpertAdapter();
        classicAdapter.setMaxCount(1);
        rv_classic_doc.setAdapter(classicAdapter);
        classicAdapter.setOnItemClickListener((adapter, view, position) -> {
            onClassicItemClick(adapter, view, position);
        });

        hotConversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            onHotConversationItemClick(adapter, view, position);
        });

        // Deferred with post so the banner has been laid out first; before layout getWidth returns
        // 0, which would give a height of 0.
        banner.post(() -> {
            adjustBannerHeight();
        });

        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(position -> {
            openDoctorArticle(position);
        });
        // Each scroll change posts the current scrollY to the default EventBus, so subscribers
        // elsewhere can react to this page's scroll position.
        scroll_view_healthy.setOnScrollListener((scrollView1, scrollY) -> {
            EventBus.getDefault().post(new MainScrollStateEvent(scrollY));
        });

        refresh_layout.setOnRefreshListener(refreshLayout -> {
            refreshData(refreshLayout);
        });

        // Load-more is off, so data only reloads through pull-to-refresh.
        refresh_layout.setEnableLoadMore(false);
    }

    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Keeps a 710:246 width-to-height ratio: a 1080 px wide banner gets 1080 / 710 * 246 ≈
        // 374.2, which is truncated to 374.
        float x = banner.getWidth() / 710.0f * 246;
        layoutParams.height = (int) x;
        banner.setLayoutParams(layoutParams);
    }

    /**
     * Ignores position, so every banner slide opens the same article page, with the user token
     * URL-encoded into the query.
     */
    private void openDoctorArticle(int position) {
        try {
            String name = URLEncoder.encode(UserSession.getToken(), "utf-8");
            String url = OrderUtils.baseUrl + "sxx/uas/UserBasicMS/doctor/article/doctorpda?isRedirect=true&token=" + name;
            CommonWebViewActivity.launch(getActivity(), url, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshData(RefreshLayout refreshLayout) {
        // The refresh indicator is closed right away rather than after the requests return, so it
        // does not wait on them.
        refresh_layout.finishRefresh();
        // These five loads run concurrently with no shared completion, and each one updates only
        // its own section.
        loadBanners();
        loadHotConversations();
        loadInformationList(RealTimeType.QUAN_WEN_QI_KAN);
        loadInformationList(RealTimeType.STUDY_PLEASE);
        loadInformationList(RealTimeType.CLASSIC_CASE);
    }

    private void onStudyItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped item by adapter position and opens its H5 page in a web view titled
        // for the study section.
        InformationListBean bean = studyAdapter.getData().get(position);
        NormalWebViewActivity.start(getActivity(), bean.getH5Url(), "学习园地");
    }

    private void onClassicItemClick(BaseQuickAdapter adapter, View view, int position) {
        InformationListBean bean = classicAdapter.getData().get(position);
        NormalWebViewActivity.start(getActivity(), bean.getH5Url(), "典型医案");
    }

    private void onHotConversationItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the conversation detail screen using the tapped item's id.
        HotConversationBean bean = hotConversationAdapter.getData().get(position);
        HotConversationActivity.start(getActivity(), bean.getId());
    }

    public final void showQuanWeiInfo(InformationListBean quanWeiBean) {
        this.quanWeiBean = quanWeiBean;
        tv_quanwei_name.setText(this.quanWeiBean.getInfoName());
        // Short content is parsed as HTML, so markup shows as styled text, unlike the plain name
        // and views label.
        tv_quanwei_content.setText(Html.fromHtml(this.quanWeiBean.getShortContent()));
        tv_quanwei_visit.setText(String.format("%1$s浏览", this.quanWeiBean.getReadTime()));
    }

    /**
     * All five click ids go through one switch on the view id; the listeners that call this method
     * are attached in the binding class.
     */
    @OnClick({R.id.tv_quanwei_qikan_more, R.id.ll_quanwei, R.id.ll_expert_more, R.id.tv_hot_conversation_more, R.id.ll_clasic_more})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.ll_expert_more:
                BaseActivity.openActivity(getActivity(), ExpertListActivity.class);
                break;

            case R.id.ll_quanwei:
                // Does nothing until a journal item has loaded, so early taps are ignored.
                if (quanWeiBean != null) {
                    NormalWebViewActivity.start(getActivity(), quanWeiBean.getH5Url(), "权威期刊");
                }
                break;

            case R.id.tv_quanwei_qikan_more:
                BaseActivity.openActivity(getActivity(), QuanWeiListActivity.class);
                break;

            case R.id.ll_clasic_more:
                BaseActivity.openActivity(getActivity(), HealthClassListActivity.class);
                break;

            case R.id.tv_hot_conversation_more:
                BaseActivity.openActivity(getActivity(), HotConversationListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded makes autoRefresh fire only on the first resume of this instance, and later
        // reloads need a manual pull. autoRefresh shows the refresh animation and invokes the
        // listener set in initViews, which runs refreshData.
        if (!loaded) {
            refresh_layout.autoRefresh();
            loaded = true;
        }
    }

    /**
     * Requests one top-pinned item (page 1, pageSize 1, toppingStatus 1) of the given information
     * type for the user's organization, converting the type's value with NumberUtils2.toNumber. It
     * then dispatches by type: the study and classic types replace their adapter's data, and the
     * journal type shows its first item in the quanwei views.
     */
    public final void loadInformationList(RealTimeType realTimeType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 1);
        map.put("infoType", NumberUtils2.toNumber(realTimeType.getValue()));
        map.put("organizationId", UserSession.getOrganizationId());
        map.put("toppingStatus", 1);
        map.put("type", "App");
        ApiService.getInstance().getInfoList(map).enqueue(new ApiCallback<PageBase<InformationListBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<PageBase<InformationListBean>> response) {
                // A null response leaves the section as it was.
                if (response == null) {
                    return;
                }

                PageBase<InformationListBean> pageBase = response.getData();
                if (realTimeType == RealTimeType.STUDY_PLEASE) {
                    studyAdapter.setNewData(pageBase.getList());
                } else if (realTimeType == RealTimeType.CLASSIC_CASE) {
                    classicAdapter.setNewData(pageBase.getList());
                } else if (realTimeType == RealTimeType.QUAN_WEN_QI_KAN) {
                    List<InformationListBean> informationListBeans = pageBase.getList();
                    // A null or empty journal list keeps the previously shown item and
                    // quanWeiBean.
                    if (informationListBeans != null && !informationListBeans.isEmpty()) {
                        InformationListBean bean = informationListBeans.get(0);
                        showQuanWeiInfo(bean);
                    }
                }
            }
        });
    }

    /**
     * Requests banners for platform 1 and banner location 1 in the user's organization, then hands
     * them to the banner and starts its carousel.
     */
    public final void loadBanners() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform", 1);
        params.put("organizationId", UserSession.getOrganizationId());
        params.put("bannerLocation", 1);

        ApiService.getInstance().getBanners(params).enqueue(new ApiCallback<List<BannerBean>>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<List<BannerBean>> response) {
                if (response == null) {
                    return;
                }

                bannerList = response.getData();
                if (bannerList != null) {
                    // Errors from setting the images or starting the banner are printed and
                    // swallowed, so they do not escape the callback.
                    try {
                        banner.setImages(bannerList);
                        banner.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fetches the first four hot conversations and replaces the horizontal strip's data with them.
     */
    public final void loadHotConversations() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 4);
        ApiService.getInstance().getHotConversations(params)
                .enqueue(new ApiCallback<PageBase<HotConversationBean>>(getLifecycle()) {
                    @Override
                    public void onResult(BaseResponse<PageBase<HotConversationBean>> response) {
                        if (response == null) {
                            return;
                        }

                        PageBase<HotConversationBean> pageBase = response.getData();
                        hotConversationAdapter.setNewData(pageBase.getList());
                    }
                });
    }
}
