/*
 * Offers two logging entry points that take a tag and message. Neither writes the tag, message or
 * exception anywhere. logMessage only runs a check that may throw.
 */
package app.process;

import androidx.core.location.l1l1I111I1;

import java.io.FileNotFoundException;

import app.crypto.xor.StringDecoder;

public class Logger {

    public static void logMessage(String tag, String message) {
        try {
            if (l1l1I111I1.I111IlIl1I(655070429L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calling this has no effect; the exception argument is not read.
     */
    public static void logException(String tag, String message, Throwable e) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
