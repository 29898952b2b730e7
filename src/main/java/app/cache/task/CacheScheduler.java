/*
 * Runnable that, when run, submits a CacheSizeTask to ThreadUtils, passing itself so the task can
 * reach the DiskCache given at construction.
 */
package app.cache.task;

import androidx.interpolator.view.animation.ThreadGate;

import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import app.crypto.xor.StringDecoder;

class CacheScheduler implements Runnable {
    final DiskCache owner;

    CacheScheduler(DiskCache diskCache) {
        this.owner = diskCache;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 3343)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The int 1 and the decoded name go unchanged to the PriorityTask constructor.
        ThreadUtils.submit(new CacheSizeTask(this, StringDecoder.decode(new byte[]{}), 1));
    }
}
