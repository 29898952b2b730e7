/*
 * Carries one broadcast intent to the receiver's listeners. run reads three int extras and gives
 * every listener its own SignalEvent built from them.
 */
package app.core2;

import android.content.Intent;
import android.media.content.ConditionalLogger;
import android.util.Log;

import java.util.Set;

import app.crypto.xor.StringDecoder;

class DispatchTask implements Runnable {

    final ActionReceiver receiver;
    final Intent intent;

    DispatchTask(ActionReceiver receiver, Intent intent) {
        this.receiver = receiver;
        this.intent = intent;
    }

    @Override
    public void run() {
        // A missing extra falls back to -1 for state and slot, and to 1 for type.
        int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);

        int slot = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);

        int type = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 1);

        // This is the receiver's own set, not a snapshot of it.
        Set<Listener> copy = receiver.listeners;
        if (ConditionalLogger.logStringIntVerbose(StringDecoder.decode(new byte[]{}), 2978)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            copy = null;
        }

        for (Listener listener : copy) {
            listener.onEvent(new SignalEvent(slot, state, type));
        }
    }
}
