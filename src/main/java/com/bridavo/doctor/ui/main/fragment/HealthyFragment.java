/*
 * Health tab screen with a search box that opens the article list activity instead of taking
 * input. Below it, a ViewPager holding one "学习" page (HealthyRecommendFragment) is linked to a
 * TabLayout. titles and fragments are parallel lists handed to TabPagerAdapter.
 */
package com.bridavo.doctor.ui.main.fragment;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.ui.healthy.ArticleListActivity;
import com.bridavo.doctor.ui.healthy.fragment.HealthyRecommendFragment;

import app.common.BaseTitleFragment;
import app.common.TabPagerAdapter;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthyFragment extends BaseTitleFragment {
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;
    @BindView(R.id.title_bar_view)
    public TitleBarView title_bar_view;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    /**
     * Entry i labels page i in fragments. Both lists are appended together in setupViewPager.
     */
    public List<String> titles = new ArrayList<>();
    public List<BaseTitleFragment> fragments = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_healthy;
    }

    @Override
    public void initViews() {
        // Adds a top margin equal to the status bar height, so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(title_bar_view);
        setupViewPager();
        // A non-focusable EditText does not raise the keyboard, so a tap only reaches onClick.
        et_search.setFocusable(false);
    }

    /**
     * Each call appends one more title and page to the shared lists before building a new adapter.
     */
    public final void setupViewPager() {
        titles.add("学习");
        fragments.add(new HealthyRecommendFragment());
        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        view_pager.setAdapter(pagerAdapter);
        tab_layout.setupWithViewPager(view_pager);
        // A zero-height indicator hides the selected-tab underline, and the white ripple keeps tab
        // presses from showing a colored flash.
        tab_layout.setSelectedTabIndicatorHeight(0);
        tab_layout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    @OnClick({R.id.et_search})
    public void onClick(View view) {
        // Only et_search is bound to this handler. Any other id falls to default and does nothing.
        switch(view.getId()) {
            default:
                break;
            case R.id.et_search:
                BaseActivity.openActivity(getActivity(), ArticleListActivity.class);
                break;
        }
    }
}
