/*
 * Records its creation time in milliseconds, and the static getAge reports how many milliseconds
 * have passed since then for a given instance.
 */
package com.ironsource;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.Date;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;
import app.crypto.xor.StringDecoder;

public class Timestamped {
    /**
     * Wall-clock milliseconds taken when the object is built; because Date follows the system
     * clock, changing that clock can make the age negative.
     */
    private long createdAt = new Date().getTime();

    public static long getAge(Timestamped o) {
        try {
            if (!ValueChecks.hasBitPatternTwoIntC(9398)) {
            } else {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // A null instance gives an age of 0 rather than an exception, unless the check just
            // before that return throws.
            if (o == null) {
                if (!Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                } else {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return 0L;
            }
            // For example, an object created at 1000 and read at 1250 gives 250.
            long temp = new Date().getTime() - o.createdAt;
            if (!LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 247067766L)) {
            } else {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return  temp;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
