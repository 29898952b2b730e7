// Stand-in for the AppLovin SDK's base of a reward validation task (an ad service, not rebuilt; the first commit lacks
// it): called members only. A request that its ad allows is made of the parameters its task adds; no ad server is
// here, so it gets no answer and the task is told it failed.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * run returns unless isRequestAllowed is true; otherwise it builds a fresh body with
 * addRequestParameters, discards it and calls onError(NO_ANSWER), so onResult is never called;
 * throwables go to sdk.D().
 */
public abstract class AnimationPicker extends BaseCacheTask {
    /** The status of a request that no server answered. */
    public static final int NO_ANSWER = -1;

    protected AnimationPicker(String taskName, IIllIlIl1l sdk) {
        super(taskName, sdk);
    }

    protected abstract void addRequestParameters(JSONObject body);

    public abstract String getEndpoint();

    protected abstract boolean isRequestAllowed();

    protected abstract void onResult(ConfigValue result) throws java.io.NotSerializableException,
            java.net.UnknownHostException, java.security.KeyException, java.security.cert.CertificateEncodingException;

    protected void onError(int status) throws java.io.IOException, ReflectiveOperationException,
            java.security.KeyException, java.security.NoSuchProviderException, java.security.SignatureException,
            java.security.UnrecoverableKeyException, java.security.cert.CertPathBuilderException {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) logger.b(taskName, "Reward validation failed: " + status);
    }

    @Override
    public void run() {
        if (!isRequestAllowed()) return;
        try {
            addRequestParameters(new JSONObject());
            onError(NO_ANSWER);
        } catch (Throwable t) {
            sdk.D().a(taskName, t);
        }
    }
}
