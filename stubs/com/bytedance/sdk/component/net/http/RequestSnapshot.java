package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's record of a request's transport (the SDK's network core is not in the first commit):
 * when the transport started and finished reading the response.
 */
public class RequestSnapshot {
    private final long startTime;
    private final long finishTime;

    public RequestSnapshot(Transport transport) {
        this.startTime = transport.getStartTime();
        this.finishTime = transport.getFinishTime();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }
}
