/*
 * Static helper that returns a native clock reading for a clock id, scaled by
 * TimeUnitScale.factor(); loading the class first constructs a NativeTimeInitializer.
 */
package app.async;

import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;

public final class NativeTimeUtil {
    static {
        // Created once for its side effects when this class loads
        new NativeTimeInitializer();
    }

    public static long getNativeTimestamp(int clockId) throws StreamCorruptedException, SyncFailedException {
        if (lIIlI111II.lI11IlI1lI(224667377L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[0]));
        }
        // clockId is passed to the native call unchanged; the reading is then multiplied by the
        // scale factor, and Java multiplication wraps rather than throwing on overflow.
        long time = NativeImpl.c(clockId) * TimeUnitScale.factor();
        if (LogGates.debugString(StringDecoder.decode(new byte[0]))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
        }
        return time;
    }
}
