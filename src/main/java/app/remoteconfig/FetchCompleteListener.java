/*
 * Handles completion of the fetch started by RemoteConfigManager.fetchConfig. It logs whether the
 * task succeeded and, on success, activates the fetched values on the manager's remoteConfig.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class FetchCompleteListener implements OnCompleteListener<Void> {
    final RemoteConfigManager manager;

    FetchCompleteListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<Void> task) {
        AdLogger.debug(manager.logTag, StringDecoder.decode(new byte[]{})+task.isSuccessful());
        // A failed fetch is only logged here, so nothing is activated.
        if (task.isSuccessful()) {
            manager.remoteConfig.activate()
                    .addOnCompleteListener(new ResultLogListener(this))
                    .addOnFailureListener(new ActivateFailureListener(this));
        }

    }
}
