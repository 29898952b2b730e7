/*
 * Comparator over File objects, built with the DiskCache and map it serves. compare casts both
 * arguments to File and defers to compareByTime, which looks each file up in that map.
 */
package app.cache.task;

import android.media.content.DebugLog;

import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

// Orders files by the timestamps recorded for them, smallest first
class FileAgeComparator implements Comparator {
    /**
     * Holds the caller's map by reference, not a copy, so later changes made through it affect
     * ordering; keys must be File and values Long.
     */
    final HashMap timestamps;
    final DiskCache owner;

    FileAgeComparator(DiskCache diskCache, HashMap hashMap) {
        this.owner = diskCache;
        this.timestamps = hashMap;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        if (DebugLog.checkDeadline(183220240L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return compareByTime((File) obj, (File) obj2);
    }

    public int compareByTime(File file, File file2) {
        if (LogGates.debugLong(172228103L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Every compared file must have an entry, since a missing one unboxes null and throws
        // NullPointerException. Returning only the sign avoids casting the long difference to int,
        // which could flip or zero it: 1000 vs 2500 gives -1500 and returns -1, and a gap of 2^32
        // would cast to 0 but here returns 1.
        long longValue = ((Long) this.timestamps.get(file)).longValue() - ((Long) this.timestamps.get(file2)).longValue();
        if (longValue < 0) {
            return -1;
        }
        return longValue > 0 ? 1 : 0;
    }
}
