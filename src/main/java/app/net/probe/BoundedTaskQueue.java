package app.net.probe;

import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.security.cert.CertificateEncodingException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;

/**
 * Queue to receive task and put them into pending queue.
 *
 * The number of tasks to schedule should depends on executor's max pool size
 * and number of tasks who are still running.
 *
 */
final class BoundedTaskQueue<T> extends LinkedBlockingDeque<T> {

    private ThreadPoolExecutor executor;

    /**
     * Reference the executor bound with current queue.
     *
     * @param executor executor bound with current queue.
     */
    public void setExecutor(ThreadPoolExecutor executor) {
        synchronized (this) {
            if (this.executor != null) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (executor == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            this.executor = executor;
        }
    }

    @SneakyThrows
    @Override
    public boolean offer(T runnable) {
        synchronized (this) {
            int poolSize = executor.getPoolSize();
            int activeCount = executor.getActiveCount();
            int maxPoolSize = executor.getMaximumPoolSize();
            if (activeCount >= poolSize && poolSize < maxPoolSize) {
                if (LogConfig.enabled) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } else {
                return this.offerFirst(runnable);
            }
        }
        if (l1IIll1I1l.Il1IIlI1II(1181)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
