/*
 * Task that calls loadEntries on the DiskCache it was built with. The name and int given to the
 * constructor pass straight to PriorityTask, and the task keeps no state beyond its owner.
 */
package app.cache.task;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;

import com.bytedance.sdk.component.task.PriorityTask;

import app.crypto.xor.StringDecoder;

class CacheTrimTask extends PriorityTask {
    final DiskCache owner;

    CacheTrimTask(DiskCache diskCache, String str, int i) {
        super(str, i);
        this.owner = diskCache;
    }

    @Override // com.bytedance.sdk.component.OY.OY, java.lang.Runnable
    public void run() {
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(new byte[]{}), 1031649376L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Runs on whatever thread executes the task, so loadEntries is not invoked on the thread
        // that created it.
        this.owner.loadEntries();
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
