/*
 * Completion callback for a config fetch: on success it starts activation of the fetched values
 * and hands that task to ActivateResultListener; on failure it only logs. Both branches log under
 * the owning manager's tag.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class ConfigActivateListener implements OnCompleteListener<Void> {

    final RemoteConfigManager owner;

    final FirebaseRemoteConfig config;

    ConfigActivateListener(RemoteConfigManager owner, FirebaseRemoteConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            // Activation starts only after a successful fetch, so a failed fetch leaves the active
            // values as they were.
            config.activate().addOnCompleteListener(new ActivateResultListener(this));
            AdLogger.debug(this.owner.TAG, StringDecoder.decode(new byte[]{ }));
            return;
        }
        AdLogger.debug(this.owner.TAG, StringDecoder.decode(new byte[]{ }));
    }
}
