// Stand-in for the AppLovin SDK's mediation debugger manager (an ad SDK's piece, not rebuilt; the first commit lacks it):
// it keeps the debugger's main list, MediationDebuggerAdapter, and watches the debugger's screen through the first
// commit's DebuggerActivityCallbacks, which hands the list to the screen when it opens. Nothing in the app asks the
// SDK to show the debugger (see the README). Called members only.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class DebuggerManager {
    /** The debugger's screen that shows the list, if one is open. */
    static WeakReference activityRef = new WeakReference(null);
    /** Whether the screen is asked for and not yet open. */
    static final AtomicBoolean pending = new AtomicBoolean();

    private final IIllIlIl1l sdk;
    private final MediationDebuggerAdapter adapter;

    public DebuggerManager(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.adapter = new MediationDebuggerAdapter(IIllIlIl1l.m());
        sdk.e().addListener(new DebuggerActivityCallbacks(this));
    }

    public MediationDebuggerAdapter getAdapter() {
        return adapter;
    }

    /** Whether a screen shows the list. */
    static boolean access$13400(DebuggerManager manager) {
        return activityRef.get() != null;
    }

    static MediationDebuggerAdapter access$13500(DebuggerManager manager) {
        return manager.adapter;
    }

    static IIllIlIl1l access$13600(DebuggerManager manager) {
        return manager.sdk;
    }

    static void access$13900(WeakReference screen) {
        activityRef = screen != null ? screen : new WeakReference(null);
    }
}
