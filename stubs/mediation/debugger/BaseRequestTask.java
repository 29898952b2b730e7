// Stand-in for the AppLovin SDK's base of a task that posts an ad's parameters to the SDK's server and reads its JSON
// answer (an ad service, not rebuilt; the first commit lacks it): called members only. No ad server is here, so the
// request that it makes of the parameters gets no answer: its callback JsonCallbackAdapter is told it failed.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

public abstract class BaseRequestTask extends BaseCacheTask {
    /** The status of a request that no server answered. */
    public static final int NO_ANSWER = -1;

    protected BaseRequestTask(String taskName, IIllIlIl1l sdk) {
        super(taskName, sdk);
    }

    protected abstract void putParams(JSONObject params) throws java.net.UnknownServiceException;

    /** Told of the server's JSON answer. */
    protected abstract void logRequest(JSONObject response);

    protected abstract String getTaskName();

    protected abstract AdSnapshot2 getSnapshot() throws CloneNotSupportedException;

    protected abstract void validate() throws java.util.concurrent.BrokenBarrierException;

    /** Told of a request that failed with its status. */
    protected void onAttempt(int status) throws java.io.IOException, ReflectiveOperationException,
            java.security.KeyException, java.security.NoSuchProviderException, java.security.SignatureException,
            java.security.UnrecoverableKeyException, java.security.cert.CertPathBuilderException {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) logger.b(taskName, "Request to " + getTaskName() + " failed: " + status);
    }

    void handleJson(JSONObject response) {
        logRequest(response);
    }

    void handleStatus(int status) throws java.io.IOException, ReflectiveOperationException, java.security.KeyException,
            java.security.NoSuchProviderException, java.security.SignatureException,
            java.security.UnrecoverableKeyException, java.security.cert.CertPathBuilderException {
        onAttempt(status);
    }

    @Override
    public void run() {
        try {
            JSONObject params = new JSONObject();
            putParams(params);
            new JsonCallbackAdapter(this).reportFailure(getTaskName(), NO_ANSWER, null, params);
        } catch (Throwable t) {
            sdk.D().a(taskName, t);
        }
    }
}
