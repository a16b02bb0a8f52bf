// Stand-in for AgentWeb's AbsAgentWebSettings: the default WebSettings AgentWeb gives its WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings {
    public static AbsAgentWebSettings getInstance() {
        return new AbsAgentWebSettings() {
        };
    }

    void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
    }
}
