/*
 * Static, volatile upload state shared between the dispatcher loop and the threads that change it.
 * restart clears all three fields, while onPaused leaves them untouched.
 */
package com.bytedance.sdk.component.eventlog.core.dispatch.state;

import android.os.Handler;

/**
 * The event log dispatcher's upload state (own class, written from the dispatcher): whether the server tripped its
 * breaker (509: uploads held back, probed again later) or failed (fallback: probed sooner), and the handler of the
 * dispatcher's running loop. A loop whose thread ended is dropped with its state, so that the next one starts clean.
 */
public class NetworkState {
    /**
     * Volatile, so a flag set by one thread is seen at the loop's next check without locking. The
     * two flags are written separately, not as one atomic pair.
     */
    public static volatile boolean circuitOpen;
    public static volatile boolean fallbackMode;
    private static volatile Handler handler;

    public static void setHandler(Handler loopHandler) {
        handler = loopHandler;
    }

    /** The dispatcher's thread ended: its handler and upload state are dropped. */
    public static void restart() {
        handler = null;
        circuitOpen = false;
        fallbackMode = false;
    }

    /** The loop stopped polling: its state is kept for when an item wakes it. */
    public static void onPaused() {
    }
}
