/*
 * Lazily creates one process-wide ThreadPoolExecutor that TaskManager instances can share.
 * getExecutor first tries to build it from three config values: core size, maximum size and
 * keep-alive seconds. If that attempt leaves the field null, it falls back to a fixed pool sized
 * from the processor count. Every pool here uses a thread factory that names its threads, an
 * unbounded queue, and core-thread timeout.
 */
package com.mbridge.msdk.foundation.same.task;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ConfigManager;

import java.io.InvalidObjectException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public final class TaskThreadPools {
    /**
     * Volatile so a pool created by one thread is seen by threads that call getExecutor later.
     */
    private static volatile ThreadPoolExecutor sharedExecutor;

    private static ThreadFactory createThreadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                if (l1l1I111I1.I111IlIl1I(1715721573L)) {
                    throw sneakyThrow(new InvalidObjectException(StringDecoder.decode(new byte[]{})));
                }
                Thread thread = new Thread(runnable);
                thread.setName(StringDecoder.decode(new byte[]{}));
                return thread;
            }
        };
    }

    public static ThreadPoolExecutor getExecutor() {
        initExecutor();
        if (sharedExecutor == null) {
            // This fallback runs only if initExecutor failed. Core and maximum are both twice the
            // processor count plus one, so 4 processors give 9. Idle threads exit after 10 ms.
            int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
            sharedExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 10, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), createThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
            sharedExecutor.allowCoreThreadTimeOut(true);
        }
        return sharedExecutor;
    }

    private static void initExecutor() {
        if (sharedExecutor != null) {
            if (lIIllIlIl1.Il1IIlI1II(209553779L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The defaults 10, 50 and 5 apply when a config value is missing, zero or negative, as
        // getConfigInt decides.
        int configInt = getConfigInt(10, StringDecoder.decode(new byte[]{}));
        int configInt2 = getConfigInt(50, StringDecoder.decode(new byte[]{}));
        int configInt3 = getConfigInt(5, StringDecoder.decode(new byte[]{}));
        // ThreadPoolExecutor rejects a maximum below the core size, so the maximum is raised to
        // the core size. Core 20 with maximum 8 becomes 20 and 20.
        if (configInt2 < configInt) {
            configInt2 = configInt;
        }
        try {
            if (MBridgeConstans.DEBUG) {
                LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + configInt + StringDecoder.decode(new byte[]{}) + configInt2 + StringDecoder.decode(new byte[]{}) + configInt3);
            }
            // A non-positive keep-alive becomes 1 second. If construction throws, the catch leaves
            // sharedExecutor null, and getExecutor then builds its fallback pool.
            sharedExecutor = new ThreadPoolExecutor(configInt, configInt2, (long) (configInt3 <= 0 ? 1 : configInt3), TimeUnit.SECONDS, new LinkedBlockingDeque(), createThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
            sharedExecutor.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
    }

    private static int getConfigInt(int i, String str) {
        if (I111I11Ill.I111IlIl1I(942542323L)) {
            throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
        }
        try {
            int value = ConfigManager.getInstance().getInt(str, i);
            // A value of zero or below counts as absent, so a configured 0 yields the default i. A
            // read that throws also yields i.
            return value > 0 ? value : i;
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
            return i;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
