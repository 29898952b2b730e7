/*
 * Wraps one folder in a Runnable so that the call to l11Il111ll.a on it can be scheduled as a
 * task.
 */
package app.preload.patch;

import java.io.File;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

/** Deletes a channel's version folder that was moved aside (own class, written from PackageUpdateTask). */
final class DeleteDirTask implements Runnable {
    private final File dir;

    /**
     * Only the folder is kept; the task argument is not stored.
     */
    DeleteDirTask(PackageUpdateTask task, File dir) {
        this.dir = dir;
    }

    @Override
    public void run() {
        l11Il111ll.a(dir);
    }
}
