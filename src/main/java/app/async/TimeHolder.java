/*
 * Holds one timestamp in a static field, shared by all callers in the package. It reads -1 until
 * setSavedTime runs, and the setter returns the value it stored so it can be used inside an
 * expression.
 */
package app.async;

import android.media.content.ConditionalLogger;

import androidx.core.location.IIlIIlIII1;

import app.crypto.xor.StringDecoder;

public final class TimeHolder {
    static long savedTime = -1;

    static long getSavedTime() {
        long time = TimeHolder.savedTime;
        if (IIlIIlIII1.l11I11I11l(7478)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return time;
    }

    static long setSavedTime(long time) {
        TimeHolder.savedTime = time;
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}), 241830542L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return time;
    }

}
