/*
 * Fetches an AdvertisingInfo through the SDK object kept by BaseCacheTask and passes it to the
 * callback given at construction; any throwable from run leaves it unchecked through sneakyThrow.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ValueChecks;

import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class ConfigFetchTask
        extends BaseCacheTask {
    private final ResultCallback3 callback;

    @Override
    public void run() {
        try {
            // The value is read again on every run and handed over without a null check.
            AdvertisingInfo info = this.sdk.x().f();
            this.callback.onResult(info);
            if (ValueChecks.matchesMod4PatternCopy(9229)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ConfigFetchTask(com.applovin.impl.sdk.IIllIlIl1l sdk, ResultCallback3 consumer) {
        super(StringDecoder.decode(new byte[]{}), sdk, true);
        this.callback = consumer;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the unchecked cast lets the
        // original throwable, even a checked one, propagate unchanged.
        throw (T) thrown;
    }
}
