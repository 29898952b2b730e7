/*
 * Task that deletes each File in the set it was given, walking the set in its iteration order when
 * run.
 */
package app.cache.task;

import androidx.core.location.Il1l11I11I;

import com.bytedance.sdk.component.task.PriorityTask;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

class FileDeleteTask extends PriorityTask {
    /**
     * Held by reference, not copied, so the set must not be changed while the task runs, or the
     * iterator may throw.
     */
    final HashSet files;
    final DiskCache owner;

    FileDeleteTask(DiskCache diskCache, String str, int i, HashSet hashSet) {
        super(str, i);
        this.owner = diskCache;
        this.files = hashSet;
    }

    @Override // com.bytedance.sdk.component.OY.OY, java.lang.Runnable
    public void run() {
        if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 159732601L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        Iterator it = this.files.iterator();
        // The cast and delete sit in a per-element try, so a failure on one element does not stop
        // the rest; File.delete's false result is ignored too.
        while (it.hasNext()) {
            try {
                ((File) it.next()).delete();
            } catch (Throwable unused) {
            }
        }
    }
}
