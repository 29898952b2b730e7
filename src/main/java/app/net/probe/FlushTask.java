/*
 * Cancels every pending PoolTask tracked by a ResourceCache. It empties each per-key map in
 * requestMaps and clears requestUrlMaps, all under the requestMaps lock, then cancels the
 * collected tasks after the lock is released.
 */
package app.net.probe;

import android.media.content.ConditionalLogger;
import android.util.Log;

import androidx.core.location.lI1lI11Ill;

import com.bytedance.sdk.component.task.PriorityTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

class FlushTask extends PriorityTask {
    final ResourceCache owner;

    FlushTask(ResourceCache owner, String tag) {
        super(tag);
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 170341175L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Tasks are gathered first so cancel() runs outside the lock, which is then held only
        // while the maps change.
        List<PoolTask> pendingTasks = new ArrayList<>();
        synchronized (owner.requestMaps) {
            int pos = owner.requestMaps.size();
            for (int i = 0; i < pos; ++i) {
                // requestMaps is walked by position through keyAt, from 0 to size-1; the inner
                // maps are cleared, but their entries stay in requestMaps.
                Map<String, PoolTask> map = owner.requestMaps.get(owner.requestMaps.keyAt(i));
                if (map != null) {
                    pendingTasks.addAll(map.values());
                    map.clear();
                }
            }
            owner.requestUrlMaps.clear();
        }
        for (PoolTask pt : pendingTasks) {
            pt.cancel();
            if (LogConfig.enabled) {
                Log.w(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(pt).append(StringDecoder.decode(new byte[]{}))
                        .toString());
            }
        }
        if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 316558358L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}
