/*
 * Base for tasks that fetch a byte range over HTTP and report progress. Each task keeps its URL,
 * headers, cache store and optional response data in volatile fields, plus an atomic state that
 * leaves running once, for either cancelled or completed. openConnection builds a request from the
 * stored headers plus a range header and sends it through an executor from the shared client
 * factory. checkInterrupted turns a cancel into a TransferException. reportProgress turns byte
 * counts into a percentage and posts it to the main thread only when it rises, and connectionType
 * decides whether progress is shown in mode 2.
 */
package app.net.probe;

import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.cache.task.CacheStore;
import app.cache.task.FileCache;
import app.db.store.SessionContext;
import app.crash.error.TransferException;
import app.task.entry.model.TaskEntry;
import app.crypto.xor.StringDecoder;
import net.jalvovia.util.ProgressDispatcher;
import net.jalvovia.HttpClientFactory;
import net.jalvovia.HttpExecutor;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

abstract class TransferTask implements TaskRunnable {

    /**
     * One counter shared by all instances; incrementAndGet makes the first task's id 1 and each
     * later id larger.
     */
    private static final AtomicLong nextId = new AtomicLong();
    protected final AtomicInteger attempts = new AtomicInteger();
    protected final AtomicLong totalBytes = new AtomicLong();
    protected final AtomicLong elapsedTime = new AtomicLong();
    /**
     * Kept apart from state: openConnection reads this one-shot flag, clears it and returns null,
     * and isCancelled never looks at it.
     */
    protected volatile boolean cancelled = false;
    /**
     * Fixed at construction from nextId, so ids follow creation order within the process.
     */
    public final long id = TransferTask.nextId.incrementAndGet();

    /** Run state: 0 = running, 1 = cancel requested, 2 = completed.
     *  Both {@link #cancel()} and {@link #flush()} only move a task that is still running. */
    private static final int STATE_RUNNING = 0, STATE_CANCELLED = 1, STATE_COMPLETED = 2;
    /**
     * Changes go through compareAndSet from RUNNING only, so whichever of cancel or flush lands
     * first wins and the other does nothing.
     */
    private final AtomicInteger state = new AtomicInteger(STATE_RUNNING);
    protected final SessionContext responseCache;
    /**
     * Last percent dispatched by reportProgress; starting at -1 lets a first report of 0% through.
     * It is read and written under this object's monitor.
     */
    int lastProgress = -1;

    protected volatile CacheStore cacheStore;
    protected volatile String cacheKey;
    protected volatile String url;
    protected volatile String tag;
    protected volatile List<HttpHeader> headers;
    protected volatile SegmentSequence segmentSequence;
    protected volatile ResponseData responseData;
    protected TaskEntry entry;

    public TransferTask(CacheStore cache, SessionContext session) {
        this.cacheStore = cache;
        this.responseCache = session;
    }

    /**
     * Does nothing once the task has completed, and repeated calls are harmless.
     */
    public void cancel() { state.compareAndSet(STATE_RUNNING, STATE_CANCELLED); }

    /**
     * Closing counts as a cancel request, so a closed task reports isCancelled true unless it had
     * already completed.
     */
    public void close() { cancel(); }

    public boolean isCancelled() {
        try {
            if (lIIlI111II.l111I1ll1l(1131)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (state.get() == STATE_CANCELLED) {
                if (android.accounts.utils.ValueChecks.isSumSquaresMismatch5232(184026279L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable t) {
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // declaring them.
            throw sneakyThrow(t);
        }
    }

    /** Marks the task completed unless a cancel already landed. */
    protected void flush() {
        try {
            if (I111lIl11I.l1l1l1IIlI(355647548L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            state.compareAndSet(STATE_RUNNING, STATE_COMPLETED);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True only after flush won the race against cancel; a cancelled task never becomes completed.
     */
    public boolean isCompleted() {
        try {
            if (llIl1lII1I.Ill1lIIlIl(6026)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            if (state.get() == STATE_COMPLETED) return true;
            if (I1111IIl11.lll1111l11(StringDecoder.decode(new byte[]{}), 181967777L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws a {@link TransferException} if this task has been cancelled.
     */
    protected void checkInterrupted() throws TransferException {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 263284712L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (isCancelled()) throw new TransferException();
    }

    /**
     * Depends only on the cancel state; attempts is not consulted, so no retry count is checked
     * here.
     */
    protected boolean shouldRetry() { return !isCancelled(); }

    /**
     * Builds the request for the given range and sends it.
     * Returns null if the cancelled flag was set.
     */
    protected HttpResponse openConnection(RequestOptions options, int offset, int length, String method) throws IOException {
        HttpClientFactory clientFactory = HttpClientFactory.getInstance();
        HttpExecutor executor = clientFactory.createExecutor();

        HttpRequest request = new HttpRequest();
        Map<String, String> requestHeaders = new HashMap<>();

        request.url = options.url;
        // Starts at 0 and is raised to 4 only when method equals a decoded name, ignoring case.
        request.maxRetries = 0;

        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(method)) {
            request.maxRetries = 4;
        }

        // Read once into a local, so replacing the volatile list from another thread cannot change
        // the set during the loop.
        List<HttpHeader> headers = this.headers;
        if (headers != null && !headers.isEmpty()) {
            for (HttpHeader header : headers) {
                // Caller headers are copied unless their name matches any of four decoded names,
                // ignoring case.
                if (!StringDecoder.decode(new byte[]{}).equalsIgnoreCase(header.name) &&
                        !StringDecoder.decode(new byte[]{}).equalsIgnoreCase(header.name) &&
                        !StringDecoder.decode(new byte[]{}).equalsIgnoreCase(header.name) &&
                        !StringDecoder.decode(new byte[]{}).equalsIgnoreCase(header.name)) {
                    requestHeaders.put(header.name, header.value);
                }
            }
        }

        // The range comes from offset and length; a null result means no range header is added.
        String rangeHeader = ProgressDispatcher.buildRangeHeader(offset, length);
        if (rangeHeader != null) {
            requestHeaders.put(StringDecoder.decode(new byte[]{}), rangeHeader);
        }

        if (AnalyticsSender.extraHeaderEnabled) {
            requestHeaders.put(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }

        ResourceCache manager = ResourceCache.getInstance();
        ClickBinder carouselManager = ClickBinder.getInstance();

        // With no responseData the providers come from ResourceCache; otherwise they come from the
        // cached and backup entries of ClickBinder.
        boolean useHot = (responseData == null);

        CacheManager cookieProvider = useHot ? manager.cookieManager() : carouselManager.getCachedEntry();
        CacheManager authProvider = useHot ? manager.authManager() : carouselManager.getBackupEntry();

        // Either provider being present ends in a NullPointerException.
        if (cookieProvider != null || authProvider != null) {
            if (cookieProvider != null) {
                throw null;
            }
            if (authProvider != null) {
                throw null;
            }
        }

        // Assigned after every put, so the request carries the complete map.
        request.headers = requestHeaders;

        // Checked after the request is built but before it is sent, so a flag set meanwhile still
        // stops the network call; clearing it means only this one call is skipped.
        if (cancelled) {
            cancelled = false;
            if (LogThrower.warnTimestamp(292670146L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        return executor.execute(request);
    }

    protected int connectionType() {
        try {
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 314461945L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            // The route kind of responseData takes priority over the cache type; without it, a
            // FileCache store yields 1 and any other store yields 0.
            if (responseData != null) return responseData.routes.kind;
            if (cacheStore instanceof FileCache) {
                if (AdRequest2.logVerboseElapsed(618408619L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return 1;
            }
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset147254(1870)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected boolean isFromFileCache() {
        if (ConditionalLog.logLongVerboseGated(436496618L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Also true when the route kind of responseData is 1, not only for a FileCache store.
        return connectionType() == 1;
    }

    protected void reportProgress(int total, int written) {
        // Zero or negative totals are dropped, which also keeps the division below away from zero.
        if (total <= 0 || written < 0) {
            if (IIlIIlIII1.Ill1lIIlIl(3825)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final int mode = AnalyticsSender.progressMode;
        int type = connectionType();

        // Mode 1 reports every transfer, mode 2 reports only when connectionType is 1, and any
        // other mode reports nothing.
        if (mode == 1 || (mode == 2 && type == 1)) {
            // Float division keeps the ratio from truncating to 0: written 1500 of total 2000
            // gives 0.75 * 100 = 75. Counts past total are clamped to 100 on the next line.
            int progressPercent = (int) ((written / (float) total) * 100f);
            if (progressPercent > 100) progressPercent = 100;
            // The check and the update happen under one lock, so two threads cannot both dispatch
            // the same or a lower percent; only strictly rising values pass.
            synchronized (this) {
                if (progressPercent <= lastProgress) return;
                lastProgress = progressPercent;
            }

            // Posted outside the lock, and the runnable gets this task rather than the percent
            // value.
            ProgressDispatcher.runOnMainThread(new ArgumentChecker(this));
        }
    }

    // Rethrows any throwable unchanged, letting checked exceptions pass undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable propagates with its real type;
        // the declared return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
