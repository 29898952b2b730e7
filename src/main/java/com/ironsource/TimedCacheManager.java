/*
 * Singleton that downloads files into a cache folder on background threads, with timeouts and a
 * flag taken from a JSONObject config and results passed through a CallbackHandler2 bound to a
 * provider's Looper. Building the manager deletes and recreates the folder, so the first
 * getInstance call clears what was cached before. Each startThread overload builds a
 * DownloadRequest with seconds turned into milliseconds and runs a CacheTaskRunnable on a new
 * Thread. release drops the singleton, so the next getInstance builds a fresh manager and clears
 * the folder again.
 */
package com.ironsource;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.KeyManagementException;
import java.security.cert.CertStoreException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;
import app.ui.dialogs.FileUtils;

/**
 * public class to manage files in the cache
 */
public class TimedCacheManager implements ValueSource {

    //region members
    private static final int DEFAULT_TIMEOUT = 5;
    private static TimedCacheManager instance;

    /**
     * Delivers results on the provider's looper and holds the listener; release sets it to null.
     */
    private CallbackHandler2 handler;
    /**
     * Set only by the two-argument startThread, so isRunning tracks only threads started that way.
     */
    private Thread thread;
    private final String folderName;
    private final JSONObject config;
    //endregion

    //region singleton
    private TimedCacheManager(String folderName, DefaultSizeProvider provider, JSONObject config) {
        this.folderName = folderName;
        Looper currentLooper = provider.getLooper();
        this.handler = new CallbackHandler2(currentLooper);
        this.config = config;
        FileUtils.deleteFolder(this.buildCachePath());
        FileUtils.makeDir(this.buildCachePath());
    }

    /**
     * The arguments count only on the first call; later calls return the existing manager and
     * ignore the new folder name, provider and config.
     */
    public static synchronized TimedCacheManager getInstance(String secondPlacement, DefaultSizeProvider provider, JSONObject config) {
        try {
            if (instance == null) {
                instance = new TimedCacheManager(secondPlacement, provider, config);
            }

            if (android.support.v4.graphics.drawable.ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }

            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    //endregion

    private Thread createThread(DownloadRequest result, Handler handler) {
        // Returns the thread unstarted; each caller calls start itself.
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 392427717L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }

            CacheTaskRunnable runnable = new CacheTaskRunnable(result, handler);
            return new Thread(runnable);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves the path inside the app's cache directory named by folderName, working it out again
     * on every call.
     */
    private String buildCachePath(){
        try {
            String path = FileUtils.buildAbsolutePathToDirInCache(this.folderName, StringDecoder.decode(new byte[]{}));
            if (androidx.core.location.IIlIIlIII1.I1lllI1llI(163676065L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return path;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Thread buildTaskThread(CacheFile cacheFile, String url, int minTimeout, int maxTimeout, Handler handler) {
        if (androidx.constraintlayout.widget.I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 199624916L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

        // A value of 0 or less falls back to the config, then to DEFAULT_TIMEOUT. Example: 0 with
        // no key gives 5, which becomes 5000 ms. A config value is used as it is.
        if (minTimeout <= 0) {
            minTimeout = this.config.optInt(StringDecoder.decode(new byte[]{}), DEFAULT_TIMEOUT);
        }

        if (maxTimeout <= 0) {
            maxTimeout = this.config.optInt(StringDecoder.decode(new byte[]{}), DEFAULT_TIMEOUT);
        }

        // Defaults to false when the key is absent.
        boolean advanced = this.config.optBoolean(StringDecoder.decode(new byte[]{}), false);

        // The cast to int holds milliseconds up to Integer.MAX_VALUE, about 2,147,483 seconds.
        DownloadRequest result = new DownloadRequest(
                cacheFile,
                url,
                (int) TimeUnit.SECONDS.toMillis(minTimeout),
                (int) TimeUnit.SECONDS.toMillis(maxTimeout),
                advanced,
                this.buildCachePath()
                );

        return createThread(result, handler);
    }

    //region getters
    public String getFolderName() {
        return folderName;
    }
    //endregion


    @Override
    public void setListener(RequestCallback listener) {
        // Only threads started with this manager's own handler report to this listener; the
        // overload taking a handler reports elsewhere.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIll1l1lII(4426)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.handler.setListener(listener);
    }


    //region runner
    @Override
    public void startThread(CacheFile second_placement, String downloadURL) {
        // Takes timeouts only from the config, never from the caller, unlike the overloads that
        // take them.
        int minTimeout = this.config.optInt(StringDecoder.decode(new byte[]{}), DEFAULT_TIMEOUT);
        int maxTimeout = this.config.optInt(StringDecoder.decode(new byte[]{}), DEFAULT_TIMEOUT);
        boolean advanced = this.config.optBoolean(StringDecoder.decode(new byte[]{}), false);

        DownloadRequest result = new DownloadRequest(
                second_placement,
                downloadURL,
                (int) TimeUnit.SECONDS.toMillis(minTimeout),
                (int) TimeUnit.SECONDS.toMillis(maxTimeout),
                advanced,
                this.buildCachePath()
                );

        // Stored so isRunning can check it; a later call replaces the reference without stopping
        // the earlier thread.
        this.thread = createThread(result, this.handler);
        this.thread.start();

        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddB(2045)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void startThread(CacheFile second_placement, String downloadURL, int minTimeout, int maxTimeout) {
        // Uses this manager's handler, and the thread is not stored, so isRunning does not see it.
        this.buildTaskThread(second_placement, downloadURL, minTimeout, maxTimeout, this.handler).start();
    }

    @Override
    public void startThread(CacheFile second_placement, String downloadURL, int minTimeout, int maxTimeout, Handler handler) throws KeyManagementException {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(1620)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.buildTaskThread(second_placement, downloadURL, minTimeout, maxTimeout, handler).start();
    }

    public boolean isRunning() {

        if (android.media.content.ConditionalLogger.logIntError(StringDecoder.decode(new byte[]{}), 4041)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        // False when no thread was started through the two-argument overload, or once that thread
        // has finished.
        return this.thread != null && this.thread.isAlive();
    }
    //endregion

    public synchronized void release() {
        try {
            instance = null;
            if (this.handler != null) {
                this.handler.clearListener();
                this.handler = null;
            }

            if (android.accounts.utils.lI1l1I1l1l.I1II1111ll(270084379L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
