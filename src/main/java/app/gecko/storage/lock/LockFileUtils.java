/*
 * Runs the removal step on the lock file's parent folder only while holding that file's lock,
 * which it takes without waiting.
 */
package app.gecko.storage.lock;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;
import java.io.File;
import java.io.IOException;

/**
 * Removes a stale preload version's folder once nobody uses it (own class, written from AdSessionManager's clean-up):
 * the folder is removed while its lock file's lock is held, and left when another holds the lock.
 */
public final class LockFileUtils {
    private LockFileUtils() {
    }

    public static void delete(String lockPath) throws IOException {
        AdContainer2 lock = AdContainer2.tryAcquire(lockPath);
        if (lock == null) {
            // When another holds the lock, the folder is in use and is left untouched.
            return;
        }
        try {
            l11Il111ll.a(new File(lockPath).getParentFile());
        } finally {
            // The lock is released even if the removal step throws.
            lock.release();
        }
    }
}
