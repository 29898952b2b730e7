// Stand-in for the AppLovin SDK's ad fetch task (an ad service, not rebuilt; the first commit lacks it): it would ask
// the ad server, at its endpoint or its backup, for a zone's ads and hand the answer to the task that makes the ad. No
// ad server is reached here, so a fetch ends in no fill. Called members only.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxError;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class RemoteFetchTask extends BaseCacheTask {
    protected final AdZone zone;

    public RemoteFetchTask(AdZone zone, String taskName, IIllIlIl1l sdk) {
        super(taskName, sdk);
        this.zone = zone;
    }

    /** The task that makes the ad from the server's answer. */
    protected abstract BaseCacheTask createAd(JSONObject response);

    /** The backup endpoint, tried when the first fails. */
    protected abstract String getResponseBody() throws IOException, GeneralSecurityException;

    /** The endpoint the fetch is sent to. */
    protected abstract String getPayload() throws IOException;

    /** The fetch's own request parameters. */
    protected Map buildRequestParams() throws IOException {
        return new HashMap<>();
    }

    /** The fetch failed with this code: logged. */
    protected void reportFailure(int code, String message) {
        logger.b(taskName, "Unable to fetch ads for zone " + zone + ": " + code + " " + message);
    }

    @Override
    public void run() {
        reportFailure(MaxError.NO_FILL, "No Fill");
    }
}
