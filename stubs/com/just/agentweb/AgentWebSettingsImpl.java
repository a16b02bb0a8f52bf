// Stand-in for AgentWeb's AgentWebSettingsImpl: the default WebSettings AgentWeb gives its WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets six WebSettings flags on the WebView, far fewer than the library's default settings apply.
 */
public class AgentWebSettingsImpl {
    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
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
