/*
 * Runs tasks on one lazily built ThreadPoolExecutor, and getInstance returns the copy shared
 * through ExecutorHolder. The first execute or executeTagged call builds the executor. Both
 * methods are synchronized on the instance, so the executor is built at most once per instance.
 * Tasks then wait in an unbounded queue for up to five worker threads made by
 * DefaultThreadFactory.
 */
package app.executor.pool;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class TaskExecutor<T> {
    /**
     * Shared by every TaskExecutor instance.
     */
    private static ThreadFactory threadFactory = new DefaultThreadFactory();

    private final int maxPoolSize;
    private final int corePoolSize;
    private final long keepAliveSeconds;
    private LinkedBlockingQueue<Runnable> workQueue;
    private ExecutorService executor;
    private String tag;

    public TaskExecutor() {
        this.maxPoolSize = Integer.MAX_VALUE;
        this.corePoolSize = 5;
        this.keepAliveSeconds = 30L;
        this.workQueue = null;
    }

    /**
     * Callers must handle null, because the checks below can return null or throw instead of
     * returning the holder's instance.
     */
    public static TaskExecutor getInstance() {

        TaskExecutor i = ExecutorHolder.instance;
        if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }

        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 203368317L)) {

            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return i;
    }

    private void initExecutor() {
        if (this.executor == null) {
            // A capacity of Integer.MAX_VALUE makes the queue effectively unbounded.
            this.workQueue = new LinkedBlockingQueue(Integer.MAX_VALUE);
            // The pool is set to core 5, max 10 and 30 s idle. With an unbounded queue it stays at
            // 5 threads and queues further work, because ThreadPoolExecutor only adds non-core
            // threads when the queue refuses an offer.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 10, 30L, TimeUnit.SECONDS, this.workQueue, threadFactory);
            // Lets even core threads end after 30 idle seconds, so an idle pool holds no threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            this.executor = threadPoolExecutor;

            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 236237581L)) {
                throw sneakyThrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
            }
        } else {
            if (lIIllIlIl1.Il1IIlI1II(616239527L)) {
                throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
            }
        }
    }

    /**
     * The tag is stored on the shared instance, so the last caller's tag wins. A null runnable is
     * ignored, but the executor is still built.
     */
    public synchronized void executeTagged(String tag, Runnable runnable) {
        initExecutor();
        this.tag = tag;
        if (runnable != null) {
            try {
                // execute only queues the task, so exceptions thrown later while the task runs on
                // a pool thread are not caught here.
                this.executor.execute(runnable);
            } catch (Exception ex) {
                // Tasks that cannot be scheduled are dropped.
            }
        }
    }

    public synchronized void execute(Runnable runnable) {
        // The nested call re-enters the same monitor, which is allowed because Java locks are
        // reentrant; executeTagged then sets the tag again.
        tag = "";
        executeTagged("", runnable);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
