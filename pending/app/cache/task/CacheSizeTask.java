package app.cache.task;

import androidx.core.location.l1l1I111I1;

import com.bytedance.sdk.component.OY.OY;

import app.crypto.xor.StringDecoder;

class CacheSizeTask extends OY {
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
        DiskCache.access$13600(this.owner.owner, DiskCache.access$13500(this.owner.owner));
    }
}
