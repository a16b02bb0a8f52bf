/*
 * Binds the fragment_healthy_recommend layout, whose root is a SmartRefreshLayout, to typed fields
 * for a banner, three RecyclerViews, a custom nested scroll view, several containers and ten
 * TextViews. The inflate overloads build the tree and delegate to bind. bind runs sixteen ID
 * lookups in a fixed order and casts the root once in the middle of the chain. The root is stored
 * both as the private rootView and as the public refreshLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.NestedScrollViewWithListener;
import com.youth.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHealthyRecommendBinding implements ViewBinding {
    /**
     * The seventeen public fields are all non-null once constructed: sixteen come from ID lookups
     * and one is the root.
     */
    public final Banner banner;
    public final LinearLayout llClasicMore;
    public final LinearLayout llExpertMore;
    public final LinearLayout llQuanwei;
    /**
     * Same object as refreshLayout, exposed only through getRoot.
     */
    private final SmartRefreshLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvExpert;
    public final RecyclerView rvHealthy;
    public final RecyclerView rvHotConversation;
    /**
     * bind casts to NestedScrollViewWithListener, so the layout must declare that class or a
     * subclass for scroll_view_healthy.
     */
    public final NestedScrollViewWithListener scrollViewHealthy;
    public final TextView tvExpertMore;
    public final TextView tvHealthyMore;
    public final TextView tvHotConversationMore;
    public final TextView tvPeriodicalTitle;
    public final TextView tvQuanweiContent;
    public final TextView tvQuanweiName;
    public final TextView tvQuanweiQikanMore;
    public final TextView tvQuanweiVisit;

    /**
     * Takes rootView and refreshLayout as separate parameters, but bind passes the same root for
     * both.
     */
    private FragmentHealthyRecommendBinding(SmartRefreshLayout rootView, Banner banner, LinearLayout llClasicMore, LinearLayout llExpertMore, LinearLayout llQuanwei, SmartRefreshLayout refreshLayout, RecyclerView rvExpert, RecyclerView rvHealthy, RecyclerView rvHotConversation, NestedScrollViewWithListener scrollViewHealthy, TextView tvExpertMore, TextView tvHealthyMore, TextView tvHotConversationMore, TextView tvPeriodicalTitle, TextView tvQuanweiContent, TextView tvQuanweiName, TextView tvQuanweiQikanMore, TextView tvQuanweiVisit) {
        this.rootView = rootView;
        this.banner = banner;
        this.llClasicMore = llClasicMore;
        this.llExpertMore = llExpertMore;
        this.llQuanwei = llQuanwei;
        this.refreshLayout = refreshLayout;
        this.rvExpert = rvExpert;
        this.rvHealthy = rvHealthy;
        this.rvHotConversation = rvHotConversation;
        this.scrollViewHealthy = scrollViewHealthy;
        this.tvExpertMore = tvExpertMore;
        this.tvHealthyMore = tvHealthyMore;
        this.tvHotConversationMore = tvHotConversationMore;
        this.tvPeriodicalTitle = tvPeriodicalTitle;
        this.tvQuanweiContent = tvQuanweiContent;
        this.tvQuanweiName = tvQuanweiName;
        this.tvQuanweiQikanMore = tvQuanweiQikanMore;
        this.tvQuanweiVisit = tvQuanweiVisit;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHealthyRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentHealthyRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned View is this layout's root, and the parent only
        // provides layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_healthy_recommend, viewGroup, false);
        // Precondition: viewGroup must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentHealthyRecommendBinding bind(View view) {
        // i is reassigned before every lookup, so it always names the view being searched. The
        // first null ends the chain and falls through to the throw at the end of the method.
        int i = R.id.banner;
        Banner banner = (Banner) view.findViewById(i);
        if (banner != null) {
            i = R.id.ll_clasic_more;
            LinearLayout llClasicMore = (LinearLayout) view.findViewById(i);
            if (llClasicMore != null) {
                i = R.id.ll_expert_more;
                LinearLayout llExpertMore = (LinearLayout) view.findViewById(i);
                if (llExpertMore != null) {
                    i = R.id.ll_quanwei;
                    LinearLayout llQuanwei = (LinearLayout) view.findViewById(i);
                    if (llQuanwei != null) {
                        // The root is cast, not looked up, and only after the first four lookups
                        // succeed. A root that is not a SmartRefreshLayout throws
                        // ClassCastException here, not the missing-view message.
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
                        i = R.id.rv_expert;
                        RecyclerView rvExpert = (RecyclerView) view.findViewById(i);
                        if (rvExpert != null) {
                            i = R.id.rv_healthy;
                            RecyclerView rvHealthy = (RecyclerView) view.findViewById(i);
                            if (rvHealthy != null) {
                                i = R.id.rv_hot_conversation;
                                RecyclerView rvHotConversation = (RecyclerView) view.findViewById(i);
                                if (rvHotConversation != null) {
                                    i = R.id.scroll_view_healthy;
                                    // A view with this ID but of another type fails the cast with
                                    // ClassCastException, not with the null-check path.
                                    NestedScrollViewWithListener scrollViewHealthy = (NestedScrollViewWithListener) view.findViewById(i);
                                    if (scrollViewHealthy != null) {
                                        i = R.id.tv_expert_more;
                                        TextView tvExpertMore = (TextView) view.findViewById(i);
                                        if (tvExpertMore != null) {
                                            i = R.id.tv_healthy_more;
                                            TextView tvHealthyMore = (TextView) view.findViewById(i);
                                            if (tvHealthyMore != null) {
                                                i = R.id.tv_hot_conversation_more;
                                                TextView tvHotConversationMore = (TextView) view.findViewById(i);
                                                if (tvHotConversationMore != null) {
                                                    i = R.id.tv_periodical_title;
                                                    TextView tvPeriodicalTitle = (TextView) view.findViewById(i);
                                                    if (tvPeriodicalTitle != null) {
                                                        i = R.id.tv_quanwei_content;
                                                        TextView tvQuanweiContent = (TextView) view.findViewById(i);
                                                        if (tvQuanweiContent != null) {
                                                            i = R.id.tv_quanwei_name;
                                                            TextView tvQuanweiName = (TextView) view.findViewById(i);
                                                            if (tvQuanweiName != null) {
                                                                i = R.id.tv_quanwei_qikan_more;
                                                                TextView tvQuanweiQikanMore = (TextView) view.findViewById(i);
                                                                if (tvQuanweiQikanMore != null) {
                                                                    i = R.id.tv_quanwei_visit;
                                                                    TextView tvQuanweiVisit = (TextView) view.findViewById(i);
                                                                    if (tvQuanweiVisit != null) {
                                                                        // refreshLayout is passed twice, as rootView and as
                                                                        // the public refreshLayout field.
                                                                        return new FragmentHealthyRecommendBinding(refreshLayout, banner, llClasicMore, llExpertMore, llQuanwei, refreshLayout, rvExpert, rvHealthy, rvHotConversation, scrollViewHealthy, tvExpertMore, tvHealthyMore, tvHotConversationMore, tvPeriodicalTitle, tvQuanweiContent, tvQuanweiName, tvQuanweiQikanMore, tvQuanweiVisit);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_healthy_more is missing, i equals R.id.tv_healthy_more, so the message
        // names that resource. The six views after it in the chain are never searched, and the
        // views already found are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
