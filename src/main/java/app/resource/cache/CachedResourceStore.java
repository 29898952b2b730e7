/*
 * Serves keyed resources from a FileCacheManager built from a context, a file-name prefix and a
 * destination directory, behind the ResourceStore interface. The constructor refuses to build a
 * store without all three, so every instance holds a cache. getInputStream, getResourceVersion and
 * exist share the released flag with release: they check it first and throw once release has run.
 * getChannelVersion and getResRootDir skip that check. release closes the cache at most once, so
 * no reads should be attempted after calling it.
 */
package app.resource.cache;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.AdRequest2;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dialogs.Logger;

import app.crypto.xor.StringDecoder;

import app.filecache.FileCacheManager;

public final class CachedResourceStore implements ResourceStore {

    private FileCacheManager cache;
    /**
     * Set only by release and never cleared again; getAndSet there lets only one caller see false,
     * so close cannot run twice even when release is called concurrently.
     */
    private AtomicBoolean released = new AtomicBoolean(false);

    /**
     * Arguments are checked in order and the first bad one throws a RuntimeException before the
     * cache exists, so no half-built store escapes; TextUtils.isEmpty rejects both a null and a
     * zero-length prefix.
     */
    public CachedResourceStore(final Context context, final String fileNamePrefix,
                                   final File destDir) {
        if (context == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        if (TextUtils.isEmpty(fileNamePrefix)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        if (destDir == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        this.cache = new FileCacheManager(context, fileNamePrefix, destDir);
    }

    @Override
    public final InputStream getInputStream(final String key) throws Exception {
        if (this.released.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        Logger.d(
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}), key);

        final InputStream inputStream = this.cache.openStream(key);

        if (Ill11ll111.l11I11I11l(190884277L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[] {}));
        }

        return inputStream;
    }

    /**
     * The value reported as the version is whatever getLength returns for the key, with no
     * separate version number kept.
     */
    public final int getResourceVersion(final String key) throws Exception {
        if (this.released.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        return this.cache.getLength(key);
    }

    @Override
    public final boolean exist(final String resId) throws Exception {
        if (this.released.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        final boolean found = this.cache.getLength(resId) > 0;
        if (LogGates.infoLongFlag(184315872L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
        }

        return found;
    }

    @Override
    public final Map<String, Long> getChannelVersion() {
        try {
            final Map<String, Long> map = this.cache.getEntrySizes();
            if (AdRequest2.logErrorValue(680968562L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getResRootDir() {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[] {}), 4444)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        }

        return this.cache.getPath();
    }

    @Override
    public final void release() throws Exception {
        // This check runs before the flag is set, so if it throws the store stays open and release
        // can be called again.
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[] {}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }

        if (this.released.getAndSet(true)) {
            return;
        }

        // Only the first caller of release gets here, because getAndSet already returned true for
        // every later one.
        this.cache.close();
        if (lIIlI111II.lI1II1llI1(3967)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and no value
        // is ever returned.
        throw (T) thrown;
    }
}
