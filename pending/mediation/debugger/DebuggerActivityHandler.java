package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerUnifiedFlowActivity;

import java.security.InvalidKeyException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class DebuggerActivityHandler
        implements ActivityHandler {
    final DebuggerActionListener sdk;

    DebuggerActivityHandler(DebuggerActionListener sdk) {
        this.sdk = sdk;
    }

    @Override
    public void handle(Activity activity)
            throws InvalidKeyException {
        if (android.accounts.utils.lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 689250249L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        initializeDebugger((MaxDebuggerUnifiedFlowActivity) activity);
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7820(3015)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void initializeDebugger(MaxDebuggerUnifiedFlowActivity activity)
            throws InvalidKeyException {
        activity.initialize(this.sdk.host.core.getFlowData());
    }
}
