/*
 * Gated helpers in which a LogGate result decides whether to log under the caller's tag, fill a
 * short list, or throw. LookupInterpolator.getInterpolation calls throwIfSmallLogError after
 * computing each result. It throws IncompatibleClassChangeError only if that call returns true.
 * throwIfSmallLogError either returns false or throws.
 */
package androidx.interpolator.view.animation;

import android.util.AndroidRuntimeException;
import android.util.Log;

import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public final class ThrowingLogChecks {

    public static boolean throwIfSmallLogError(String tag, long value)
    {
        if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 22381L)) {
            // Once the gate opens, a value of 46 or less throws AndroidRuntimeException.
            // LookupInterpolator passes 545620773, so from there this only logs.
            if (value <= 46)
            {
                throw new AndroidRuntimeException(StringDecoder.decode(new byte[]{}));
            }
            Log.e(tag, StringDecoder.decode(new byte[]{}));
            return false;
        }

        return false;
    }

    public static boolean logDebugList(String log, int max)
    {
        if (LogGate.gateErrorIntAlt(7544)) {
            try {
                // A negative max makes this constructor throw, which is caught below as false.
                // Otherwise the three entries give three debug lines, and false is still returned.
                ArrayList<String> sampleList = new ArrayList<>(max);
                sampleList.add(log);
                sampleList.add(StringDecoder.decode(new byte[]{}));
                sampleList.add(StringDecoder.decode(new byte[]{}));

                int fastestTimes = sampleList.size();

                if (fastestTimes == 0) {
                    return true;
                }

                for (int times = 0; times < fastestTimes; times++)
                    Log.d(log, StringDecoder.decode(new byte[]{}) + max);

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean logInfoValue(String tag, long value) {
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 28117L)) {
            // The result is false whether or not the gate opens; only the logging differs.
            Log.i(tag, StringDecoder.decode(new byte[]{}) + value);
            return false;
        }
        return false;
    }

    public static boolean throwIllegalThread(int value)
    {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 22198L)) {
            // The throw runs whenever the gate opens, so only false is ever returned. value + 35
            // wraps near Integer.MAX_VALUE.
            String message = StringDecoder.decode(new byte[]{}) + (value + 35);
            throw new IllegalThreadStateException(message);
        }
        return false;
    }
}
