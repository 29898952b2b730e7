package app.injection;

import android.support.v4.graphics.drawable.IlIIlI11I1;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

/**
 * input as output.
 */
public class IdentityTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object input) throws Throwable {
        if (IlIIlI11I1.IlII1Illll(458600598L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return input;
    }
}
