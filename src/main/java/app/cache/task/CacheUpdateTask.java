/*
 * Task that trims its DiskCache with a limit of 0, unlike CacheSizeTask, which trims to the
 * cache's maxSize.
 */
package app.cache.task;

import androidx.core.location.lI1lI11Ill;

import com.bytedance.sdk.component.task.PriorityTask;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

class CacheUpdateTask extends PriorityTask {
    final DiskCache owner;

    CacheUpdateTask(DiskCache diskCache, String str, int i) {
        super(str, i);
        this.owner = diskCache;
    }

    @Override // com.bytedance.sdk.component.OY.OY, java.lang.Runnable
    public void run() {
        try {
            this.owner.trimTo(0L);
            if (lI1lI11Ill.Il1IIlI1II(249488623L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked exceptions included, leaves run unchanged even though
            // Runnable.run declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException arises and
        // the original throwable object is what propagates.
        throw (T) thrown;
    }
}
