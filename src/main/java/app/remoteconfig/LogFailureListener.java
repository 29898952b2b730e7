/*
 * Failure callback that only logs the decoded prefix followed by the exception message under the
 * manager's tag; it neither retries nor rethrows.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class LogFailureListener implements OnFailureListener {
    final RemoteConfigManager manager;

    LogFailureListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }) + e.getMessage());
    }
}
