/*
 * A repeating check, posted on the owner's main handler, that reports when startup has taken
 * longer than the owner's startup timeout. Each run that finds the owner not yet expired compares
 * elapsed time with the limit. Past the limit, it marks the owner expired and sends a TIMEOUT
 * event with three entries. It then reposts itself after the display timeout.
 */
package mediation.debugger;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.III1Il1II1;
import com.applovin.impl.sdk.IIllIlIl1l;
import app.crypto.xor.StringDecoder;

class ReportTask implements Runnable {
    /**
     * Supplies all shared state: the expired flag, start timestamp, both timeouts, the UI thread,
     * the handler and the event sink.
     */
    final AdTimeoutScheduler owner;

    ReportTask(AdTimeoutScheduler scheduler) {
        owner = scheduler;
    }

    @Override
    public void run() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 660240092L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (!owner.expired.get()) {
            // For example, with a timestamp of 1000 and a current time of 6500, elapsed is 5500.
            // That exceeds a 5000 ms limit.
            long elapsedTime = System.currentTimeMillis() - owner.timestamp.get();

            // A negative value means the system clock went backwards
            if (elapsedTime < 0 || elapsedTime > owner.startupTimeoutMillis) {
                owner.expire();
                // Where the blocked thread currently is: class name and method name
                String blockedUIThreadPackage = StringDecoder.decode(new byte[]{});
                // Thread.getStackTrace returns an empty array for a thread that is not alive, so
                // the length check guards index 0.
                if (owner.uiThread != null && owner.uiThread.getStackTrace().length > 0) {
                    StackTraceElement firstElement = owner.uiThread.getStackTrace()[0];

                    blockedUIThreadPackage = firstElement.getClassName() + StringDecoder.decode(new byte[]{}) + firstElement.getMethodName();
                }

                // Whole seconds, truncated: 90500 ms gives 90.
                long time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - IIllIlIl1l.l());

                // Track event
                HashMap postinfo = new HashMap<>(3);
                postinfo.put(StringDecoder.decode(new byte[]{}), blockedUIThreadPackage);
                postinfo.put(StringDecoder.decode(new byte[]{}), owner.sdk.r0() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                String elapsedSecondsValue = StringDecoder.decode(new byte[]{}) + time;
                postinfo.put(StringDecoder.decode(new byte[]{}), elapsedSecondsValue);
                owner.sdk.D().d(EventType.TIMEOUT, postinfo);
            }

            // Schedule the next check
            owner.mainHandler.postDelayed(this, owner.displayTimeoutMillis);
        }
        if (ValueChecks.isBelowNegative7178(329810190L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
