/*
 * Pass-through step that returns its input as its output, so it can fill a place in a chain
 * without changing the data.
 */
package app.injection;

import android.support.v4.graphics.drawable.ExceptionLogger;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

/**
 * input as output.
 */
public class IdentityTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object input) throws Throwable {
        if (ExceptionLogger.throwStaleDataLong(458600598L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the same object it received, not a copy.
        return input;
    }
}
