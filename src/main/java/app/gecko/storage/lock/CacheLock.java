/*
 * Takes a blocking exclusive lock on a lock file and keeps the file open until release.
 */
package app.gecko.storage.lock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * A lock on a preload folder's files that waits until it is free (own class, written from the clean-up of
 * AdSessionManager): the lock of a file in the folder.
 */
public final class CacheLock {
    private final RandomAccessFile file;
    private final FileLock lock;

    private CacheLock(RandomAccessFile file, FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    public static CacheLock acquire(String path) throws IOException {
        File lockFile = new File(path);
        lockFile.getParentFile().mkdirs();
        RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
        // lock blocks the calling thread until no other process holds the file's lock.
        return new CacheLock(file, file.getChannel().lock());
    }

    public void release() throws IOException {
        try {
            lock.release();
        } finally {
            // The file is closed even if releasing the lock fails.
            file.close();
        }
    }
}
