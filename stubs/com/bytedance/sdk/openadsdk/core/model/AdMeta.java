// Stand-in for the open ad SDK's ad meta (its core, not in the first commit): the ad's id.
package com.bytedance.sdk.openadsdk.core.model;

public class AdMeta {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
