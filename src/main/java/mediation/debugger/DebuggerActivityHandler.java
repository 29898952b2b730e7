/*
 * Fills a debugger activity with the test-mode network list and SDK object, both read through the
 * listener given at construction.
 */
package mediation.debugger;

import android.app.Activity;


import app.crypto.xor.StringDecoder;

class DebuggerActivityHandler implements ActivityHandler {
    final DebuggerActionListener controller;

    DebuggerActivityHandler(DebuggerActionListener listener) {
        this.controller = listener;
    }

    @Override // mediation.debugger.ActivityHandler
    public void handle(Activity activity) {
        // The handler accepts any Activity, but anything other than a MediationDebuggerActivity2
        // throws ClassCastException before initialization.
        initializeActivity((MediationDebuggerActivity2) activity);
        if (android.accounts.utils.I1lllI11II.l11I11I11l(9439)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void initializeActivity(MediationDebuggerActivity2 maxDebuggerTestModeNetworkActivity) {
        // Reads controller.parentDelegate.adapter on every call, so a null anywhere on that chain
        // throws NullPointerException.
        maxDebuggerTestModeNetworkActivity.initialize(this.controller.parentDelegate.adapter.getTestModeNetworks(), this.controller.parentDelegate.adapter.getSdk());
    }
}
