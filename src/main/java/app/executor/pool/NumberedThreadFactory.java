/*
 * Creates the non-daemon threads for ThreadPoolManager's executors. Each thread's name is a
 * decoded prefix, then this factory's pool number, then a per-factory thread counter, so threads
 * from different factories stay distinguishable.
 */
package app.executor.pool;

import androidx.core.location.IIlIIlIII1;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class NumberedThreadFactory implements ThreadFactory {
    /**
     * Shared by all instances, so each new factory takes the next pool number: the first factory
     * gets 1, the second gets 2.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    /**
     * Counts threads of this factory only, starting at 1.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final ThreadGroup threadGroup;
    private final String namePrefix;

    public NumberedThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed; otherwise it uses the
        // group of the thread that builds the factory.
        this.threadGroup = null != securityManager ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = StringDecoder.decode(new byte[]{}) + poolNumber.getAndIncrement() + StringDecoder.decode(new byte[]{});
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (IIlIIlIII1.I1lllI1llI(425605351L)) {

            throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
        }
        // A stack size of 0 leaves the choice to the VM, and names run prefix+1, prefix+2 and so
        // on.
        Thread thread = new Thread(this.threadGroup, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        // Non-daemon threads keep the JVM running until they end, so the pool's core-thread
        // timeout is what lets them exit.
        thread.setDaemon(false);


        return thread;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
