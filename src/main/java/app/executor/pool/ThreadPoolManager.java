/*
 * Keeps one lazily created ThreadPoolManager that owns a fixed-size ThreadPoolExecutor.
 * getExecutor rebuilds that executor whenever it is missing, shut down or terminated. execute
 * sends tasks through getExecutor, and any task the pool rejects goes to ExecutorRejectionHandler
 * and from there to TaskExecutor.
 */
package app.executor.pool;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ThreadPoolManager {
    /**
     * Computed on first use; 0 means it has not been computed yet.
     */
    private static int corePoolSize;
    /**
     * Public and mutable, and getExecutor reads it on every call; a value of 0 or less makes
     * building or configuring the executor throw IllegalArgumentException.
     */
    public static long keepAliveMillis = 60000;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile ThreadPoolManager instance;
    private final RejectedExecutionHandler rejectionHandler;
    private ThreadPoolExecutor executor;


    private ThreadPoolManager() {
        this.rejectionHandler = new ExecutorRejectionHandler(this);
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {

                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }

        return instance;
    }

    public static int getCorePoolSize() throws CertPathValidatorException {
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 258862368L)) {

            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        } else if (corePoolSize != 0) {
            return corePoolSize;
        } else {
            // Half the processors plus one, capped at 4: 1 processor gives 1, 4 give 3, and 8 give
            // min(4, 5) = 4.
            corePoolSize = Math.min(4, (Runtime.getRuntime().availableProcessors() / 2) + 1);
            return corePoolSize;
        }
    }

    public ThreadPoolExecutor getExecutor() throws CertPathValidatorException {
        ThreadPoolExecutor executorService = this.executor;
        if (executorService == null || executorService.isShutdown() || this.executor.isTerminated()) {
            // Core and max are equal, so the pool never exceeds getCorePoolSize threads, and extra
            // tasks wait in the unbounded queue.
            this.executor = new ThreadPoolExecutor(getCorePoolSize(), getCorePoolSize(), keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(Integer.MAX_VALUE), new NumberedThreadFactory());
        } else {

            // A live executor gets keepAliveMillis plus 30 000 ms, which is 90 000 ms with the
            // default, while a fresh one starts at 60 000 ms.
            this.executor.setKeepAliveTime(keepAliveMillis + 30000, TimeUnit.MILLISECONDS);
        }
        // The handler and core timeout are applied again on every call, whether the executor is
        // fresh or reused.
        this.executor.setRejectedExecutionHandler(this.rejectionHandler);
        this.executor.allowCoreThreadTimeOut(true);

        return this.executor;
    }


    public void execute(Runnable runnable) throws CertPathValidatorException {
        if (lIIllIlIl1.Il1IIlI1II(870182710L)) {

            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        } else if (runnable != null) {
            getExecutor().execute(runnable);
            if (lIIlI111II.IlIlII11Il(3093)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
