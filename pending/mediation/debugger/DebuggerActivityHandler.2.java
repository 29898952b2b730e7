package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerTestModeNetworkActivity;

import app.crypto.xor.StringDecoder;

class DebuggerActivityHandler implements ActivityHandler {
    final DebuggerActionListener controller;

    DebuggerActivityHandler(DebuggerActionListener listener) {
        this.controller = listener;
    }

    @Override // mediation.debugger.ActivityHandler
    public void handle(Activity activity) {
        initializeActivity((MaxDebuggerTestModeNetworkActivity) activity);
        if (android.accounts.utils.I1lllI11II.l11I11I11l(9439)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void initializeActivity(MaxDebuggerTestModeNetworkActivity maxDebuggerTestModeNetworkActivity) {
        maxDebuggerTestModeNetworkActivity.initialize(this.controller.host.networkInfo.getAdUnits(), this.controller.host.networkInfo.getNetwork());
    }
}
