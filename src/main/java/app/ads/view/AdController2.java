/*
 * Receives broadcasts and, for two recognised actions, passes the monitor a boolean chosen by the
 * action together with the monitor's current locked flag, then stores that same boolean as the
 * monitor's was-locked flag. The first decoded action maps to true and the second to false. Any
 * other action leaves the monitor untouched. Every throwable, checked ones included, leaves
 * onReceive through sneakyThrow, so none has to be declared.
 */
package app.ads.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

class AdController2 extends BroadcastReceiver {

    /**
     * Receives every state update. It is set once in the constructor and never replaced.
     */
    final LockScreenMonitor monitor;

    AdController2(LockScreenMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    /**
     * Forwards the state belonging to the received action to the monitor
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (LogThrower.warnTimestamp(2647)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                // updateState is called before setWasLocked, so the monitor gets the new value
                // first and its flag is written afterwards.
                monitor.updateState(true, LockScreenMonitor.isLocked(monitor));
                LockScreenMonitor.setWasLocked(monitor, true);
            } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                monitor.updateState(false, LockScreenMonitor.isLocked(monitor));
                LockScreenMonitor.setWasLocked(monitor, false);
            }
            if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 705865363L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
