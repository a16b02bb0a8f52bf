package com.bridavo.doctor.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.bean.mine.MyArticleBean;
import com.bridavo.doctor.ui.mine.adapter.MyArticleAdapter;
import com.bridavo.doctor.widget.BubblePopupWindow;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * 我的文章
 */
public class MyArticleActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public MyArticleAdapter articleAdapter;
    public int pageIndex = 1;
    public BubblePopupWindow actionPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_article;
    }

    @Override
    public void onExtraTextClick() {
        super.onExtraTextClick();
        BaseActivity.launch(this, DoctorDiagnosisRoomActivity.class);
    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        AddArticleActivity.start(this, 1, -1L);
    }

    @Override
    public void initData() {
        setTitleText("我的文章");
        setExtraText("预览");
        setRightText("添加");
        getRightTextView().setTextColor(getResources().getColor(R.color.mainColor));

        articleAdapter = new MyArticleAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(articleAdapter);
        articleAdapter.setOnItemChildClickListener((adapter, view, position) -> showActionPopup(view, position));
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyArticleBean articleBean = (MyArticleBean) articleAdapter.getData().get(position);
            AddArticleActivity.start(this, 2, articleBean.getArticleId());
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                pageIndex++;
                loadArticles();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                pageIndex = 1;
                loadArticles();
            }
        });
    }

    public final void showActionPopup(View anchor, final int position) {
        if (actionPopup == null) {
            actionPopup = new BubblePopupWindow(this);
        }
        // The listener is replaced on every show so it acts on the item just clicked
        actionPopup.setOnDeleteClickListener(() -> {
//                删除文章
            deleteArticleAt(position);
            actionPopup.dismiss();
        });
        actionPopup.showAsDropDown(anchor);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadArticles();
    }

    public final void loadArticles() {
    }

    public final void deleteArticleAt(int position) {

    }
}
