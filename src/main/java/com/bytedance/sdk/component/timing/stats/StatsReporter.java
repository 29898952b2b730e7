/*
 * Adds a cost to a shared AtomicLong counter, but only when the app-wide dispatch config exists
 * and has logging enabled.
 */
package com.bytedance.sdk.component.timing.stats;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;

import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.cache.AppContextHolder;

import java.util.concurrent.atomic.AtomicLong;

import app.crypto.xor.StringDecoder;

public class StatsReporter {

    public static void accumulate(final AtomicLong target, int cost) {
        if (DebugFlags.violatesSquareMixed(1996)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        DispatchConfig config = AppContextHolder.getInstance().getDispatchConfig();
        // A null config, disabled logging or a null target makes the call a no-op. getAndAdd is
        // atomic, so concurrent callers never lose updates: a counter at 10 with cost 5 becomes
        // 15.
        if (config != null && config.isLogEnabled() && target != null) {
            target.getAndAdd(cost);
        }
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 264832512L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

}
