/*
 * Task that trims a DiskCache to that cache's maxSize, reaching the cache through the
 * CacheScheduler it was created with.
 */
package app.cache.task;

import androidx.core.location.l1l1I111I1;

import com.bytedance.sdk.component.task.PriorityTask;

import app.crypto.xor.StringDecoder;

class CacheSizeTask extends PriorityTask {
    final CacheScheduler owner;

    CacheSizeTask(CacheScheduler cacheScheduler, String str, int i) {
        super(str, i);
        this.owner = cacheScheduler;
    }

    @Override // com.bytedance.sdk.component.OY.OY, java.lang.Runnable
    public void run() {
        if (l1l1I111I1.I111IlIl1I(363973252L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // maxSize is read when the task runs, not when it was created, so a change made in between
        // is honored.
        this.owner.owner.trimTo(this.owner.owner.maxSize);
    }
}
