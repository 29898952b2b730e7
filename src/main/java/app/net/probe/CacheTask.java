/*
 * Runs on a pool thread while a client task waits on lock: each pass takes the next source,
 * fetches from the cache file's current length to the end and stops at the first source that
 * succeeds. Other I/O errors mark that source and move on. Whatever the outcome, finally sets
 * failed when the task did not complete and wakes every waiter, so no client stays blocked.
 */
package app.net.probe;

import app.crash.error.CrashIOException;
import app.crash.error.CrashMessageException;
import app.crash.error.TransferException;
import app.db.store.CachedResponse;
import net.jalvovia.HttpResponse;
import net.jalvovia.util.ProgressDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

/**
 * The preload of the rest of a video into its cache file, started by a client task (DartMonitor) that answers its
 * client from that file (own class, written from DartMonitor): it fetches from the file's end on, from each source
 * URL in turn, wakes the waiting client at each piece written (lock), and ends finished, or failed, with the length
 * mismatch or file error that stopped it kept for the client.
 */
final class CacheTask extends TransferTask {
    /**
     * notifyAll must run while holding this monitor, or Java throws IllegalMonitorStateException.
     */
    final Object lock = new Object();
    private final ProgressAggregator progress;
    private volatile boolean failed;
    private volatile CrashMessageException messageError;
    private volatile AdShower ioError;

    CacheTask(CacheTaskBuilder builder) {
        super(builder.cacheStore, builder.responseCache);
        this.url = builder.url;
        this.cacheKey = builder.cacheKey;
        this.segmentSequence = builder.segments;
        this.headers = builder.items;
        this.responseData = builder.responseData;
        this.progress = builder.progress;
    }

    boolean isFinished() {
        return isCompleted();
    }

    boolean isFailed() {
        return failed;
    }

    CrashMessageException getMessageError() {
        return messageError;
    }

    AdShower getIoError() {
        return ioError;
    }

    @Override
    public void run() {
        try {
            while (segmentSequence.hasNext()) {
                checkInterrupted();
                RequestOptions options = segmentSequence.next();
                try {
                    fetch(options);
                    flush();
                    // One successful source is enough; the sources after it are never tried.
                    return;
                } catch (CrashMessageException e) {
                    // These two are not retried with another source: the error is kept for the
                    // client to read and the loop ends.
                    messageError = e;
                    return;
                } catch (AdShower e) {
                    ioError = e;
                    return;
                } catch (IOException e) {
                    // A timeout is marked before the general failure, so the request's text reads
                    // e.g. "a failed timed out"; the loop then tries the next source.
                    if (e instanceof SocketTimeoutException) {
                        options.markTimeout();
                    }
                    options.markFailed();
                }
            }
        } catch (TransferException e) {
            // cancelled
        } finally {
            // Set before the notify below, so a woken client already sees the failed flag.
            if (!isCompleted()) {
                failed = true;
            }
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    // Fetches the video from the cache file's end to the end of the video into the file.
    private void fetch(RequestOptions options)
            throws IOException, AdShower, CrashMessageException, TransferException {
        File file = cacheStore.getOrCreate(cacheKey);
        // Resumes from what is already on disk: with 300000 bytes cached, the request starts at
        // offset 300000 and the write below seeks there.
        int offset = (int) file.length();
        HttpResponse response = openConnection(options, offset, 0, "GET");
        if (response == null) {
            // A missing response is handled like a cancel: run catches TransferException and
            // stores no error.
            throw new TransferException();
        }
        FileAccessor accessor = null;
        try {
            String error = ProgressDispatcher.validateResponse(response, false, true);
            if (error != null) {
                throw new CrashIOException(error + " " + options);
            }
            int length = ProgressDispatcher.getTotalLength(response);
            CachedResponse entry = responseCache.get(cacheKey, connectionType());
            // The recorded size must match the server's total length; e.g. 5000 recorded against
            // 4800 reported stops before any byte is appended.
            if (entry != null && entry.size != length) {
                throw new CrashMessageException(entry.size + " != " + length + " " + options);
            }
            ProgressDispatcher.getOrCreateResponse(response, responseCache, cacheKey, connectionType());
            accessor = new FileAccessor(file, "rw");
            accessor.seek(offset);
            InputStream in = response.openStream();
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 only at the stream's end; a 0-byte read writes nothing and wakes no
            // one.
            while ((read = in.read(buffer)) >= 0) {
                checkInterrupted();
                if (read > 0) {
                    accessor.write(buffer, 0, read);
                    if (progress != null) {
                        progress.add(read);
                    }
                    // Each chunk written, up to 8192 bytes, wakes the waiting clients at once
                    // rather than only when the whole file is done.
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                }
            }
        } finally {
            ProgressDispatcher.closeQuietly(response.openStream());
            if (accessor != null) {
                accessor.close();
            }
        }
    }
}
