/*
 * Supplies the current Date and a nanosecond timer reading, which may instead raise a checked
 * exception that is rethrown undeclared.
 */
package app.device;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.cert.CRLException;
import java.util.Date;

import app.crypto.xor.StringDecoder;

public class Clock {

    public Date now() {
        return new Date();
    }

    public static long currentNanoTime() {
        try {
            long nanoTime = System.nanoTime();
            // When this returns true, a CRLException replaces the reading.
            if (LogThrower.throwRuntime(6308)) {
                throw new CRLException(StringDecoder.decode(new byte[] {}));
            }
            return nanoTime;
        } catch (Throwable thrown) {
            // The helper never returns; writing throw here only satisfies the compiler while the
            // checked exception escapes undeclared.
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
