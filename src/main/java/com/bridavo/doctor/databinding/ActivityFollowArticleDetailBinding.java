/*
 * Gives typed access to the activity_follow_article_detail layout: a TitleBarView, five TextViews
 * and a WebView under a LinearLayout root. Calling either inflate overload leads to bind. bind
 * checks the seven children in order and returns a binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowArticleDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvAuthor;
    public final TextView tvConfirm;
    public final TextView tvCreateTime;
    public final TextView tvOriginal;
    public final TextView tvTitle;
    public final WebView webView;

    /**
     * Private; its arguments come from bind, which has already checked each one for null.
     */
    private ActivityFollowArticleDetailBinding(LinearLayout rootView, TitleBarView titleBarView, TextView tvAuthor, TextView tvConfirm, TextView tvCreateTime, TextView tvOriginal, TextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvAuthor = tvAuthor;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvOriginal = tvOriginal;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * i tracks the id currently being looked up, so the exception names the first gap in the order
     * title bar, author, confirm, create time, original, title, web view. For example, a layout
     * lacking web_view fails at the last step. The root must be a LinearLayout or the cast throws.
     */
    public static ActivityFollowArticleDetailBinding bind(View view) {
        int i = R.id.title_bar_view;
        TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
        if (titleBarView != null) {
            i = R.id.tv_author;
            TextView textView = (TextView) view.findViewById(R.id.tv_author);
            if (textView != null) {
                i = R.id.tv_confirm;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView2 != null) {
                    i = R.id.tv_create_time;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_create_time);
                    if (textView3 != null) {
                        i = R.id.tv_original;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_original);
                        if (textView4 != null) {
                            i = R.id.tv_title;
                            TextView textView5 = (TextView) view.findViewById(R.id.tv_title);
                            if (textView5 != null) {
                                i = R.id.web_view;
                                // The cast needs the view with this id to be a WebView or a
                                // subclass of it.
                                WebView webView = (WebView) view.findViewById(R.id.web_view);
                                if (webView != null) {
                                    // Five of the arguments are TextView, so their order must
                                    // match the constructor's parameters exactly or fields would
                                    // point at the wrong views.
                                    return new ActivityFollowArticleDetailBinding((LinearLayout) view, titleBarView, textView, textView2, textView3, textView4, textView5, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFollowArticleDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the result to viewGroup only when z is true, which
     * needs viewGroup to be non-null.
     */
    public static ActivityFollowArticleDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_follow_article_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
