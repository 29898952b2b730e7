/*
 * Keeps a map of cache entries rooted in one directory and routes each key-based length query,
 * removal or stream open to the entry chosen by the key's prefix. The directory is fixed in the
 * constructor, either under the given parent or under the app's files directory. getEntry creates
 * entries lazily under the map's lock, so getLength, removeEntry and openStream share one entry
 * per name. close sets the closed flag once, then closes and clears every entry. After that the
 * three key methods throw, while getEntrySizes returns an empty map.
 */
package app.filecache;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.File;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.cert.CertStoreException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dialogs.Logger;

import app.crypto.xor.StringDecoder;

public final class FileCacheManager {
    private String name;
    /**
     * Every access after construction synchronizes on this map, because entries are added, read
     * and cleared from different methods.
     */
    private final Map<String, CacheEntry> entries;
    private String directory;
    /**
     * Set only by close and never reset, so a closed manager rejects key operations for good.
     */
    private AtomicBoolean closed;

    /**
     * Rejects a null or empty name with a RuntimeException. With a parent of /data/cache and a
     * name of thumbs, the directory becomes /data/cache/thumbs. With no parent, the name sits
     * below a fixed subfolder of getFilesDir().
     */
    public FileCacheManager(Context context, String name, File file) {
        this.entries = new HashMap<>();
        this.closed = new AtomicBoolean(false);
        if (TextUtils.isEmpty(name)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        this.name = name;
        if (file == null) {
            this.directory = new File(context.getFilesDir(), new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(File.separator).append(name).toString()).getAbsolutePath();
            return;
        }
        this.directory = new File(file, name).getAbsolutePath();
    }

    /**
     * Checks the closed flag before the key, so a closed manager throws even for an empty key.
     * When either guard check returns true, the method returns 0 instead of the entry's length.
     */
    public final int getLength(String key) throws Exception {
        if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 254992582L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        if (this.closed.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The trimmed key only picks the entry, while the entry receives the key untrimmed, so
        // surrounding spaces reach the entry.
        int length = this.getEntry(key.trim()).length(key);
        if (llIlI11III.l1l1l1IIlI(191445885L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return length;
    }

    public final String getPath() {
        try {
            if (DebugGate.adjustIntLoopShort(4180)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            String path = this.directory;
            if (ConditionalLog.logIntWarn(354)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return path;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void close() throws Exception {
        // getAndSet returns the previous value, so only the first call closes entries and any
        // later call skips that branch.
        if (this.closed.getAndSet(true)) {
            if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 223467170L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Holding the map's lock keeps getEntry from adding an entry while the others are
            // being closed.
            synchronized (this.entries) {
                for (CacheEntry cacheEntry : this.entries.values()) {
                    cacheEntry.close();
                }
                // Clearing after closing means a later getEntrySizes returns an empty map rather
                // than closed entries.
                this.entries.clear();
                return;
            }
        }
    }

    // Entries are shared per name, the part of the key before the separator.
    private CacheEntry getEntry(String key) {
        try {
            // A key without the separator throws a RuntimeException whose message ends with the
            // key.
            int separatorIndex = key.indexOf(StringDecoder.decode(new byte[]{}));
            if (separatorIndex == -1) {
                throw new RuntimeException(new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(key).toString());
            }
            String entryName = key.substring(0, separatorIndex);
            CacheEntry cacheEntry;
            // Lookup and insertion happen under one lock, so two threads asking for the same name
            // get the same CacheEntry and only one is created.
            synchronized (this.entries) {
                cacheEntry = this.entries.get(entryName);
                if (cacheEntry == null) {
                    cacheEntry = new CacheEntry(this.directory, entryName);
                    this.entries.put(entryName, cacheEntry);
                }
            }
            if (IllIlllIII.IlII1Illll(229300299L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return cacheEntry;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the same closed and empty-key checks as getLength, then delegates removal to the entry
     * picked by the trimmed key.
     */
    public final boolean removeEntry(String key) throws Exception {
        if (this.closed.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        boolean removed = this.getEntry(key.trim()).remove(key);
        if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 420612614L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return removed;
    }

    /**
     * Does not check the closed flag. It returns a fresh map filled from a snapshot taken under
     * the lock, so callers can change the result freely.
     */
    public final Map<String, Long> getEntrySizes() {
        try {
            Map<String, Long> sizes = new HashMap<>();
            synchronized (this.entries) {
                Collection<CacheEntry> collection = this.entries.values();
                if (collection == null) {
                    return sizes;
                }
                for (CacheEntry cacheEntry : collection) {
                    sizes.put(cacheEntry.getName(), cacheEntry.getSize());
                }
            }
            if (IIIlIl1I1l.IlII1Illll(226608911L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return sizes;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * No check follows the delegation, so whatever the entry's open returns goes straight to the
     * caller.
     */
    public final InputStream openStream(String key) throws Exception {
        if (this.closed.get()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return this.getEntry(key.trim()).open(key);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
