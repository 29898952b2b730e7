// Stand-in for the AppLovin SDK's wrapper of a network's adapter (an ad service, not rebuilt; the first commit lacks
// it, and names it ArgumentChecker): it initializes the adapter that it wraps, and keeps the ad that it loads, the
// SDK's core, whether its load was given up, its tag and its load listener. No network adapter is installed here, so
// the SDK's adapter loader makes none (see SdkAdapterLoader).
package adapter.mediation.bridge;

import android.app.Activity;
import android.os.Bundle;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.MaxAdapter;
import java.util.concurrent.atomic.AtomicBoolean;
import mediation.debugger.AdEventInfo;

public class ArgumentChecker {
    final AdEventInfo ad;
    final IIllIlIl1l sdk;
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final String tag;
    private final AdLoadListener listener;

    public ArgumentChecker() {
        this(null, null, "", null);
    }

    ArgumentChecker(AdEventInfo ad, IIllIlIl1l sdk, String tag, AdLoadListener listener) {
        this.ad = ad;
        this.sdk = sdk;
        this.tag = tag;
        this.listener = listener;
    }

    static AtomicBoolean getCancelled(ArgumentChecker wrapper) {
        return wrapper.cancelled;
    }

    static String getTaskTag(ArgumentChecker wrapper) {
        return wrapper.tag;
    }

    static AdLoadListener getListener(ArgumentChecker wrapper) {
        return wrapper.listener;
    }

    /** What an adapter's initialization ends with: its status and, when it failed, why. */
    public interface OnCompletionListener {
        void onCompletion(MaxAdapter.InitializationStatus status, String error);
    }

    /** Initializes the adapter: a wrapper without an adapter has none to initialize. */
    public void initialize(Bundle parameters, Activity activity, OnCompletionListener listener) {
        listener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null);
    }
}
