/*
 * Count-based trimming policy for FileCache: once a directory holds more than maxCount files, it
 * deletes files until at most trimTarget remain. By default files are deleted in list order. When
 * sortByModified is set, the next trim deletes the oldest files first by lastModified and then
 * clears the flag, so later trims go back to list order. Byte sizes are tracked, but only file
 * counts decide.
 */
package com.bytedance.sdk.openadsdk.cache;

import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

public class FileCacheTrimmer extends FileCache {

    private int maxCount = 15;
    /**
     * Not checked against maxCount. With trimTarget at 0 or below, a trim goes through every
     * listed file, because the count never drops below the target before the list ends.
     */
    private int trimTarget = 3;

    // When set, the next trim deletes files oldest first, and the flag is cleared.
    private volatile boolean sortByModified;


    /**
     * maxCount must be positive, while trimTarget accepts any value.
     */
    public FileCacheTrimmer(int maxCount, int trimTarget) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.maxCount = maxCount;
        this.trimTarget = trimTarget;
    }

    public FileCacheTrimmer(int maxCount, int trimTarget, boolean sortByModified) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.maxCount = maxCount;
        this.trimTarget = trimTarget;
        this.sortByModified = sortByModified;
    }

    @Override
    protected boolean isWithinCountLimit(long cacheSize, int fileCount) {
        // Example: with maxCount 15, a list of 15 files passes, and 16 files fail and cause
        // deletions.
        boolean passed = fileCount <= maxCount;
        if (passed) {
            if (ValueChecks.isSumSquaresMismatch4204(710)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }
        return passed;
    }

    @Override
    protected boolean isWithinTrimTarget(File file, long cacheSize, int fileCount) {
        // Example: with trimTarget 3 and 16 files whose deletes all succeed, the trim stops after
        // the thirteenth deletion. The file and cacheSize arguments are not used.
        if (fileCount <= trimTarget) {
            if (AdRequest2.logWarnLong(266641203L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (I1111IIl11.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1181505640L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    protected void trimFiles(List<File> fileList) {
        try {
            if (I1111IIl11.I1II1111ll(5436)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // The flag is cleared after trimByModifiedTime returns. That method swallows its own
            // exceptions, so a failed oldest-first trim still clears the flag.
            if (sortByModified) {
                trimByModifiedTime(fileList);
                sortByModified = false;
                if (LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 314969323L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // This path has no null check, so a null list fails in totalSize, and the exception is
            // rethrown unchanged by sneakyThrow.
            trimInListOrder(fileList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void trimInListOrder(List<File> fileList) {
        long totalSize = totalSize(fileList);
        int fileCount = fileList.size();
        boolean isLimited = isWithinCountLimit(totalSize, fileCount);
        if (!isLimited) {
            Iterator<File> iterator = fileList.iterator();
            while (iterator.hasNext()) {
                File file = iterator.next();
                long fileSize = file.length();
                // A failed delete leaves the count unchanged, and the target check then runs again
                // on the same count. If every delete fails, the loop walks the whole list.
                boolean deleted = file.delete();
                if (deleted) {
                    fileCount--;
                    totalSize -= fileSize;
                }

                // Checked after each file, so deletion stops as soon as the count reaches
                // trimTarget.
                if (this.isWithinTrimTarget(file, totalSize, fileCount)) {
                    break;
                }
            }
        }

    }

    private void trimByModifiedTime(List<File> fileList) {
        try {
            // A null or empty list skips trimming entirely.
            if ((fileList != null) && (fileList.size() != 0)) {
                long totalSize = totalSize(fileList);
                int fileCount = fileList.size();
                boolean isLimited = this.isWithinCountLimit(totalSize, fileCount);
                if (isLimited) {
                    return;
                }

                // TreeMap sorts by timestamp in ascending order, so iteration starts with the
                // oldest file. Files with the same lastModified share a key, only the last one put
                // is kept, and the others are not considered in this trim.
                Map<Long, File> map = new TreeMap<Long, File>();
                for (File file : fileList) {
                    map.put(file.lastModified(), file);
                }
                for (Map.Entry<Long, File> entry : map.entrySet()) {
                    if (entry != null && !isLimited) {
                        File oldestFile = entry.getValue();
                        long fileSize = oldestFile.length();
                        boolean deleted = oldestFile.delete();
                        if (deleted) {
                            fileCount--;
                            totalSize -= fileSize;
                        }

                        // The same stop rule as in list order.
                        boolean isTrimmed = this.isWithinTrimTarget(oldestFile, totalSize, fileCount);
                        if (isTrimmed) {
                            return;
                        }
                    }
                }
                return;
            }
        } catch (Throwable e) {
            return;
        }
        if (ConditionalLogger.errorLong(530304523L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws the given exception without it being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
