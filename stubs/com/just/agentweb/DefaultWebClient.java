// Stand-in for AgentWeb's DefaultWebClient: keeps http(s) pages in the WebView, stops other schemes when opening other
// apps is disallowed or unknown URLs are intercepted, and reports main-frame errors.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        DISALLOW
    }

    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final Runnable onMainFrameError;

    DefaultWebClient(OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl, Runnable onMainFrameError) {
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.onMainFrameError = onMainFrameError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        boolean web = "http".equals(scheme) || "https".equals(scheme);
        return !web && (openOtherPageWays == OpenOtherPageWays.DISALLOW || interceptUnknownUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) onMainFrameError.run();
    }
}
