package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's HTTP transport type (the SDK's network core is not in the first commit): takes a
 * request and gives its call, runs the calls on its dispatcher, and notes when reading a response starts and ends.
 */
public abstract class Transport {
    protected final Config config;
    private long startTime;
    private long finishTime;

    public Transport(Config config) {
        this.config = config;
    }

    public abstract Dispatcher getExecutorDispatcher();

    public abstract Call enqueue(HttpRequest request);

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void finish() {
        finishTime = System.currentTimeMillis();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    /** A transport's settings. */
    public static class Config {
    }
}
