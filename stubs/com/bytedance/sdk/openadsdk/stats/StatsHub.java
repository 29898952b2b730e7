package com.bytedance.sdk.openadsdk.stats;

/**
 * Stand-in for the ad SDK's stats uploader (the SDK's core is not in the first commit; an ad service, not rebuilt):
 * the one instance; a posted stat goes to no server.
 */
public class StatsHub {
    private static final StatsHub INSTANCE = new StatsHub();

    public static StatsHub getInstance() {
        return INSTANCE;
    }

    public void post(String event, Object payload) {
    }
}
