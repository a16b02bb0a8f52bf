// Stand-in for AgentWeb 4.x/5.x: its builder puts a plain WebView (with a progress indicator and an error page) into
// the given parent and loads the URL; back() steps back in the WebView's history.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The builder chain runs with(activity), then the setters, then createAgentWeb, ready and go.
 * createAgentWeb wraps the given WebView, or a new one, in a frame with a horizontal ProgressBar.
 * The bar is hidden at 100 percent, and the frame is added to the parent. An error reported by
 * DefaultWebClient inflates the error layout over the page, unless no layout is set. Its click
 * view, which is the whole layout when the id is -1, removes the layout and reloads. ready applies
 * the given settings or AgentWebSettingsImpl.getInstance(). go skips an empty URL. Unlike
 * AgentWeb, setSecurityType is ignored, and getWebCreator only returns the WebView.
 */
public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor, indicatorHeightDp;
        private int errorLayout, errorClickViewId;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private WebChromeClient webChromeClient;
        private AgentWebSettingsImpl webSettings;
        private WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            this.errorLayout = errorLayout;
            errorClickViewId = clickViewId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) {
            webSettings = settings;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            int height = (int) (indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
            parent.addView(frame, layoutParams);
            view.setWebViewClient(new DefaultWebClient(openOtherPageWays, interceptUnknownUrl, () -> showError(frame, view)));
            view.setWebChromeClient(new IndicatorChromeClient(indicator, webChromeClient));
            return new PreAgentWeb(new AgentWeb(view), webSettings);
        }

        private void showError(FrameLayout frame, WebView view) {
            if (errorLayout == 0) return;
            View error = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View clickView = errorClickViewId == -1 ? error : error.findViewById(errorClickViewId);
            clickView.setOnClickListener(v -> {
                frame.removeView(error);
                view.reload();
            });
            frame.addView(error);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private final AgentWebSettingsImpl webSettings;

        PreAgentWeb(AgentWeb agentWeb, AgentWebSettingsImpl webSettings) {
            this.agentWeb = agentWeb;
            this.webSettings = webSettings;
        }

        public PreAgentWeb ready() {
            (webSettings != null ? webSettings : AgentWebSettingsImpl.getInstance()).toSetting(agentWeb.webView);
            return this;
        }

        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }

    private static class IndicatorChromeClient extends WebChromeClient {
        private final ProgressBar indicator;
        private final WebChromeClient client;

        IndicatorChromeClient(ProgressBar indicator, WebChromeClient client) {
            this.indicator = indicator;
            this.client = client != null ? client : new WebChromeClient();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            return client.onShowFileChooser(view, callback, params);
        }
    }
}
