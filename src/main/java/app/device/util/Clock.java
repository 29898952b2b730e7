/*
 * Supplies the current time, either as a monotonic System.nanoTime reading or as a wall-clock
 * Date, with guard checks around the nanosecond reading.
 */
package app.device.util;

import android.accounts.utils.ValueChecks;
import android.util.Log;

import java.util.Date;

import android.support.v4.graphics.drawable.ListBufferLogger;

import app.crypto.xor.StringDecoder;

public class Clock {
    public static long getNanoTime() {
        // When this check holds, a verbose log is written and 0 is returned instead of a real
        // reading.
        if (ValueChecks.isSumSquaresMismatch5232(558100027L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        final long nanoTime = System.nanoTime();
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 10680)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return nanoTime;
    }
    
    public Date getDate() {
        return new Date();
    }
}
