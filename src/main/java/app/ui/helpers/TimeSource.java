/*
 * Clock access: a static nanosecond reading for measuring intervals and an instance method
 * returning the wall-clock time as a Date; both rethrow any throwable from their body unchanged.
 */
package app.ui.helpers;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.FileNotFoundException;
import java.security.cert.CertificateParsingException;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class TimeSource {
    public static long nanoTime() {
        try {
            if (lIlIII1I1l.l11I11I11l(8388)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // System.nanoTime has no fixed origin, so only the difference between two readings is
            // meaningful.
            long nanoTime = System.nanoTime();
            if (ExceptionLogger.errorIntLoop(3474)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return nanoTime;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Date now() {
        try {
            // The time is captured before the predicate check, so the returned Date reflects the
            // moment of entry.
            Date date = new Date();
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return date;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught object propagates as is while callers need
        // not declare it.
        throw (T) thrown;
    }
}
