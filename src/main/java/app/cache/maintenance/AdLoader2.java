/*
 * A Runnable that keeps one File and, when run, passes it to l11Il111ll.a, doing nothing else of
 * its own.
 */
package app.cache.maintenance;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;
import java.io.File;

/** Removes a stale preload file or folder off the caller's thread (own class, written from AdSessionManager). */
final class AdLoader2 implements Runnable {
    private final File file;

    AdLoader2(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        l11Il111ll.a(file);
    }
}
