package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The preload client's executor of file work and reports (own class, written from AdSessionManager and
 * PreloadManager): a pool of background threads.
 */
public final class llIllIlll1 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "preload-io");
        thread.setDaemon(true);
        return thread;
    });

    private llIllIlll1() {
    }

    public static ExecutorService a() {
        return EXECUTOR;
    }
}
