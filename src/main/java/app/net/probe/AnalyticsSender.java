/*
 * Holds process-wide settings as static volatile fields, so a value written on one thread is seen
 * by every transfer thread on its next read; the private constructor means only the fields are
 * ever used.
 */
package app.net.probe;

import app.cache.task.CacheStore;

/**
 * The video proxy's settings that its transfer tasks read (own class, written from DartMonitor and TransferTask):
 * the cache store of each kind of request (1: the primary store, else the fallback store), whether they log, whether
 * a client's request first checks the kept header against the cache file (mode other than 0), whether requests carry
 * the extra header, and when progress is reported (1: always, 2: for the primary store only). Nothing in the first
 * commit sets them: no store, no logs, no checks, no extra header, no progress.
 */
final class AnalyticsSender {
    static volatile CacheStore primaryStore;
    static volatile CacheStore fallbackStore;
    static volatile boolean debug;
    static volatile int mode;
    static volatile boolean extraHeaderEnabled;
    static volatile int progressMode;

    private AnalyticsSender() {
    }
}
