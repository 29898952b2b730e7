package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The preload client's executor of clean-ups (own class, written from AdSessionManager, which clears folders on it):
 * one background thread.
 */
public final class llIIII1IlI {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "preload-clean");
        thread.setDaemon(true);
        return thread;
    });

    private llIIII1IlI() {
    }

    public static ExecutorService a() {
        return EXECUTOR;
    }
}
