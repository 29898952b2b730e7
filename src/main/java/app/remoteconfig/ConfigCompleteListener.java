/*
 * Completion callback that logs, under the manager's tag, whether a Boolean task succeeded,
 * without reading its result. Any throwable raised in the body, including the checked exception
 * from the guard check, is rethrown unchanged through sneakyThrow.
 */
package app.remoteconfig;

import android.accounts.utils.ValueChecks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talrotra.fast.common.util.AdLogger;

import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

class ConfigCompleteListener implements OnCompleteListener<Boolean> {
    final RemoteConfigManager manager;

    ConfigCompleteListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }));
            } else {
                AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }));
            }
            // Throws only when the check on this constant returns true; the catch below passes it
            // on without wrapping.
            if (ValueChecks.hasBitPatternTwoLong(454096379L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end; the method itself never returns.
        throw (T) thrown;
    }
}
