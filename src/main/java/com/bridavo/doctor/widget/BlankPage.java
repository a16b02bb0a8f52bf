/*
 * Builds a placeholder page for empty or failed states, places it inside a given container, and
 * toggles it with show and hide. The constructor inflates the layout, finds the icon, sets it,
 * then attaches the page, so iconView and pageView are set before any other method runs. Attaching
 * always leaves the page GONE until show is called.
 */
package com.bridavo.doctor.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.sodoctor.R;
import com.bridavo.doctor.App;

/**
 * 空状态页
 *
 */
public class BlankPage {
    public enum BlankType {
        // 网络断开连接
        DISCONNECTED,
        // 网络开小差404
        NET_404,
        // 数据为空
        EMPTY_DATE,
        // 搜索无结果
        EMPTY_SEARCH
    }

    public ImageView iconView;
    public View pageView;

    public BlankPage(ViewGroup rootView) {
        // Inflated with the application context and no parent, so its layout params come from
        // attachTo rather than from the layout's root.
        pageView = LayoutInflater.from(App.getInstance()).inflate(R.layout.layout_blank_page, null);
        iconView = pageView.findViewById(R.id.iv_icon);
        setBlankIcon(BlankType.DISCONNECTED);
        attachTo(rootView);
    }

    /**
     * @param rootView 容器控件
     */
    public static BlankPage of(View rootView) {
        // Null and any view that is not a ViewGroup are rejected before construction.
        if (rootView == null || !(rootView instanceof ViewGroup))
            throw new UnsupportedOperationException("rootView is not a ViewGroup");
        return new BlankPage((ViewGroup) rootView);
    }

    /**
     * 将页面添加到目标布局中
     */
    public final void attachTo(ViewGroup rootView) {
        ViewGroup.MarginLayoutParams lp = null;
        if (rootView instanceof FrameLayout) {
            // Frame and relative layouts get the page as their last child, drawn over the existing
            // children.
            rootView.addView(pageView);
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (rootView instanceof RelativeLayout) {
            rootView.addView(pageView);
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (rootView instanceof LinearLayout) {
            ((LinearLayout) rootView).addView(pageView, 0);
            // Index 0 above puts the page before the existing children of a linear layout. Any
            // other container type never receives the page, yet the page is still hidden below.
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (lp != null) pageView.setLayoutParams(lp);
        pageView.setVisibility(View.GONE);    //页面隐藏
    }

    public void hide() {
        if (pageView.getVisibility() != View.GONE) {
            pageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置图标
     */
    public final void setBlankIcon(BlankPage.BlankType blankType) {
        iconView.setImageResource(R.drawable.pic_no_records);
    }


    public void show(BlankPage.BlankType blankType) {
        setBlankIcon(blankType);
        // isShown also checks ancestors, so this sets VISIBLE whenever the page or any parent is
        // hidden.
        if (!pageView.isShown()) {
            pageView.setVisibility(View.VISIBLE);
        }
    }

    public void showEmpty() {
        show(BlankPage.BlankType.EMPTY_DATE);
    }

    public void setOnEmptyClickListener(View.OnClickListener onEmptyClickListener) {
        // Only taps on the icon reach the listener, not taps on the rest of the page.
        iconView.setOnClickListener(onEmptyClickListener);
    }

}
