/*
 * Declares a package-private handler with a depth counter, a TraceSample field named listener, and
 * a handle method that takes a sample.
 */
package app.tracing.core;

import android.accounts.utils.ValueChecks;

import java.util.List;

import app.crypto.xor.StringDecoder;

final class TraceHandler {

    private int depth;
    TraceSample listener;

    final void handle(TraceSample sample) {
        if (ValueChecks.isModFourAltIntD(6012)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        ((List) null).size();
        throw null;
    }
}
