/*
 * When handed an activity, casts it to the network list activity. It then initializes that
 * activity with the live networks, the test networks and the SDK taken from the listener's parent
 * delegate adapter.
 */
package mediation.debugger;

import android.app.Activity;


import app.crypto.xor.StringDecoder;

class DebuggerActivityInitializer implements ActivityHandler {
    final DebuggerActionListener context;

    DebuggerActivityInitializer(DebuggerActionListener el) {
        this.context = el;
    }

    @Override
    public void handle(Activity activity) {
        if (androidx.core.location.lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The cast throws ClassCastException for any other activity type.
        initializeActivity((MediationDebuggerNetworkListActivity) activity);
    }

    public void initializeActivity(MediationDebuggerNetworkListActivity activity) {
        activity.initialize(context.parentDelegate.adapter.getLiveNetworks(), context.parentDelegate.adapter.getTestNetworks(), context.parentDelegate.adapter.getSdk());
    }
}
