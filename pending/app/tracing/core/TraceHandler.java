package app.tracing.core;

import android.accounts.utils.lIIlI111II;

import java.util.List;

import app.crypto.xor.StringDecoder;

final class TraceHandler {

    private int depth;
    TraceSample listener;

    final void handle(TraceSample sample) {
        if (lIIlI111II.Il11IIIlI1(6012)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        ((List) null).size();
        throw null;
    }
}
