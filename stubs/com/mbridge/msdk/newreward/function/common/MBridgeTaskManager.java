// Stand-in for the mbridge ad SDK's MBridgeTaskManager (the reward flow's executors), which the first commit lacks:
// only the members that its code calls. Tasks run on background threads; a director task after its delay.
package com.mbridge.msdk.newreward.function.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MBridgeTaskManager {
    private static final ScheduledExecutorService DIRECTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "mb-director");
        thread.setDaemon(true);
        return thread;
    });
    private static final ExecutorService COMMON = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "mb-common");
        thread.setDaemon(true);
        return thread;
    });
    private static final ExecutorService CAMPAIGN_TABLE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mb-campaign-table");
        thread.setDaemon(true);
        return thread;
    });

    public static void directorExecute(Runnable task, long delayMillis) {
        DIRECTOR.schedule(task, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    public static void commonExecute(Runnable task) {
        COMMON.execute(task);
    }

    // The campaign table's writes, one after the other.
    public static void campaignTableExecute(Runnable task) {
        CAMPAIGN_TABLE.execute(task);
    }
}
