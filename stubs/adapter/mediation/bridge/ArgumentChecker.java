// Stand-in for the AppLovin SDK's wrapper of a network's adapter (an ad service, not rebuilt; the first commit lacks
// it, and names it ArgumentChecker): it initializes the adapter that it wraps. No network adapter is installed here, so
// the SDK's adapter loader makes none (see SdkAdapterLoader).
package adapter.mediation.bridge;

import android.app.Activity;
import android.os.Bundle;
import com.applovin.mediation.adapter.MaxAdapter;

public class ArgumentChecker {
    /** What an adapter's initialization ends with: its status and, when it failed, why. */
    public interface OnCompletionListener {
        void onCompletion(MaxAdapter.InitializationStatus status, String error);
    }

    /** Initializes the adapter: a wrapper without an adapter has none to initialize. */
    public void initialize(Bundle parameters, Activity activity, OnCompletionListener listener) {
        listener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null);
    }
}
