// Stand-in for the AppLovin SDK's task that asks its ad server for ads and reads the JSON answer (an ad service, not
// rebuilt; the first commit lacks it): called members only. No ad server is here: its request gets no answer, and its
// answer's handler JsonResponseHandler is told it failed, which ends the task with no fill.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * run never sends a request: it reports NO_ANSWER to a JsonResponseHandler and passes any
 * throwable to sdk.D(); isCancelled always returns false.
 */
public class AdRequestManager extends BaseCacheTask {
    /** The status of a request that no server answered. */
    public static final int NO_ANSWER = -1;

    public AdRequestManager(String taskName, IIllIlIl1l sdk) {
        super(taskName, sdk);
    }

    /** Nothing cancels it here. */
    public boolean isCancelled() {
        return false;
    }

    static void accessProcessResponse(AdRequestManager manager, JSONObject response) {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) manager.logger.a(manager.taskName, "Answer: " + response);
    }

    void handleError(int code) {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) logger.b(taskName, "Failed with status " + code);
    }

    @Override
    public void run() {
        try {
            new JsonResponseHandler(this).reportFailure(taskName, NO_ANSWER, null, null);
        } catch (Throwable t) {
            sdk.D().a(taskName, t);
        }
    }
}
