package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's ad response under its minified name (the SDK's core is not in the first
 * commit): the brought-in files only hold and hand it on; no answer comes without the ad network, so none carries data.
 */
public class Lxb {
    /** A response read back from its JSON: the stand-in keeps none of it. */
    public static Lxb lk(JSONObject json) {
        return new Lxb();
    }

    /** The response as JSON, to hand it to another process: none without data. */
    public JSONObject NXR() {
        return null;
    }

    /** The response's ads: none without the ad network. */
    public java.util.List<tD> ZU() {
        return java.util.Collections.emptyList();
    }
}
