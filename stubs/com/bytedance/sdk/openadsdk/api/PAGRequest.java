// Stand-in for the PAG API's ad request (the ad SDK's public API, not in the first commit): the bid markup, extras and
// timeout that an ad's load is asked with.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private String adString;
    private Map<String, Object> extraInfo;
    private int timeout;

    public String getAdString() {
        return adString;
    }

    public void setAdString(String adString) {
        this.adString = adString;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
