/*
 * Connects HealthyRecommendFragment's view fields and click handling to an inflated view tree, and
 * later disconnects them. The constructor looks up nine views by id and assigns them to the
 * fragment's fields. It then attaches debounced click listeners to five views, all of which
 * forward to the fragment's doClick, which tells them apart by view id. unbind reverses all of
 * this and can succeed only once per binding.
 */
package com.bridavo.doctor.ui.healthy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.NestedScrollViewWithListener;
import com.youth.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthyRecommendFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as cleared.
     */
    public HealthyRecommendFragment target;

    /**
     * Kept so that unbind can detach the listeners attached in the constructor.
     */
    public View quanweiView;
    public View quanweiQikanMoreView;
    public View hotConversationMoreView;
    public View expertMoreView;
    public View clasicMoreView;

    public HealthyRecommendFragment_ViewBinding(HealthyRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has a different type, so a layout without any one of these ids cannot bind.
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.tv_quanwei_name = Utils.findRequiredViewAsType(source, R.id.tv_quanwei_name, "field 'tv_quanwei_name'", TextView.class);
        target.tv_quanwei_visit = Utils.findRequiredViewAsType(source, R.id.tv_quanwei_visit, "field 'tv_quanwei_visit'", TextView.class);
        target.tv_quanwei_content = Utils.findRequiredViewAsType(source, R.id.tv_quanwei_content, "field 'tv_quanwei_content'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rv_hot_conversation = Utils.findRequiredViewAsType(source, R.id.rv_hot_conversation, "field 'rv_hot_conversation'", RecyclerView.class);
        // Field names differ from the ids here: rv_study binds R.id.rv_expert and rv_classic_doc
        // binds R.id.rv_healthy.
        target.rv_study = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rv_study'", RecyclerView.class);
        target.rv_classic_doc = Utils.findRequiredViewAsType(source, R.id.rv_healthy, "field 'rv_classic_doc'", RecyclerView.class);
        target.scroll_view_healthy = Utils.findRequiredViewAsType(source, R.id.scroll_view_healthy, "field 'scroll_view_healthy'", NestedScrollViewWithListener.class);

        quanweiView = Utils.findRequiredView(source, R.id.ll_quanwei, "method 'doClick'");
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap triggers doClick only once.
        quanweiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        quanweiQikanMoreView = Utils.findRequiredView(source, R.id.tv_quanwei_qikan_more, "method 'doClick'");
        quanweiQikanMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        hotConversationMoreView = Utils.findRequiredView(source, R.id.tv_hot_conversation_more, "method 'doClick'");
        hotConversationMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        expertMoreView = Utils.findRequiredView(source, R.id.ll_expert_more, "method 'doClick'");
        expertMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        clasicMoreView = Utils.findRequiredView(source, R.id.ll_clasic_more, "method 'doClick'");
        clasicMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        HealthyRecommendFragment target = this.target;
        // A second unbind throws here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so the guard above trips on any later call.
        this.target = null;

        // Nulling the fragment's view fields releases the view tree, and any later access to them
        // from the fragment finds null.
        target.refresh_layout = null;
        target.tv_quanwei_name = null;
        target.tv_quanwei_visit = null;
        target.tv_quanwei_content = null;
        target.banner = null;
        target.rv_hot_conversation = null;
        target.rv_study = null;
        target.rv_classic_doc = null;
        target.scroll_view_healthy = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the fragment.
        quanweiView.setOnClickListener(null);
        quanweiView = null;
        quanweiQikanMoreView.setOnClickListener(null);
        quanweiQikanMoreView = null;
        hotConversationMoreView.setOnClickListener(null);
        hotConversationMoreView = null;
        expertMoreView.setOnClickListener(null);
        expertMoreView = null;
        clasicMoreView.setOnClickListener(null);
        clasicMoreView = null;
    }
}
