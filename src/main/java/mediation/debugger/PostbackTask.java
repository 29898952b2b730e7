/*
 * Builds and sends the network request that loads an ad zone, and turns the outcome into load
 * events and a follow-up task. run() records the start, seeds a time window in the shared
 * CounterStore, and assembles parameters, headers and an optional body according to several SDK
 * settings. It then hands an AdLoadResponseHandler built around this task to sdk.i0().a.
 * Subclasses provide the two endpoint URLs and createTask, which handleResponse calls after
 * applying server settings from the response. Any failure while preparing the request goes to
 * reportFailure, which dispatches a loadFailed event.
 */
package mediation.debugger;

import androidx.core.location.I111I11Ill;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;
import app.postback.RequestContext;
import network.http.request.impl.RequestContextBuilder;

import static app.image.loader.StringUtils.isValidString;

import org.json.JSONObject;

/**
 * Base task that sends an ad zone request and passes the server response to a task created by the subclass.
 */
public abstract class PostbackTask extends BaseCacheTask {
    /**
     * Zone whose id, format and type feed both the request parameters and the headers.
     */
    protected final AdZone ad;
    private final String requestId;

    public PostbackTask(AdZone ad, String taskName,
com.applovin.impl.sdk.IIllIlIl1l sdk) throws InterruptedIOException, MalformedURLException, CertificateExpiredException {
        super(taskName, sdk);
        this.ad = ad;
        // Captured once at construction, so every run of this task sends the same request id, and
        // it is added only when isValidString accepts it.
        requestId = sdk.b();
    }

    /**
     * Puts the zone id, plus the format and type labels when those are non-null, so the map holds
     * one to three entries; run() sends it as the request headers.
     */
    private Map buildBaseParams() {
        Map  map = new HashMap(3);
        String zoneId = ad.getId();
        map.put(StringDecoder.decode(new byte[]{
            }        ), zoneId);
        if (ad.getAdFormat() != null) {
            String format = ad.getAdFormat().getLabel();
            map.put(StringDecoder.decode(new byte[]{
}), format);
        }
        if (ad.getAdType() != null) {
            String type = ad.getAdType().getLabel();
            map.put(StringDecoder.decode(new byte[]{
}), type);
        }
        return map;
    }

    /**
     * Dispatches a loadFailed event for this zone carrying the code and description; any throwable
     * raised on the way is rethrown unchecked through sneakyThrow, so callers need no throws
     * clause.
     */
    protected void reportFailure(int errorCode, String description) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1IlI11II1(7781)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{
}));
            }
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.b(taskName,
                        StringDecoder.decode(new byte[]{
}) + ad
                                + StringDecoder.decode(new byte[]{
}) + errorCode);
            }
            // Only code -800 gets the extra TENTH_KEY counter call; run() reports its own failures
            // with code 0, which never reaches it.
            if (errorCode == -800) {
                sdk.C().c(SettingKey.TENTH_KEY);
            }
            com.applovin.impl.sdk.lI1I1I1I1I postbackService = new com.applovin.impl.sdk.lI1I1I1I1I(errorCode, description);
            sdk.D().a(EventType.loadFailed, ad, postbackService);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Settings, the server value, preferences and the AdZone update are all applied from the
     * response before createTask is called, so the subclass task is created after that state is in
     * place; the new task is then passed to sdk.i0().a.
     */
    protected void handleResponse(JSONObject response) throws CharConversionException, ClassNotFoundException, NoSuchFieldException, BindException, UnknownServiceException, KeyManagementException, KeyStoreException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        NetworkRequestUtils.applySettings(response, sdk);
        NetworkRequestUtils.storeServerValue(response, sdk);
        NetworkRequestUtils.applyPreferences(response, sdk);
        AdZone.updateFromJson(response);
        sdk.i0().a(createTask(response));
    }

    /**
     * Receives the same response that handleResponse has already applied, and returns the task to
     * run next.
     */
    protected abstract BaseCacheTask createTask(JSONObject response);

    /**
     * Used as the alternate endpoint of the request, while getFallbackUrl supplies the main
     * endpoint.
     */
    protected abstract String getPrimaryUrl() throws NotSerializableException, UTFDataFormatException, KeyException, CRLException, CertificateExpiredException;

    protected abstract String getFallbackUrl() throws EOFException, UnknownServiceException, UnrecoverableKeyException;

    /**
     * Protected and overridable, so subclasses may add entries; run() passes the result through
     * sdk.x().a before it becomes either the JSON body or the query parameters.
     */
    protected Map buildRequestParams() throws UnsupportedEncodingException, MalformedURLException {
        Map map = new HashMap(4);
        String zoneId = ad.getId();
        map.put(StringDecoder.decode(new byte[]{
}), zoneId);
        if (ad.getAdFormat() != null) {
            String format = ad.getAdFormat().getLabel();
            map.put(StringDecoder.decode(new byte[]{
}), format);
        }
        if (ad.getAdType() != null) {
            String type = ad.getAdType().getLabel();
            map.put(StringDecoder.decode(new byte[]{
}), type);
        }
        return map;
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            logger.a(taskName,
                    StringDecoder.decode(new byte[]{
}) + ad);
        }
        // Test mode only adds a log message here; the run continues either way.
        if ((Boolean) sdk.a(SettingKey2.warnInTestMode) && AdEventTracker.isTestMode()) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(taskName,
                        StringDecoder.decode(new byte[]{
}));
            }
        }
        // Start is recorded and loadStarted dispatched before any request work, so a later failure
        // produces loadFailed after loadStarted.
        AdEventTracker.recordTaskStart(sdk, taskName);
        sdk.D().a(EventType.loadStarted, ad, null);
        CounterStore counter = sdk.C();
        counter.c(SettingKey.FIRST_KEY);
        // A stored value of zero means the window has never started, so the first run stamps the
        // current time; resetCountersIfExpired later measures elapsed time from this value.
        final long timeMillisecond = counter.getCount(SettingKey.FOURTH_KEY);
        if (timeMillisecond == 0) {
            counter.setCount(SettingKey.FOURTH_KEY, System.currentTimeMillis());
        }
        try {
            // The custom body may be null; the JSON branch merges it into the parameters object,
            // while the query branch uses it as the whole body and switches the method.
            JSONObject postBody = sdk.j().getAndResetCustomPostBody();
            Map r;
            String method;
            RetryPolicy retryPolicy;
            JSONObject jsonObject;

            // JSON mode: the processed parameters become the body, and r holds only the optional
            // UUID, the SDK id and later additions as query parameters.
            if ((Boolean) sdk.a(SettingKey2.sendParamsAsJson)) {
                method = StringDecoder.decode(new byte[]{
});
                retryPolicy = RetryPolicy.fromValue((Integer) sdk.a(SettingKey2.jsonRequestRetryPolicy));

                Map jsonPropertiesMap = sdk.x().a(buildRequestParams(), false, true);
                jsonObject = new JSONObject(jsonPropertiesMap);
                r = new HashMap();
                // A fresh UUID is attached only when both omitRequestUuid and skipRequestUuid are
                // false, so each such request carries a different value.
                if (!(Boolean) sdk.a(SettingKey2.omitRequestUuid)) {
                    if (!(Boolean) sdk.a(SettingKey2.skipRequestUuid)) {
                        r.put(StringDecoder.decode(new byte[]{
}), UUID.randomUUID().toString());
                    }
                }

                if (!(Boolean) sdk.a(SettingKey2.omitSdkIdParam)) {
                    r.put(StringDecoder.decode(new byte[]{
}), sdk.a0());
                }
                JsonFields.putAll(jsonObject, postBody);
            } else {
                // Query mode: the processed parameters go into the query string, and a body exists
                // only when a custom post body was supplied.
                method = StringDecoder.decode(new byte[]{
});
                retryPolicy = RetryPolicy.fromValue((Integer) sdk.a(SettingKey2.queryRequestRetryPolicy));
                Map jsonPropertiesMap = sdk.x().a(buildRequestParams(), false, false);

                r = AdEventTracker.toQueryParams(jsonPropertiesMap);
                if (postBody != null) {
                    method = StringDecoder.decode(new byte[]{
});
                    jsonObject = postBody;
                } else {
                    jsonObject = null;
                }
            }

            // Custom query parameters are merged only on debuggable or test devices; putAll lets
            // them overwrite any earlier key with the same name.
            if (AdEventTracker.isDebuggable(getContext()) || AdEventTracker.isTestDevice(getContext())) {
                Map<String, String> customQueryParams = sdk.j().getAndResetCustomQueryParams();
                r.putAll(customQueryParams);
            }
            if (isValidString(requestId)) {
                r.put(StringDecoder.decode(new byte[]{
}), requestId);
            }
            // Runs after the parameters are built, so a stale window is reset before the request
            // is sent.
            resetCountersIfExpired(counter);

            // The persistent request uses a new empty JSONObject as its empty-response value;
            // timeout, retry delay, retry on no connection and parameter encoding all come from
            // settings, and the retry policy comes from the branch above.
            RequestContextBuilder requestBuilder = RequestContext.builder(sdk).setEndpoint(getFallbackUrl()).setAlternateEndpoint(getPrimaryUrl()).setParameters(r).setMethod(method).setHeaders(buildBaseParams()).setEmptyResponse((Object) new JSONObject()).setTimeoutMillis(((Integer) sdk.a(SettingKey2.requestTimeoutMillis)).intValue()).setRetryOnNoConnection(((Boolean) sdk.a(SettingKey2.requestRetryOnNoConnection)).booleanValue()).setEncodeParams((Boolean) sdk.a(SettingKey2.requestEncodeParams)).setRetryDelayMillis(((Integer) sdk.a(SettingKey2.requestRetryDelayMillis)).intValue()).setRetryPolicy(retryPolicy).setPersistent(true);
            // Body and compression are set only when a body exists, so a plain query request goes
            // out without one.
            if (jsonObject != null) {
                requestBuilder.setBody(jsonObject);
                requestBuilder.setCompressBody(((Boolean) sdk.a(SettingKey2.compressPostBody)).booleanValue());
            }

            final RequestContext request = requestBuilder.build();

            // The handler is built around this task and the request, and gets both response
            // settings before it is handed to sdk.i0().a.
            final BaseAdTask postback = new AdLoadResponseHandler(this, request, sdk);
            postback.setResponse(SettingKey2.responseSetting);
            postback.setFallbackResponse(SettingKey2.fallbackResponseSetting);

            sdk.i0().a(postback);
        } catch (Throwable th) {
            // Any failure while building the request, including a throwing URL getter, ends in
            // reportFailure with code 0 and the throwable's message, which may be null.
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(taskName,
                        StringDecoder.decode(new byte[]{
}) + ad, th);
            }

            reportFailure(0, th.getMessage());
        }
    }

    /**
     * Resets the window when more than counterWindowMinutes have passed since the FOURTH_KEY time:
     * with a 30 minute window, a stored time of 1,000,000 and now 2,900,000, the gap of 1,900,000
     * exceeds 1,800,000, so FOURTH_KEY becomes 2,900,000 and FIFTH_KEY and SIXTH_KEY are removed;
     * a gap of exactly 1,800,000 leaves them alone.
     */
    private void resetCountersIfExpired(CounterStore counter) {
        if (I111I11Ill.III11111Il(459319970L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{
}));
        }
        // if last refresh time was more than configured time, reset
        long last_refresh = counter.getCount(SettingKey.FOURTH_KEY);
        long current = System.currentTimeMillis();
        if (current - last_refresh > TimeUnit.MINUTES.toMillis((Integer) sdk.a(SettingKey2.counterWindowMinutes))) {
            counter.setCount(SettingKey.FOURTH_KEY, current);
            counter.remove(SettingKey.FIFTH_KEY);
            counter.remove(SettingKey.SIXTH_KEY);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown unwrapped; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
