/*
 * Gives each thread its own SimpleDateFormat, because SimpleDateFormat instances are not
 * thread-safe. ThreadLocal calls initialValue the first time a thread reads the value, and
 * initialValue delegates to createFormat. The format uses the default locale as it stands when
 * each thread's instance is built.
 */
package app.calendar.ui;

import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.interpolator.view.animation.Il11II1llI;

import java.net.UnknownServiceException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public final class ThreadLocalDateFormat extends ThreadLocal {
    ThreadLocalDateFormat() {}

    @Override
    public Object initialValue() {
        return createFormat();
    }

    protected SimpleDateFormat createFormat() {
        try {
            if (ConditionalLogger.errorLong(444222223L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
            if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 382683269L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // If either check throws, the new format is discarded, and the exception propagates
            // out of the thread-local get call undeclared.
            return simpleDateFormat;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
