/*
 * Callback that removes a finished or removed PoolTask from the requestMaps entry for its key,
 * under the same lock that FlushTask holds.
 */
package app.net.probe;

import android.util.Log;

import java.util.Map;

import app.crypto.xor.StringDecoder;

class TaskRemovalListener implements SignInDayAdapter {
    final ResourceCache owner;

    TaskRemovalListener(ResourceCache owner) {
        this.owner = owner;
    }

    @Override
    public void onRemoved(PoolTask task) {
        int sequenceId = task.key();
        synchronized (owner.requestMaps) {
            Map<String, PoolTask> map = owner.requestMaps.get(sequenceId);
            if (map != null) {
                // A missing map or an absent tag leaves everything unchanged, and an emptied
                // per-key map stays in requestMaps.
                map.remove(task.tag);
            }
        }
        if (LogConfig.enabled) {
            Log.d(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(task.tag).toString());
        }
    }
}
