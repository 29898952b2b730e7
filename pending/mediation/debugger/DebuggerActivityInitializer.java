package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity;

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
        initializeActivity((MaxDebuggerTestLiveNetworkActivity) activity);
    }

    public void initializeActivity(MaxDebuggerTestLiveNetworkActivity activity) {
        activity.initialize(context.host.request.getNetwork(), context.host.request.getAdFormat(), context.host.request.getSdk());
    }
}
