/*
 * Holds a folder's file array together with the count to keep. Both are fixed at construction, and
 * getFiles hands back the stored array itself, not a copy.
 */
package app.cache.directory;

import java.io.File;

/**
 * A cache folder's files and how many of them it keeps (own class, written from CacheDirectoryManager, which trims each
 * folder towards its count).
 */
public final class CacheDirectoryEntry {
    private final File[] files;
    private final int keepCount;

    public CacheDirectoryEntry(File[] files, int keepCount) {
        this.files = files;
        this.keepCount = keepCount;
    }

    public File[] getFiles() {
        return files;
    }

    public int getKeepCount() {
        return keepCount;
    }
}
