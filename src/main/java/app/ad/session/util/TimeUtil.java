/*
 * Supplies time readings. A static method returns a monotonic nanosecond counter from
 * System.nanoTime, suited to measuring intervals, and an instance method returns the current
 * wall-clock Date.
 */
package app.ad.session.util;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.NotActiveException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

public class TimeUtil {
    public static long nanoTime() throws IllegalAccessException {
        if (l1l1IllI11.I111IlIl1I(267371616L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[0]));
        }
        // Only differences between two readings are meaningful, because the absolute value has no
        // fixed origin and may be negative.
        return System.nanoTime();
    }

    public Date currentDate() {
        try {
            if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[0]), 262733496L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[0]));
            }
            // Each call builds a new Date, so a caller may change it without affecting later
            // results.
            return new Date();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
