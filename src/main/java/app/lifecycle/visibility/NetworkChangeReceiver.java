/*
 * Maps two broadcast actions onto a shared CrashDirs owner, switching its state on or off with the
 * owner's current timeoutMs and recording the outcome in owner.connected.
 */
package app.lifecycle.visibility;

import android.accounts.utils.ValueChecks;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

class NetworkChangeReceiver extends BroadcastReceiver {
    final CrashDirs owner;

    NetworkChangeReceiver(CrashDirs owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (ValueChecks.hasBitPatternTwoLong(776701540L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // The first action applies the on state and the second the off state; other actions
            // are ignored. applyState runs before connected is updated, so it still sees the
            // previous value. A null action throws NullPointerException, rethrown unchanged.
            if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                this.owner.applyState(true, this.owner.timeoutMs);
                this.owner.connected = true;
            } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                this.owner.applyState(false, this.owner.timeoutMs);
                this.owner.connected = false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
