/*
 * Logs the failure of the fetch started by RemoteConfigManager.fetchConfig under the manager's log
 * tag. It neither retries nor activates anything.
 */
package app.remoteconfig;

import android.support.v4.graphics.drawable.III1Il1II1;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class FetchFailureListener2 implements OnFailureListener {
    final RemoteConfigManager manager;

    FetchFailureListener2(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        try {
            AdLogger.debug(manager.logTag, StringDecoder.decode(new byte[]{})+e);
            // When III1Il1II1.Ill1lIIlIl returns true, the method throws InstantiationException,
            // and the catch below passes that checked exception on unchecked.
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 227872748L)){
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
