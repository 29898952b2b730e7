/*
 * Serves one client connection on a socket, acting as a caching relay. readRequest parses the
 * request and picks a cache store and segment sequence. processRequests then tries segments in
 * order until one succeeds. Each attempt goes through dispatchRequest, which either answers with a
 * header built from cached metadata or sends the body from the cache file or from a fresh network
 * connection, copying network bytes into the cache file when it can. run fixes the order: parse,
 * notify the listener, register the cache entry, process, then clean up. preloadTask and
 * cacheEnabled are volatile because a background preload task may touch the same cache file while
 * this task reads it.
 */
package app.net.probe;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.OY.ebl;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import app.crash.error.CrashIOException;
import app.crash.error.CrashMessageException;
import app.crash.error.CrashWrapException;
import app.crash.error.TransferException;
import app.cache.task.CacheStore;
import app.crypto.xor.StringDecoder;
import app.db.store.CachedResponse;
import net.jalvovia.HttpResponse;
import net.jalvovia.util.ProgressDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.net.PortUnreachableException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;

class DartMonitor extends TransferTask {

    /**
     * Owned by this task: it is closed quietly when parsing fails and again at the end of run.
     */
    private final Socket socket;
    /**
     * May be null. It is told about the connection only after a successful parse, and about the
     * disconnect only after all cleanup is done.
     */
    private final ErrorHandler listener;
    /**
     * Shared instance from ResourceCache.getInstance(). run calls cancel on it with the key when
     * the cache looks incomplete, and with null during cleanup.
     */
    final ResourceCache callback;

    /**
     * Starts true and is only ever set to false, when an AdShower escapes a dispatch. From then on
     * fetchAndCache always goes to the network, and streamFromNetwork no longer writes the cache
     * file, for the rest of this task.
     */
    private volatile boolean cacheEnabled = true;
    /**
     * Background task that fills the cache file while streamFromCache reads from it. A new one is
     * started only when none is running, and cancelPreload clears it.
     */
    private volatile CacheTask preloadTask;

    /**
     * Codec and config go to the superclass; the socket and the listener come straight from the
     * builder.
     */
    DartMonitor(ConnectionBuilder builder) {
        super(builder.codec, builder.config);
        this.socket = builder.socket;
        this.listener = builder.handler;
        this.callback = ResourceCache.getInstance();
    }

    /**
     * Returns the writer for the client, or null on any failure. run treats null as the end of the
     * connection and skips every later step, including the listener callbacks.
     */
    private ResponseWriter readRequest() {
        ResponseWriter writer;
        try {
            responseData = ResponseData.parse(socket.getInputStream());
            OutputStream stream = socket.getOutputStream();

            // The store is chosen by route kind: kind 1 keeps primaryStore, and any other kind
            // (for example 2) uses fallbackStore.
            CacheStore cache = AnalyticsSender.primaryStore;
            if (responseData.routes.kind != 1) {
                cache = AnalyticsSender.fallbackStore;
            }

            // With no usable store the request cannot be served, so null is returned before any
            // shared field changes.
            if (cache == null) {
                if (AnalyticsSender.debug) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // cacheStore is assigned only after the null check, which is why the catch blocks
            // below test it before using it.
            cacheStore = cache;

            url = responseData.routes.url;
            cacheKey = responseData.routes.key;

            // processRequests walks this sequence, one segment per attempt, built from the
            // request's segment size.
            segmentSequence = new SegmentSequence(responseData.routes.segmentSize);
            headers = responseData.items;

            if (AnalyticsSender.debug) {
                Log.i(StringDecoder.decode(new byte[]{}), new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{})).append(responseData.toString())
                        .toString());
            }

            // Wraps the socket output with the buffer size the request asked for; all later writes
            // to the client go through this writer.
            writer = new ResponseWriter(stream, responseData.routes.bufferSize);
        } catch (IOException e) {
            // Both parse failures close the socket here, because run returns early and would not
            // close it itself.
            ProgressDispatcher.closeQuietly(socket);
            if (AnalyticsSender.debug) {
                Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
            }
            if (cacheStore != null) {
                Boolean.valueOf(this.isCancelled());
            }
            String lastUrl = url;
            return null;
        } catch (ResponseFormatException e) {
            ProgressDispatcher.closeQuietly(socket);
            if (AnalyticsSender.debug) {
                Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
            }
            if (cacheStore != null) {
                Boolean.valueOf(this.isCancelled());
            }
            String lastUrl = url;
            return null;
        }

        if (DebugGuards.throwIfFutureOffset(2454)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return writer;
    }

    @Override
    public void run() {
        ResponseWriter writer = this.readRequest();

        // Error occurred on start.
        if (writer == null) {
            return;
        }

        // Reached only after a successful parse, so onConnected always has a matching
        // onDisconnected at the end of this method.
        if (listener != null) {
            listener.onConnected(this);
        }

        // Paired with onEntryRemoved below. Every throwable from processRequests is caught, so the
        // removal always runs once the entry has been added.
        this.cacheStore.onEntryAdded(this.cacheKey);
        // When the mode is non-zero, the entry counts as incomplete if there is no record yet or
        // the file is shorter than the recorded size. For example, a 400-byte file with a recorded
        // size of 1000 leads to cancel being called with the key.
        if (AnalyticsSender.mode != 0) {
            CachedResponse cacheEntry = this.responseCache.get(this.cacheKey, this.responseData.routes.kind);
            if (cacheEntry == null || this.cacheStore.getOrCreate(this.cacheKey).length() < cacheEntry.size) {
                this.callback.cancel(isCancelled(), cacheKey);
            }
        }

        // TransferException and every other throwable are caught separately but handled the same
        // way, so the cleanup below runs in all cases.
        try {
            this.processRequests(writer);
        } catch (app.crash.error.TransferException e) {
            if (AnalyticsSender.debug) {
                Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
            }
        } catch (Throwable e) {
            if (AnalyticsSender.debug) {
                Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
            }
        }

        // Cleanup order: unregister the entry, call cancel with null, close the task (which also
        // cancels the preload), close the socket, and only then notify the listener.
        this.cacheStore.onEntryRemoved(this.cacheKey);
        this.callback.cancel(this.isCancelled(), (String) null);
        this.close();
        ProgressDispatcher.closeQuietly(this.socket);
        if (this.listener != null) {
            this.listener.onDisconnected(this);
        }
    }

    /**
     * Returns true on the first segment that dispatches without error, or when a
     * CrashWrapException occurs. Returns false on a CrashMessageException or when the segments run
     * out. Other failures move on to the next segment. An AdShower also turns off caching for the
     * remaining attempts, and a CrashIOException marks the segment as failed.
     */
    private boolean processRequests(ResponseWriter writer) throws app.crash.error.TransferException {
        try {
            if (LogMessages.logDebugStamp(261950035L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            while (this.segmentSequence.hasNext()) {
                // Called outside the inner try, so anything it throws is not counted as a segment
                // failure and leaves through the outer catch instead.
                this.checkInterrupted();
                RequestOptions options = this.segmentSequence.next();

                try {
                    this.dispatchRequest(writer, options);
                    return true;
                } catch (CrashIOException e) {
                    options.markFailed();
                    Boolean.valueOf(this.isCancelled());
                    String lastUrl = this.url;
                } catch (IOException e) {
                    // Only a socket timeout marks the segment as timed out; other IO errors leave
                    // it unmarked.
                    if (e instanceof SocketTimeoutException) {
                        options.markTimeout();
                    }

                    // With or without a retry the loop continues to the next segment; shouldRetry
                    // only decides whether the error is logged.
                    if (this.shouldRetry()) {
                        if (AnalyticsSender.debug) {
                            if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(e.getMessage())) {
                                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                continue;
                            }
                            Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
                        }
                        continue;
                    }

                    Boolean.valueOf(this.isCancelled());
                    String lastUrl = this.url;
                } catch (CrashWrapException e) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
                    }

                    return true;
                } catch (AdShower e) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
                    }

                    // Later segments skip the cache file and read from the network instead.
                    cacheEnabled = false;
                    Boolean.valueOf(this.isCancelled());
                    String lastUrl = this.url;
                } catch (app.crash.error.CrashMessageException e) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
                    }

                    if (DebugGuards.logVerboseCount(5409)) {
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                } catch (Exception e) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
                    }
                }
            }

            return false;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * When the request header name matches the fixed name, only a header built from cached
     * metadata is sent. Any other request goes on to fetchAndCache for the body.
     */
    private void dispatchRequest(ResponseWriter writer, final RequestOptions options) throws CrashWrapException,
            IOException, AdShower, app.crash.error.TransferException, CrashMessageException {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 315535001L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(this.responseData.header.name)) {
            this.writeCachedData(writer, options);
            if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 7698)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.fetchAndCache(writer, options);
    }

    /**
     * Sends only the header bytes, written once. If no metadata can be obtained because no
     * connection opened, nothing is written and the attempt still counts as a success.
     */
    private void writeCachedData(ResponseWriter writer, final RequestOptions options) throws IOException, CrashWrapException {
        try {
            CachedResponse cacheEntry = this.responseCache.get(this.cacheKey, this.responseData.routes.kind);
            byte[] responseData = this.readBytes(cacheEntry, writer, options);

            if (responseData == null) {
                if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            writer.writeOnce(responseData, 0, responseData.length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Chooses the cache path when the cache file already holds more bytes than have been sent to
     * the client. For example, a 5000-byte file with 0 bytes sent streams from the cache, while an
     * empty file, or caching being off, goes to the network.
     */
    private void fetchAndCache(ResponseWriter writer, final RequestOptions options) throws
            AdShower, CrashWrapException, IOException, app.crash.error.TransferException, app.crash.error.CrashMessageException{
        if (LogMessages.logInfoCount(189504787L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (this.cacheEnabled) {
            File cacheFile = cacheStore.getOrCreate(this.cacheKey);
            long cached = cacheFile.length();
            CachedResponse cacheEntry = this.responseCache.get(this.cacheKey, this.responseData.routes.kind);
            // Kept only to log how many bytes the cache is ahead of the client.
            int offset = writer.getCount();
            if (cached > (long) writer.getCount()) {
                if (AnalyticsSender.debug) {
                    Log.i(StringDecoder.decode(new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(cached - (long) offset).toString());
                }

                this.streamFromCache(cacheEntry, cacheFile, writer, options);
                return;
            }
        } else {
            writer.getCount();
        }

        this.streamFromNetwork(writer, options);
    }

    /**
     * Builds the header text either from an existing entry or, when there is none, by opening a
     * connection with start 0 and limit -1 to learn the metadata. That metadata is saved through
     * getOrCreateResponse before the header is built. Returns null only when no connection could
     * be opened.
     */
    private byte[] readBytes(CachedResponse cacheEntry, ResponseWriter writer, RequestOptions options) throws IOException {
        if (cacheEntry != null) {
            if (AnalyticsSender.debug) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            String header = ProgressDispatcher.buildRequestHeader(cacheEntry, writer.getCount());
            return header.getBytes(ProgressDispatcher.CHARSET);
        } else {
            HttpResponse response = this.openConnection(options, 0, -1, StringDecoder.decode(new byte[]{}));
            if (response != null) {
                try {
                    String error = ProgressDispatcher.validateResponse(response, false, false);
                    if (error != null) {
                        // processRequests treats this CrashIOException as a failure of this
                        // segment and tries the next one.
                        throw new CrashIOException(error + StringDecoder.decode(new byte[]{}) + this.url + StringDecoder.decode(new byte[]{}) + options);
                    }

                    cacheEntry = ProgressDispatcher.getOrCreateResponse(response, this.responseCache, this.cacheKey, this.responseData.routes.kind);

                    if (AnalyticsSender.debug) {
                        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }

                    String header = ProgressDispatcher.buildRequestHeader(cacheEntry, writer.getCount());
                    return header.getBytes(ProgressDispatcher.CHARSET);
                } finally {
                    // Runs for both the success and the error path, so the metadata connection's
                    // stream is closed in either case.
                    ProgressDispatcher.closeQuietly(response.openStream());
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Sends the header at most once, makes sure the metadata exists, and starts a preload if the
     * file is incomplete. It then copies the file to the client from the client's current position
     * up to the limit, waiting for the preload whenever the reader catches up with it.
     */
    private void streamFromCache(CachedResponse cacheEntry, final File cacheFile, ResponseWriter writer,
                                 RequestOptions options) throws IOException, CrashWrapException, AdShower,
            app.crash.error.TransferException, CrashMessageException {
        try {
            // After a failed segment the same writer is reused, so a header that was already sent
            // is not repeated.
            if (!writer.isWritten()) {
                final CachedResponse c = cacheEntry;
                byte[] responseData = this.readBytes(c, writer, options);

                this.checkInterrupted();
                if (responseData == null) {
                    return;
                }

                writer.writeOnce(responseData, 0, responseData.length);
            }

            if (cacheEntry == null) {
                cacheEntry = this.responseCache.get(this.cacheKey, this.responseData.routes.kind);
                if (cacheEntry == null) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }

                    // Called here only for its side effect of fetching and storing the metadata;
                    // the header bytes it returns are discarded.
                    this.readBytes(null, writer, options);
                    cacheEntry = this.responseCache.get(this.cacheKey, this.responseData.routes.kind);
                    if (cacheEntry == null) {
                        throw new CrashIOException(new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(this.url).append(StringDecoder.decode(new byte[]{})).append(options).toString());
                    }
                }
            }

            CacheTask cacheTask;
            ebl<?> future;
            // A preload is needed only while the file is shorter than the recorded full size.
            if (cacheFile.length() < cacheEntry.size) {
                boolean skipPreload = false;
                cacheTask = this.preloadTask;
                // A task that is still running is reused; a finished or failed one is replaced by
                // a new task.
                if (cacheTask != null && !cacheTask.isFinished() && !cacheTask.isFailed()) {
                    skipPreload = true;
                }

                if (skipPreload) {
                    future = null;
                } else {
                    CacheTask task = (new CacheTaskBuilder())
                            .setCacheStore(cacheStore)
                            .setResponseCache(responseCache)
                            .setUrl(url)
                            .setCacheKey(cacheKey)
                            .setSegments(new SegmentSequence(options.segmentBounds))
                            .setItems(headers)
                            .setResponseData(responseData)
                            .setProgress(new ProgressAggregator(this))
                            .build();
                    preloadTask = task;
                    // The preload runs in the background through ThreadUtils.submit, while this
                    // thread reads the file as it grows.
                    future = new ebl<>(task, null, 10, 1);
                    ThreadUtils.submit(new Question(this,
                            StringDecoder.decode(new byte[]{}), future));

                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                future = null;
            }

            byte[] buffer = new byte[8192];
            FileAccessor accessor = null;

            try {
                accessor = new FileAccessor(cacheFile, StringDecoder.decode(new byte[]{}));
                accessor.seek(writer.getCount());

                int limit;
                // A positive route limit caps the copy. For example, a size of 10000 with a limit
                // of 4000 stops at 4000, and a limit of 0 copies all 10000.
                if (this.responseData.routes.limit > 0) {
                    limit = Math.min(cacheEntry.size, this.responseData.routes.limit);
                } else {
                    limit = cacheEntry.size;
                }

                while (writer.getCount() < limit) {
                    checkInterrupted();
                    int read = accessor.read(buffer);

                    // A read of zero or less means the file does not yet reach this position, so
                    // the preload is checked for errors before anything else.
                    if (read <= 0) {
                        cacheTask = preloadTask;
                        if (cacheTask != null) {
                            CrashMessageException mex = cacheTask.getMessageError();
                            if (mex != null) {
                                throw mex;
                            }

                            AdShower ioex = cacheTask.getIoError();
                            if (ioex != null) {
                                throw ioex;
                            }
                        }

                        if (cacheTask != null && !cacheTask.isFinished() && !cacheTask.isFailed()) {
                            checkInterrupted();
                            // The wait is capped at one second, so the loop rechecks the file and
                            // the task's state even if no one calls notify. An interrupt here is
                            // ignored, and checkInterrupted on the next pass decides whether to
                            // stop.
                            synchronized (cacheTask.lock) {
                                try {
                                    cacheTask.lock.wait(1000L);
                                } catch (InterruptedException ignored) {

                                }
                            }
                        } else {
                            // No data and no running preload means the bytes will never arrive, so
                            // this segment fails with a CrashIOException.
                            if (AnalyticsSender.debug) {
                                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }

                            throw new CrashIOException(new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(this.url).append(StringDecoder.decode(new byte[]{})).append(options).toString());
                        }
                    } else {
                        writer.write(buffer, 0, read);
                    }

                    checkInterrupted();
                }

                if (AnalyticsSender.debug) {
                    Log.i(StringDecoder.decode(new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(writer.getCount()).append(StringDecoder.decode(new byte[]{})).append(limit).toString());
                }

                this.flush();
            } finally {
                if (accessor != null) {
                    accessor.close();
                }

                // The method does not return until the preload finishes. Its errors are ignored
                // here because they surface through getMessageError and getIoError in the loop
                // above.
                if (future != null) {
                    try {
                        future.get();
                    } catch (Throwable ignored) {

                    }
                }

            }

            if (future == null && LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 180899803L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Cancels any running preload first, because this path may write the same cache file. It then
     * requests data from the client's current position, with the route limit.
     */
    private void streamFromNetwork(ResponseWriter writer, RequestOptions options) throws CrashWrapException,
            IOException, app.crash.error.TransferException, CrashMessageException {
        try {
            this.cancelPreload();
            long startTime = SystemClock.elapsedRealtime();
            int offset = writer.getCount();
            HttpResponse response = this.openConnection(options, offset, this.responseData.routes.limit,
                    StringDecoder.decode(new byte[]{}));
            if (response == null) {
                return;
            }

            int total = 0;
            FileAccessor accessor = null;
            try {
                String error = ProgressDispatcher.validateResponse(response, false, true);
                if (error != null) {
                    throw new CrashIOException(error + StringDecoder.decode(new byte[]{})
                            + this.url + StringDecoder.decode(new byte[]{}) + options);
                }

                CachedResponse cacheEntry = this.responseCache.get(this.cacheKey, this.connectionType());
                int contentLength = ProgressDispatcher.getTotalLength(response);
                // A recorded size that differs from the new content length throws a
                // CrashMessageException, which makes processRequests stop and return false.
                if (cacheEntry != null && cacheEntry.size != contentLength) {
                    if (AnalyticsSender.debug) {
                        Log.e(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(cacheEntry.size)
                                .append(StringDecoder.decode(new byte[]{})).append(contentLength)
                                .append(StringDecoder.decode(new byte[]{}))
                                .append(this.cacheKey).toString());
                    }
                    throw new CrashMessageException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(cacheEntry.size)
                            .append(StringDecoder.decode(new byte[]{})).append(contentLength)
                            .append(StringDecoder.decode(new byte[]{})).append(this.url)
                            .append(StringDecoder.decode(new byte[]{})).append(options)
                            .append(StringDecoder.decode(new byte[]{})).append(cacheEntry.extra).toString());
                }

                if (!writer.isWritten()) {
                    String header = ProgressDispatcher.buildResponseHeader(response, offset);
                    this.checkInterrupted();
                    byte[] headerBytes = header.getBytes(ProgressDispatcher.CHARSET);
                    writer.writeOnce(headerBytes, 0, headerBytes.length);
                }

                this.checkInterrupted();
                File cacheFile = this.cacheStore.tryGet(this.cacheKey);
                // The file is appended to only if its length is at least the client position, so
                // the write position matches the client with no gap. For example, a 3000-byte file
                // and 3000 bytes sent appends from 3000, while a 2000-byte file skips caching
                // because bytes 2000 to 2999 would be missing.
                if (!this.cacheEnabled || cacheFile == null || cacheFile.length() < writer.getCount()) {
                    if (AnalyticsSender.debug) {
                        Log.w(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(cacheFile.length())
                                .append(StringDecoder.decode(new byte[]{}))
                                .append(writer.getCount()).toString());
                    }
                } else {
                    ProgressDispatcher.getOrCreateResponse(response, this.responseCache, this.cacheKey,
                            this.responseData.routes.kind);
                    try {
                        accessor = new FileAccessor(cacheFile, StringDecoder.decode(new byte[]{}));
                        accessor.seek(writer.getCount());
                    } catch (AdShower e) {
                        // Keep streaming to the client without writing the cache file.
                        accessor = null;
                    }

                    if (AnalyticsSender.debug) {
                        Log.i(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(cacheFile.length())
                                .append(StringDecoder.decode(new byte[]{}))
                                .append(writer.getCount()).toString());
                    }
                }

                CachedResponse currentEntry = this.responseCache.get(this.cacheKey, this.connectionType());
                // Zero when no record exists; this is the total handed to reportProgress.
                int expected = currentEntry == null ? 0 : currentEntry.size;
                byte[] buffer = new byte[8192];
                InputStream stream = response.openStream();
                total = 0;
                while (true) {
                    int read = stream.read(buffer);
                    // Only end of stream ends the loop; zero-length reads are skipped.
                    if (read < 0) {
                        break;
                    }

                    this.checkInterrupted();
                    if (read > 0) {
                        writer.write(buffer, 0, read);
                        total += read;
                        if (accessor != null) {
                            try {
                                accessor.write(buffer, 0, read);
                            } catch (Throwable e) {
                                accessor.close();
                                if (AnalyticsSender.debug) {
                                    Log.e(StringDecoder.decode(new byte[]{}),
                                            new StringBuilder(StringDecoder.decode(new byte[]{})).append(Log.getStackTraceString(e)).toString());
                                }
                                accessor = null;
                            }
                        }

                        this.reportProgress(expected, writer.getCount());
                    }

                    this.checkInterrupted();
                }

                if (AnalyticsSender.debug) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }

                this.flush();
            } finally {
                ProgressDispatcher.closeQuietly(response.openStream());
                if (accessor != null) {
                    accessor.close();
                }

                // Runs even on failure, so partial byte counts and elapsed time are still added to
                // the shared totals.
                this.totalBytes.addAndGet(total);
                this.elapsedTime.addAndGet(SystemClock.elapsedRealtime() - startTime);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * run calls this once during cleanup. The superclass closes first, and then any preload is
     * cancelled.
     */
    @Override
    public void close() {
        if (ThreadGate.logSumLoop(2334)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        super.close();
        this.cancelPreload();
    }

    private void cancelPreload() {
        try {
            // The field is cleared before cancelling, so later checks in streamFromCache find no
            // running preload.
            CacheTask task = this.preloadTask;
            this.preloadTask = null;
            if (task != null) {
                task.cancel();
            }

            if (I111I11Ill.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The method never returns normally. Callers write "throw rethrowUnchecked(x)" so the
        // compiler knows the branch ends there.
        throw (T) thrown;
    }
}
