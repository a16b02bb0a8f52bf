// Stand-in for AgentWeb's LollipopFixedWebView: the WebView AgentWeb hands to pages (the Lollipop resource fix
// has no part on the JVM host).
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(context);
    }
}
