/*
 * Turns two broadcast actions into a locked state, true for the first and false for the second,
 * and ignores every other action. It passes that state to LockStateMonitor.notifyLockState along
 * with the monitor's current deviceLocked. It then records the state in lastNotifiedLocked, so the
 * next duplicate check sees it.
 */
package app.webview.bridge;

import android.accounts.utils.I1lllI11II;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

/**
 * Receives the broadcasts registered by {@link LockStateMonitor} and
 * forwards the new lock state to it.
 */
class LockStateReceiver extends BroadcastReceiver {
    final LockStateMonitor monitor;

    LockStateReceiver(LockStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean previousLocked;
        boolean currentLocked;
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
            previousLocked = monitor.deviceLocked;
            if (DebugFlags.violatesSquareIdentity(222364117L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            currentLocked = true;
        } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
            previousLocked = monitor.deviceLocked;
            if (DebugFlags.violatesSquareIdentity(222364117L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            currentLocked = false;
        } else {
            // Other actions leave the monitor untouched.
            return;
        }
        // The new state goes in as locked and deviceLocked goes in as keyguardLocked, so a stored
        // true keeps the result true. Example: deviceLocked true with the second action gives true
        // again, and nothing is published if the previous value was also true.
        this.monitor.notifyLockState(currentLocked, previousLocked);
        try {
            if (I1lllI11II.lll1111l11(
                    StringDecoder.decode(new byte[]{}),
                    246547697L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Written after notifyLockState so that its duplicate check used the previous value.
            this.monitor.lastNotifiedLocked = currentLocked;
            if (Il1I1lllIl.I1lllI1llI(746029252L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape onReceive, which declares none.
        throw (T) thrown;
    }
}
