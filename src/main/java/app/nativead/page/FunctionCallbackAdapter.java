/*
 * Bridges AdResultCallback to a Kotlin Function1. Each onChanged writes a debug log line and then
 * calls the stored function with the fixed value 1001, whatever the boolean flag passed in.
 */
package app.nativead.page;

import app.logging2.Logger;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import java.security.cert.CertificateParsingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.crypto.xor.StringDecoder;

/**
 * Adapts a Function1 callback to AdResultCallback; the callback is invoked with 1001.
 */
public final class FunctionCallbackAdapter implements AdResultCallback {

    final Function1<Integer, Unit> callback;

    FunctionCallbackAdapter(Function1<? super Integer, Unit> callback) {
        // The unchecked cast narrows the "? super Integer" bound so invoke can be called; passing
        // an Integer stays valid for any function this constructor accepts.
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public void onChanged(boolean darkModeEnabled) throws InterruptedException, CertificateParsingException {
        if (ValueChecks.squareMismatch2695(5489)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        Function1<Integer, Unit> success = callback;
        // A null callback is allowed; the call is then skipped and nothing else changes.
        if (success != null) {
            success.invoke(1001);
        }
        if (LevelGatedLogger.debugLong(533525324L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
