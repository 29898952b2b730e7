/*
 * Wraps a RandomAccessFile and the exclusive FileLock held on it. tryAcquire either returns a
 * holder with both open, or closes the file and returns null; release frees the lock and closes
 * the file.
 */
package app.gecko.storage.lock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * A lock on a preload folder that is taken only when nobody holds it (own class, written from the clean-up of
 * AdSessionManager): the lock of a file in the folder.
 */
public final class AdContainer2 {
    private final RandomAccessFile file;
    private final FileLock lock;

    private AdContainer2(RandomAccessFile file, FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    /** The lock of the file at the path, or null when another holds it. */
    public static AdContainer2 tryAcquire(String path) throws IOException {
        File lockFile = new File(path);
        // Creates the lock file's missing parent folders so that opening it in rw mode, which
        // creates the file, can succeed.
        lockFile.getParentFile().mkdirs();
        RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
        // tryLock does not wait: null means another process holds the lock, and an overlapping
        // lock already held in this JVM makes it throw OverlappingFileLockException instead.
        FileLock lock = file.getChannel().tryLock();
        if (lock == null) {
            // Closes the file so that a failed attempt leaves no descriptor open.
            file.close();
            return null;
        }
        return new AdContainer2(file, lock);
    }

    public void release() throws IOException {
        try {
            lock.release();
        } finally {
            // The file is closed even when releasing the lock throws.
            file.close();
        }
    }
}
