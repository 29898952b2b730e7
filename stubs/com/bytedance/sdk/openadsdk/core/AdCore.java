package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import com.bytedance.sdk.component.adexpress.webviewpool.LoadCallback;
import com.bytedance.sdk.component.web.AdWebView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.widget.preload.CertValidator;
import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's page host of an ad page, under its readable name: an ad page's requests get no answer without the ad network (the SDK's core is not in the first commit).
 */
public class AdCore implements LoadCallback {
    private int limit;
    private Context context;
    private AdWebView webView;
    private CertValidator callback;

    public AdCore() {
    }

    /** A host for a page in the context (a preloaded page's). */
    public AdCore(Context context) {
        this.context = context;
    }

    /** The page's web view. */
    public AdCore bindWebView(AdWebView webView) {
        this.webView = webView;
        return this;
    }

    /** Told when the page is done with (a preload's). */
    public AdCore setCallback(CertValidator callback) {
        this.callback = callback;
        return this;
    }

    /** Starts hosting the page: without the ad network, the page's bridge gets no answer. */
    public void start(AdWebView webView) {
        this.webView = webView;
    }

    /** A page's request: its action, key and data. */
    public static class RequestParams {
        public String action;
        public String key;
        public JSONObject data;
    }

    public void submitEvent(JSONObject event) {
    }

    public JSONObject request(RequestParams params, int source) {
        return new JSONObject();
    }

    public AdModel getModel() {
        return null;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
