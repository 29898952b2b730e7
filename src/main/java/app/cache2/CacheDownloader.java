/*
 * Starts or skips a download for one DataSourceRequest, writing the bytes to a cache file and
 * telling registered ChainStep listeners about start, progress and errors. The first addListener
 * call decides the path: if the files on disk already satisfy the request, listeners get an
 * immediate progress call and the task is stopped, otherwise an HTTP call is built and handed to a
 * StreamDownloadCallback. The static access methods let other classes reach the private and
 * package-level members, each wrapped in gate checks that can throw instead. All listener traffic
 * is serialized on the ChainStep class lock, which every downloader shares.
 */
package app.cache2;

import app.crypto.xor.StringDecoder;
import app.pipeline.steps.ChainStep;
import app.storage.util.FileHelper;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.LD.Lxb.JVA;
import com.bytedance.sdk.component.LD.Lxb.NXR;

import app.data.source.request.DataSourceRequest;
import app.media.cache.manager.CacheManager;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CacheDownloader {
    /**
     * Written through setDone and read through accessDone; volatile so a write on the callback
     * thread is seen by other threads without locking.
     */
    volatile boolean done = false;
    /**
     * Receives the downloaded bytes; its current length is also the resume offset used by
     * startDownload.
     */
    File cacheFile = null;
    /**
     * Despite its name, the file whose existence isCached treats as a finished download;
     * renameTempFile moves the cache file onto this path.
     */
    private File tempFile = null;
    private final List<ChainStep> listeners = new ArrayList<ChainStep>();
    /**
     * Set true just before startDownload runs; after that, addListener only appends the listener
     * and returns.
     */
    private volatile boolean running = false;
    private Context context;
    DataSourceRequest request;

    /**
     * Returns the downloader's cache file, unless one of the two gate checks is true, in which
     * case it throws instead.
     */
    static File accessCacheFile(CacheDownloader downloader) throws SocketTimeoutException {
        if (IIlIIlIII1.I1lllI1llI(190759922L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        File file = downloader.cacheFile;
        if (ThreadGate.logSumLoop(544605978L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    static void accessNotifyProgress(CacheDownloader downloader, DataSourceRequest request, int percent)
            throws IllegalAccessException, CertificateException {
        if (DebugLogGuards.guardListBuild(296372956L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        downloader.notifyProgress(request, percent);
        if (LogThrower.throwNegativeSize(6559)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Any checked throwable raised by the gate checks is rethrown unchanged through sneakyThrow,
     * so the method needs no throws clause.
     */
    static DataSourceRequest accessRequest(CacheDownloader downloader) {
        try {
            if (Il11II1llI.I111IlIl1I(1104)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            DataSourceRequest request = downloader.request;
            if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 610882784L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return request;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void accessCloseQuietly(CacheDownloader downloader, Closeable closeable) throws EOFException {
        if (Il1lII1l1l.IlII1Illll(1543)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        downloader.closeQuietly(closeable);
        if (I1lllI11II.IlIIl111lI(StringDecoder.decode(new byte[]{}), 580217598L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    static void accessNotifyStart(CacheDownloader downloader, DataSourceRequest request, int soFarBytes)
            throws FileNotFoundException, InterruptedIOException, ReflectiveOperationException, NoSuchProviderException {
        if (LogMessages.logVerboseCount(566011239L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        downloader.notifyStart(request, soFarBytes);
    }

    static void accessRenameTempFile(CacheDownloader downloader) throws BindException, SocketTimeoutException {
        if (LogMessages.logVerboseLong(215385422L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        downloader.renameTempFile();
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1135)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the done flag, except that when the LogHelper check is true it logs a warning and
     * reports false regardless of the flag.
     */
    static boolean accessDone(CacheDownloader downloader) {
        boolean done = downloader.done;
        if (LogHelper.logErrorLong(231933846L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            done = false;
        }
        return done;
    }

    public CacheDownloader(Context context, DataSourceRequest request) {
        this.context = context;
        this.request = request;
        // Both paths come from the same directory and cache key, so two requests with equal keys
        // share files on disk.
        cacheFile = FileHelper.getCacheFile(request.getDirectory(), request.getCacheKey());
        tempFile = FileHelper.getFallbackFile(request.getDirectory(), request.getCacheKey());
    }

    public void addListener(ChainStep listener) throws IOException, IllegalAccessException, GeneralSecurityException {
        // Once a download is in flight, the listener is just appended under the shared lock, so it
        // hears only events dispatched after this point.
        if (running) {
            synchronized (ChainStep.class) {
                listeners.add(listener);
            }
            if (llIlII1IlI.Ill1lIIlIl(4463)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Appended without the lock, as no download has been started by this downloader yet.
        listeners.add(listener);
        if (isCached()) {
            // Data on disk already satisfies the request: status 1 is set, listeners get a
            // progress call with 200, and the task is stopped without any network call.
            request.setStatus(1);
            notifyProgress(request, 200);
            DownloadTaskManager.stop(request);
            if (LogGates.warnIntFlag(388)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Marked running before the call is started, so listeners added while it runs take the
            // early-return path above.
            running = true;
            request.setStatus(0);
            startDownload();
            if (I1Ill1lIII.IlII1Illll(473685329L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private boolean isCached() throws CertPathValidatorException {
        // An existing file at the tempFile path counts as complete, whatever the request asks for.
        if (tempFile.exists()) {
            return true;
        }

        // Whole-file requests are only satisfied by that file; a partial cache file never counts
        // for them.
        if (!request.isWholeFile()) {
            // File.length returns 0 for a missing file, so with minSize 100 an absent file fails
            // here while a 150-byte file passes.
            if (cacheFile.length() >= request.getMinSize()) {
                return true;
            }
            // A positive expected size also suffices: expectedSize 300 with a 300-byte file
            // returns true even if minSize were larger.
            if ((request.getExpectedSize() > 0) && (cacheFile.length() >= request.getExpectedSize())) {
                if (ThrowingLogChecks.throwIllegalThread(6144)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (IIll1llI1l.Il1IIlI1II(67)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        return false;
    }

    private void startDownload() throws IOException, GeneralSecurityException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 197493130L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        JVA.Lxb builder;
        // Reuses the client configuration held by the CacheManager singleton when one exists, else
        // builds a fresh one.
        if (CacheManager.getInstance() != null) {
            builder = CacheManager.getInstance().getConfig();
        } else {
            builder = new JVA.Lxb(StringDecoder.decode(new byte[]{}));
        }

        // Applies the request's connect, write and read timeouts, in that order, all in
        // milliseconds.
        builder.Lxb(request.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .LD(request.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .lk(request.getReadTimeout(), TimeUnit.MILLISECONDS);

        JVA client = builder.Lxb();
        NXR.Lxb requestBuilder = new NXR.Lxb();

        // Resume from the bytes already present in the cache file.
        long shift = cacheFile.length();
        // Upper bound used in the partial-request value below; it may be replaced by the expected
        // size.
        int minSize = request.getMinSize();

        boolean wholeFile = request.isWholeFile();

        int expectedSize = request.getExpectedSize();
        // For example, with sizeLimit 1000, expectedSize 2000 switches to a whole-file request,
        // while expectedSize 500 makes 500 the bound; a non-positive expected size leaves both
        // settings as they were.
        if (expectedSize > 0) {
            if (expectedSize >= request.getSizeLimit()) {
                wholeFile = true;
            } else {
                minSize = expectedSize;
            }
        }

        requestBuilder.Lxb(StringDecoder.decode(new byte[]{}))
                .Lxb(6);

        // The whole-file form builds its value from the shift alone, so the server is asked for
        // everything from that offset onward.
        if (wholeFile) {
            requestBuilder.Lxb(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(shift).append(StringDecoder.decode(new byte[]{})).toString())
                    .LD(request.getRequestTag())
                    .Lxb()
                    .LD();
        } else {
            // The partial form builds its value from the shift and minSize, limiting the transfer
            // to that span.
            requestBuilder.Lxb(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(shift).append(StringDecoder.decode(new byte[]{})).append(minSize).toString())
                    .LD(request.getRequestTag())
                    .Lxb()
                    .LD();
        }

        // The call runs with a StreamDownloadCallback that keeps this downloader and the starting
        // offset, so later writes can continue after the existing bytes.
        client.Lxb(requestBuilder.LD()).Lxb(new StreamDownloadCallback(this, shift));

        if (ConditionalLog.logIntVerbose(6862)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (IIlIIlIII1.Ill1lIIlIl(5918)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // A null closeable is skipped, and exceptions thrown by close are swallowed so cleanup
            // never masks an earlier result.
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception exception) {
                    // Errors while closing are ignored
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DataSourceRequest getRequest() {
        return request;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    /**
     * Listeners are called in the order they were added, under the shared lock, so a listener
     * added meanwhile waits until the loop ends.
     */
    final void notifyProgress(DataSourceRequest request, int percent) throws IllegalAccessException {
        synchronized (ChainStep.class) {
            for (ChainStep listener : listeners) {
                if (listener != null) {
                    listener.dispatch(request, percent);
                }
            }
        }
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same loop as notifyProgress, but forwards the error code and message through dispatchTagged.
     */
    final void notifyError(DataSourceRequest request, int errorCode, String errorMessage) {
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 10519)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (ChainStep.class) {
            for (ChainStep listener : listeners) {
                if (listener != null) {
                    listener.dispatchTagged(request, errorCode, errorMessage);
                }
            }
        }
        if (ExceptionLogger.throwSqliteLong(616455750L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gives each listener the request and the byte count already on disk before data arrives.
     */
    final void notifyStart(DataSourceRequest request, int soFarBytes) throws FileNotFoundException,
            ReflectiveOperationException, NoSuchProviderException {
        synchronized (ChainStep.class) {
            for (ChainStep listener : listeners) {
                if (listener != null) {
                    listener.prepare(request, soFarBytes);
                }
            }
        }
    }

    /**
     * Deletes both files and ignores any failure, so a missing file or a delete that throws does
     * not stop the other deletion.
     */
    final void deleteFiles() {
        try {
            tempFile.delete();
            cacheFile.delete();
        } catch (Throwable e) {
            // Ignored
        }
    }

    final void renameTempFile() throws SocketTimeoutException {
        try {
            // Moves the cache file onto the tempFile path, which makes isCached return true for
            // later requests with the same key.
            if (!cacheFile.renameTo(tempFile)) {
                throw new IOException(new StringBuilder(StringDecoder.decode(new byte[]{}))
                        .append(cacheFile)
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(tempFile)
                        .append(StringDecoder.decode(new byte[]{}))
                        .toString());
            }
        } catch (Throwable e) {
            // The failure is dropped here: the IOException built above is caught at once and the
            // method returns without telling the caller.
            e.getMessage();
            if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 433481097L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 677815929L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so no ClassCastException occurs and the
        // original throwable, checked or not, propagates; the RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
