package com.bytedance.sdk.openadsdk.core.LD;

import java.util.HashMap;

/**
 * Stand-in for the open ad SDK's click listener on ad views, under its minified name (the SDK's core is not in the
 * first commit): it keeps the parameters that a click's report is to carry and the ad's render view; no click is
 * reported to the ad network.
 */
public class LD extends lk {
    protected final HashMap<String, Object> params = new HashMap<>();
    protected com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc renderView;

    public void Lxb(HashMap<String, Object> extra) {
        if (extra != null) {
            params.putAll(extra);
        }
    }

    public void Lxb(com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc renderView) {
        this.renderView = renderView;
    }

    /** A listener told of a click on a view, with the click's source. */
    public interface Lxb {
        void Lxb(android.view.View view, int source) throws Exception;
    }
}
