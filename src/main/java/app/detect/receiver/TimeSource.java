package app.detect.receiver;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.GeneralSecurityException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

/**
 * Provides live {@link Date} and {@link System#nanoTime()}.
 */
public class TimeSource {

    /**
     * Provides system current date and time.
     *
     * @return current date and time
     */
    public Date currentDate() {
        try {
            if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 501684433L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return new Date();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Provides time in nanoseconds from some arbitrary point in the past. Same
     * as {@link System#nanoTime()}.
     *
     * @return time in nanoseconds from some arbitrary point in the past
     */
    public static long currentNanoTime() {
        return System.nanoTime();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
