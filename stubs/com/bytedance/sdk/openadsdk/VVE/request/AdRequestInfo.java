// Stand-in for the open ad SDK's load stats record (its core, not in the first commit): the event's name and tag, the
// slot's code id, ad type and extras of a load, and the token of an upload.
package com.bytedance.sdk.openadsdk.VVE.request;

public class AdRequestInfo {
    private String codeId;
    private String adType;
    private String extra;
    private String eventName;
    private String tag;
    private String token;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
