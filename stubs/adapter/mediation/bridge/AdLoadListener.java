// Stand-in for the AppLovin SDK's load listener of a network's adapter wrapper (an ad service, not rebuilt; the first
// commit lacks it): told when the adapter's load timed out, with the task that noticed it and the error.
package adapter.mediation.bridge;

import com.applovin.mediation.MaxError;

public interface AdLoadListener {
    void onLoadTimedOut(String taskName, MaxError error);

    static void notifyTimeout(AdLoadListener listener, String taskName, MaxError error) {
        listener.onLoadTimedOut(taskName, error);
    }
}
