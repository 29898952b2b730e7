/*
 * Handles an activity by initializing it as the mediation debugger with the SDK object reached
 * through the stored listener.
 */
package mediation.debugger;

import android.app.Activity;


import java.security.InvalidKeyException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class WeekState
        implements ActivityHandler {
    /**
     * Set once in the constructor and read on every handle call.
     */
    final DebuggerActionListener sdk;

    WeekState(DebuggerActionListener sdk) {
        this.sdk = sdk;
    }

    @Override
    public void handle(Activity activity)
            throws InvalidKeyException {
        if (android.accounts.utils.lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 689250249L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Throws ClassCastException when the activity is not a MediationDebuggerActivity.
        initializeDebugger((MediationDebuggerActivity) activity);
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7820(3015)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void initializeDebugger(MediationDebuggerActivity activity)
            throws InvalidKeyException {
        // Walks sdk.parentDelegate.adapter; a null link anywhere throws NullPointerException
        // before initialize runs.
        activity.initialize(this.sdk.parentDelegate.adapter.getSdk());
    }
}
