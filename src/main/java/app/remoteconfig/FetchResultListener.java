/*
 * Completion callback for a Boolean task that writes one of two debug messages under the manager's
 * tag depending on success; it never reads the result or the exception.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class FetchResultListener implements OnCompleteListener<Boolean> {

    final RemoteConfigManager manager;

    FetchResultListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }));
            // The return keeps the failure message from also being logged on success.
            return;
        }
        AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }));
    }
}
