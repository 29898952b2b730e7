// Stand-in for the mbridge ad SDK's record of a unit's campaign request c (its request id, how long its campaigns
// stay good and when it was made), which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class c {
    private String requestId;
    private long expireSeconds;
    private long time;

    public c(String requestId, long expireSeconds, long time) {
        this.requestId = requestId;
        this.expireSeconds = expireSeconds;
        this.time = time;
    }

    public String a() {
        return requestId;
    }

    public long e() {
        return expireSeconds;
    }

    public long f() {
        return time;
    }
}
