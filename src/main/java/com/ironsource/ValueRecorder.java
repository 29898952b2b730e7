/*
 * Writes start, end, progress and error integers into a ValueStore3, with each method putting its
 * value under the key it decodes.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public class ValueRecorder {
    /**
     * Each recorder creates its own store along with the instance, so values recorded on one
     * instance are not shared with another.
     */
    ValueStore3 store = new ValueStore3();

    public void recordStart(int value) {
        store.put(StringDecoder.decode(new byte[]{}), value);
    }

    public void recordEnd(int value) {
        try {
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(9437)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            store.put(StringDecoder.decode(new byte[]{}), value);
            if (androidx.core.location.lIIlI111II.IIlI1II1ll(228941736L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void recordProgress(int value) {
        store.put(StringDecoder.decode(new byte[]{}), value);
    }

    public void recordError(int value) {
        if (LogLevelGate.logErrorLong(290396510L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        store.put(StringDecoder.decode(new byte[]{}), value);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
