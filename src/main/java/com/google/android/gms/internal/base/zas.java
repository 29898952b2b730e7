/*
 * Implements zaq by building fixed-size thread pools. Both zaa and zab funnel into zac, which
 * creates a ThreadPoolExecutor, wraps it so its settings can't be changed through the returned
 * ExecutorService, and returns the wrapper.
 */
package com.google.android.gms.internal.base;

import androidx.core.location.DebugLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zas implements zaq {
    private zas() {
    }

    /**
     * The zar argument is unused; zat passes null.
     */
    zas(zar executorProviderToken) {
        this();
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zaa(ThreadFactory threadFactory, int option) {
        // Keeps only the given factory: always one thread, and the passed option is ignored.
        return zac(1, threadFactory, 1);
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zab(int count, int option) {
        // Ignores both arguments: always four threads from the default factory.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zac(int poolSize, ThreadFactory threadFactory, int option) {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue rather than start new threads; option is unused.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        // When this check is true, the pool is already built but UnknownError is thrown instead of
        // returning it.
        if (DebugLog.logInfoStringLong("nM7dw1HW3PuKLKUwy", 223580922L)) {
            throw new UnknownError("Bf4TkHN");
        }
        return unconfigurableExecutorService;
    }
}
