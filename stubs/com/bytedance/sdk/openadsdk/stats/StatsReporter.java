// Stand-in for the open ad SDK's load stats reporter (its core, not in the first commit; an ad service, not rebuilt):
// a load's success or failure is reported nowhere (no record is made).
package com.bytedance.sdk.openadsdk.stats;

public final class StatsReporter {
    private StatsReporter() {
    }

    public static void reportLoadSuccess(StatsModelGenerator generator) {
    }

    public static void reportLoadFail(StatsModelGenerator generator) {
    }
}
