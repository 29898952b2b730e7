/*
 * Keeps an index from keys to files in one directory, ordered from least to most recently used. It
 * trims that index back when the files' total size grows past a limit. Lookups share a read lock,
 * while inserting and trimming hold the write lock, and listeners and background tasks are called
 * only after the lock is released. Every new key and every limit change schedules a trim on the
 * main looper, collapsed into one run 10 seconds after the last request. A trim renames the chosen
 * files aside at once, leaves their deletion to a FileDeleteTask, and skips files whose keys the
 * pin counter holds.
 */
package app.cache.task;

import app.crypto.xor.StringDecoder;
import app.db.store.SessionContext;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import app.net.probe.ResourceCache;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import lombok.SneakyThrows;

public class DiskCache extends CacheStore {
    /**
     * The constructor's third argument, true, makes this map access-ordered: each get or put moves
     * the key to the end. Iteration therefore starts at the least recently used key, and trimTo
     * relies on that to drop the oldest first.
     */
    private final LinkedHashMap<String, File> entries =
            new LinkedHashMap<String, File>(0, 0.75f, true);
    /**
     * One read-write lock guards entries: lookups share the read lock, while loadEntries,
     * insertions and trims each hold the write lock alone.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    private final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    /**
     * Backed by a ConcurrentHashMap, so a listener can be added while another thread iterates to
     * notify the others without a ConcurrentModificationException.
     */
    private final Set<CacheListener> listeners =
            Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * The limit is in bytes: 100 * 1024 * 1024 = 104,857,600, that is 100 MiB. The field is
     * volatile, so other threads see a value written by setMaxSize without locking.
     */
    volatile long maxSize = 100 * 1024 * 1024;
    /**
     * The fraction of the limit that a trim cuts down to. With 0.5, a cache over a 100 MiB limit
     * is trimmed to 50 MiB, which leaves room before the next trim is needed.
     */
    private volatile float trimRatio = 0.5f;
    /**
     * Counts of keys in use: onEntryAdded raises a key's count and onEntryRemoved lowers it.
     * trimTo leaves alone every file whose name this counter contains.
     */
    private final KeyCounter pinRegistry = new KeyCounter();
    private final Runnable trimTask = new CacheScheduler(this);
    /**
     * Bound to the main looper, so the trim task runs on the main thread's queue and
     * removeCallbacks can cancel one that is still waiting.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final File directory;

    public DiskCache(File dir) throws IOException {
        // A null, missing, non-directory, unreadable or unwritable directory is rejected with an
        // IOException before any field is set. The message carries the four check results.
        if (dir == null || !dir.exists() || !dir.isDirectory() || !dir.canRead() || !dir.canWrite()) {
            String dirInfo = (dir == null) ? StringDecoder.decode(new byte[] {})
                    : new StringBuilder(StringDecoder.decode(new byte[] {}))
                    .append(dir.exists()).append(StringDecoder.decode(new byte[] {}))
                    .append(dir.isDirectory()).append(StringDecoder.decode(new byte[] {}))
                    .append(dir.canRead()).append(StringDecoder.decode(new byte[] {}))
                    .append(dir.canWrite()).toString();
            throw new IOException(
                    StringDecoder.decode(new byte[] {}) + String.valueOf(dirInfo));
        }

        // directory is assigned before the task is submitted, so the task never sees it unset.
        this.directory = dir;
        ThreadUtils.submit(new CacheTrimTask(this, StringDecoder.decode(new byte[] {}), 5));
    }

    public void addListener(CacheListener listener) {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 771584931L)) {
            throw new RejectedExecutionException(
                    StringDecoder.decode(new byte[] {}));
        }
        // A null listener is ignored. Adding the same listener twice keeps one copy, so it is
        // notified once per change.
        if (listener != null) {
            listeners.add(listener);
        }
        if (I1111IIl11.Il1IIlI1II(456693238L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
    }

    @SneakyThrows
    final void loadEntries() {
        if (IIll1llI1l.Ill1lIIlIl(0x3D8)) {
            throw new PortUnreachableException(
                    StringDecoder.decode(new byte[] {}));
        }

        // The whole rebuild runs under the write lock, so no lookup ever sees a half-filled index.
        writeLock.lock();
        try {
            // listFiles returns null when the directory cannot be listed, and in that case the
            // index is left as it was.
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                // Each modification time is read once into this map before sorting, so the
                // comparator sees fixed values even if a file changes during the sort.
                // Subdirectories are left out.
                HashMap<File, Long> modTimes = new HashMap<>(files.length);
                List<File> files2 = new ArrayList<>(files.length);
                for (File f : files) {
                    if (f.isFile()) {
                        files2.add(f);
                        modTimes.put(f, f.lastModified());
                    }
                }
                Collections.sort(files2, new FileAgeComparator(this, modTimes));
                for (File f : files2) {
                    // Files are put in the comparator's order, and each new key is appended at the
                    // end, so the first file put is the first one trimTo reaches. Entries already
                    // in the map stay, and a name already present is replaced and moved to the
                    // end.
                    entries.put(fileKey(f), f);
                }
            }
        } finally {
            writeLock.unlock();
        }

        // A trim is scheduled after the lock is released, because the loaded files may already
        // exceed the limit.
        scheduleTrim();
    }

    public void setMaxSize(long maxSize) {
        // The new limit only takes effect when the scheduled trim runs, 10 seconds later, not at
        // once.
        this.maxSize = maxSize;
        scheduleTrim();
    }

    @SneakyThrows
    private void scheduleTrim() {
        if (l11Il1lI11.Ill1lIIlIl(5690)) {
            throw new InvalidObjectException(
                    StringDecoder.decode(new byte[] {}));
        }
        // The pending task is removed before posting, so repeated calls within 10 seconds collapse
        // into a single run 10000 ms after the last call.
        handler.removeCallbacks(trimTask);
        handler.postDelayed(trimTask, 10000);
    }

    @SneakyThrows
    public void clear() {
        // Clears the ResourceCache and, when an application context is available, sets the
        // SessionContext's limit to 0. It then cancels any pending trim and submits a
        // CacheUpdateTask; the entries map is not touched here.
        ResourceCache.getInstance().clearCache();
        Context context = AppContextHolder.getContext();
        if (context != null) {
            SessionContext header = SessionContext.get(context);
            header.setMaxSize(0);
        }
        handler.removeCallbacks(trimTask);
        ThreadUtils.submit(new CacheUpdateTask(this, StringDecoder.decode(new byte[] {}), 1));

        if (ListBufferLogger.verboseLongChecked(892733174L)) {
            throw new NotSerializableException(
                    StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public void onEntryAdded(String s) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so neither one
        // changes the pin counts.
        if (!TextUtils.isEmpty(s)) {
            // Each add needs one matching onEntryRemoved. As long as the counter holds the key,
            // trimTo skips that file.
            pinRegistry.increment(s);
        }
    }

    @Override
    public void onEntryRemoved(String s) {
        if (!TextUtils.isEmpty(s)) {
            pinRegistry.decrement(s);
        }
    }

    @Override
    @SneakyThrows
    public File getOrCreate(String key) {
        File file;
        readLock.lock();
        try {
            // A successful lookup moves the key to the most recently used end, which keeps it away
            // from the next trim.
            file = entries.get(key);
        } finally {
            readLock.unlock();
        }

        if (file != null) {
            if (IIIlIl1I1l.Ill1lIIlIl(5151)) {
                throw new InvalidKeyException(
                        StringDecoder.decode(new byte[] {}));
            }
            return file;
        }

        // The File is only a path under directory named by the key; nothing is created on disk
        // here.
        file = new File(directory, key);
        writeLock.lock();
        try {
            entries.put(key, file);
        } finally {
            writeLock.unlock();
        }

        // Listeners are called after the write lock is released, and only with the new key.
        for (CacheListener listener : listeners) {
            listener.onKeyChanged(key);
        }
        // Only a new key schedules a trim, because it may push the cache past the limit; a key
        // that was already present returns earlier without scheduling one.
        scheduleTrim();
        return file;
    }

    @Override
    @SneakyThrows
    public File tryGet(String key) {
        // tryLock returns at once instead of waiting. While a writer holds the lock this method
        // returns null, the same as for an absent key, so callers cannot tell the two cases apart.
        if (readLock.tryLock()) {
            File file;
            try {
                file = entries.get(key);
            } finally {
                readLock.unlock();
            }
            if (lIIlI111II.Il1IIIIlll(0x117E)) {
                throw new DigestException(
                        StringDecoder.decode(new byte[] {}));
            }
            return file;
        }
        return null;
    }

    // Moves unpinned files aside until the total size drops to trimRatio of the limit;
    // the moved files are deleted in the background.
    void trimTo(long targetSize) {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[] {}),
                0x1FCE)) {
            throw new CancellationException(
                    StringDecoder.decode(new byte[] {}));
        }

        HashSet<File> filesToDelete = new HashSet<>();
        Set<String> keysToRemove = null;
        boolean withinLimit = false;

        writeLock.lock();
        try {
            // File.length() is 0 for a file that no longer exists, so missing files add nothing to
            // the total.
            long currentSize = 0;
            for (Map.Entry<String, File> entry : entries.entrySet()) {
                currentSize += entry.getValue().length();
            }
            // At or below targetSize nothing is renamed and no listener is called.
            if (currentSize <= targetSize) {
                withinLimit = true;
            } else {
                // Example: targetSize 100 MiB with ratio 0.5 gives 50 MiB. With A at 30 MiB, B at
                // 40 MiB and pinned, and C at 50 MiB, in that order, the total is 120 MiB. A goes
                // (90 left), B is skipped, C goes (40 left), and the loop stops because 40 <= 50.
                long targetCacheSize = (long) (targetSize * trimRatio);
                keysToRemove = new HashSet<>();

                // Iteration runs from least to most recently used, so the oldest unpinned files go
                // first.
                for (Map.Entry<String, File> entry : entries.entrySet()) {
                    File file = entry.getValue();
                    if (file != null && file.exists()) {
                        // A pinned file stays whatever its size, so the cache can end above
                        // targetCacheSize when pinned files fill it.
                        if (!pinRegistry.contains(fileKey(file))) {
                            long fileSize = file.length();
                            File deleteFile = new File(
                                    file.getAbsolutePath() + StringDecoder.decode(new byte[] {}));
                            // Renaming frees the original path at once, so a later getOrCreate of
                            // the same key points at a fresh file while the delete runs
                            // afterwards. If the rename fails, both the file and its key stay.
                            if (file.renameTo(deleteFile)) {
                                filesToDelete.add(deleteFile);
                                currentSize -= fileSize;
                                keysToRemove.add(entry.getKey());
                            }
                        }
                    } else {
                        // An entry whose file is gone is dropped from the index without changing
                        // the running total.
                        keysToRemove.add(entry.getKey());
                    }

                    // The check runs after every entry, pinned or not, so the loop stops as soon
                    // as enough space has been freed.
                    if (currentSize <= targetCacheSize) {
                        break;
                    }
                }

                // Keys are removed only after the loop, because removing from the map while
                // iterating its entrySet would throw ConcurrentModificationException.
                for (String key : keysToRemove) {
                    entries.remove(key);
                }
            }
        } catch (Throwable ignored) {
            // Errors while trimming are ignored; listeners are still notified below.
        }
        writeLock.unlock();

        if (withinLimit) {
            if (ListBufferLogger.verboseLongChecked(1473908463L)) {
                throw new CancellationException(
                        StringDecoder.decode(new byte[] {}));
            }
            return;
        }

        // Listeners get every removed key, renamed or missing, after the lock is released. The
        // renamed files are then handed to FileDeleteTask for deletion.
        for (CacheListener listener : listeners) {
            listener.onKeysChanged(keysToRemove);
        }
        ThreadUtils.submit(new FileDeleteTask(this, StringDecoder.decode(new byte[] {}), 1,
                filesToDelete));
    }

    private String fileKey(File file) {
        if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[] {}), 521334981L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
        }
        // A file's key is its bare name, with no directory part, which matches the name given by
        // new File(directory, key).
        String name = file.getName();
        if (LogThrower.loopAdjustInt(5779)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        return name;
    }
}
