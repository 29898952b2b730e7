/*
 * Cleans out old versions of a cache directory while holding two nested locks. clearCache takes an
 * outer lock with AdContainer2.tryAcquire and then a CacheLock. It lists the entries through
 * CacheEntryFilter, and selectStaleFiles keeps the highest numeric version and returns the older
 * ones. Inside each older entry it then deletes a named file through LockFileUtils. deleteDir
 * takes the same pair of locks before handing the whole directory to a helper, and clearCacheAsync
 * and deleteAsync push work onto executors, so their effects happen after they return.
 */
package app.cache.maintenance;

import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bykv.vk.openvk.preload.geckox.utils.llIIII1IlI;

import java.io.File;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;
import app.gecko.json.annotation.JsonKey;
import app.gecko.storage.lock.AdContainer2;
import app.gecko.storage.lock.CacheLock;
import app.gecko.storage.lock.LockFileUtils;

public final class AdSessionManager {
    /**
     * These fields are tied to JSON keys by the annotation; osType and msgType start at 0 and 1,
     * and only accessKeys is set, by the constructor.
     */
    @JsonKey(name = "os")
    private int osType = 0;
    @JsonKey(name = "msg_type")
    private int msgType = 1;
    @JsonKey(name = "gecko_accesskey")
    private List<String> accessKeys;

    /**
     * The path is wrapped in a HighlightsCompanion and run on a helper's executor, so this call
     * does not wait for any cleanup.
     */
    public static void clearCacheAsync(String dirPath) {
        llIIII1IlI.a().execute(new HighlightsCompanion(dirPath));
    }

    /**
     * Any throwable raised while taking the locks or releasing them makes this return false. A
     * checked exception thrown later escapes through sneakyThrow without being declared.
     */
    public static boolean deleteDir(String dirPath) {
        try {
            AdContainer2 outerCache;
            try {
                // tryAcquire yields null when the lock cannot be taken; nothing is touched then,
                // and control reaches the null check below.
                outerCache = AdContainer2.tryAcquire(dirPath + File.separator + StringDecoder.decode(new byte[]{}));
                if (outerCache != null) {
                    try {
                        CacheLock cache = CacheLock.acquire(dirPath + File.separator + StringDecoder.decode(new byte[]{}));
                        try {
                            // Errors from the helper are swallowed, so the inner lock is still
                            // released on the next line.
                            com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll.a(new File(dirPath));
                        } catch (Throwable ignored) {
                        }

                        // This release sits outside a finally, but the enclosing finally still
                        // releases the outer lock even if this call throws.
                        cache.release();
                    } finally {
                        outerCache.release();
                    }
                }
            } catch (Throwable e) {
                // The outer lock has already been released by the finally above when this false is
                // returned.
                return false;
            }

            // The directory is in use elsewhere when its lock cannot be taken.
            if (outerCache == null) {
                if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 576599570L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return true;
            }

            if (LogMessages.logInfoLongValue(337735273L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sorts the entries in one pass. Names with the first decoded suffix are kept for a second
     * pass, and names with the second suffix are queued for deletion. Every other name must parse
     * as a long version, and names that do not parse are queued for deletion as well. For versions
     * 3, 7 and 5: 3 is held first, 7 is larger so 3 moves to oldFiles, and 5 is not larger than 7
     * so it joins oldFiles. The result is [3, 5], and 7 survives.
     */
    private static List<File> selectStaleFiles(File[] files) {
        List<File> staleFiles = null;
        long lastCacheVersion = -1L;
        List<File> deleteFiles = new ArrayList<>();
        List<File> oldFiles = new ArrayList<>();
        File lastCacheFile = null;
        for (File file : files) {
            long newCacheVersion;
            String name = file.getName();
            // The suffix checks are exclusive; a name that matches the first suffix is never
            // tested against the second.
            if (name.endsWith(StringDecoder.decode(new byte[]{}))) {
                deleteFiles.add(file);
            } else if (name.endsWith(StringDecoder.decode(new byte[]{}))) {
                deleteAsync(file);
            } else {
                try {
                    newCacheVersion = Long.parseLong(name);
                    if (newCacheVersion > lastCacheVersion) {
                        if (lastCacheFile != null) {
                            oldFiles.add(lastCacheFile);
                        }
                        lastCacheFile = file;
                        lastCacheVersion = newCacheVersion;
                    } else {
                        oldFiles.add(file);
                    }
                } catch (Exception e) {
                    deleteAsync(file);
                }
            }
        }
        // Suffixed entries are judged by the version before a decoded separator. With newest
        // version 7, a prefix of 5 is deleted and a prefix of 9 is kept. An entry with no
        // separator is deleted.
        for (File deleteFile : deleteFiles) {
            String deleteFileName = deleteFile.getName();
            int dashIndex = deleteFileName.indexOf(StringDecoder.decode(new byte[]{}));
            if (dashIndex == -1) {
                deleteAsync(deleteFile);
            } else {
                long deleteFileVersion;
                String deleteFileVersionStr = deleteFileName.substring(0, dashIndex);
                try {
                    deleteFileVersion = Long.parseLong(deleteFileVersionStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // An unparsable prefix becomes -1, and lastCacheVersion is never below -1, so
                    // that entry is always deleted.
                    deleteFileVersion = -1L;
                }
                if (deleteFileVersion <= lastCacheVersion) {
                    deleteAsync(deleteFile);
                }
            }
        }
        staleFiles = oldFiles;
        if (!l11Il1lI11.l1l1l1IIlI(164180814L)) {
            return staleFiles;
        }
        throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Deletion runs later on an executor, so the file can still exist when this returns.
     */
    private static void deleteAsync(File file) {
        if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 536130269L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        com.bykv.vk.openvk.preload.geckox.utils.llIllIlll1.a().execute(new AdLoader2(file));
    }

    /**
     * Returns quietly when the outer lock is busy. Both locks are released in finally blocks, the
     * inner one first.
     */
    static void clearCache(String dirPath) throws Exception {
        AdContainer2 outerCache = AdContainer2.tryAcquire(dirPath + File.separator + StringDecoder.decode(new byte[]{}));
        if (outerCache == null) {
            return;
        }
        boolean cleared = false;
        try {
            CacheLock cache = CacheLock.acquire(dirPath + File.separator + StringDecoder.decode(new byte[]{}));
            try {
                File[] files = (new File(dirPath)).listFiles(new CacheEntryFilter());
                List<File> staleFiles = null;
                // Fewer than two entries leaves nothing older to remove, so the scan is skipped
                // and staleFiles stays null.
                if (files != null && files.length != 0 && files.length != 1) {
                    staleFiles = selectStaleFiles(files);
                }
                if (staleFiles != null) {
                    if (!staleFiles.isEmpty()) {
                        for (File i : staleFiles) {
                            // Only a named path inside each stale version is deleted, not the
                            // version directory itself.
                            LockFileUtils.delete(i.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}));
                        }
                        cleared = true;
                    }
                }
            } finally {
                cache.release();
            }
        } finally {
            outerCache.release();
        }
        if (cleared && LogMessages.logErrorStamp(209079958L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public AdSessionManager(List<String> accessKeys) {
        this.accessKeys = accessKeys;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
