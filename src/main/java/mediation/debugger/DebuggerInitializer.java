/*
 * Implements an activity handler that casts the activity it is given to
 * MediationDebuggerBaseActivity2 and initializes it with the SDK object reached from the stored
 * listener through parentDelegate.adapter.getSdk().
 */
package mediation.debugger;

import android.app.Activity;
import android.media.content.ConditionalLog;

import app.crypto.xor.StringDecoder;


import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;

class DebuggerInitializer implements ActivityHandler {
    final DebuggerActionListener host;

    DebuggerInitializer(DebuggerActionListener targetFragment) {
        this.host = targetFragment;
    }

    @Override
    public void handle(Activity activity) throws MalformedURLException, NoRouteToHostException, KeyStoreException, UnrecoverableKeyException {
        // When this conditional check returns true, handle throws before the activity is touched;
        // otherwise it falls through to initialization.
        if (ConditionalLog.logLongWarnChecked(326864909L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }

        // Any activity that is not a MediationDebuggerBaseActivity2 fails here with
        // ClassCastException.
        this.initializeDebugger((MediationDebuggerBaseActivity2) activity);
    }

    public void initializeDebugger(MediationDebuggerBaseActivity2 activity) throws MalformedURLException, NoRouteToHostException, KeyStoreException {
        // The host, its parentDelegate and its adapter must all be set by this point, since each
        // is dereferenced in turn.
        activity.initialize(this.host.parentDelegate.adapter.getSdk());
    }
}
