// Stand-in for the ad SDK's image loader's download timing (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader.http;

public class TimingRecord {
    private long startTime;
    private long responseTime;
    private long endTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
