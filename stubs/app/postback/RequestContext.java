// Stand-in for the AppLovin SDK's network request (com.applovin.impl.sdk.network; an ad service, not rebuilt; the
// first commit lacks it): what one request to the SDK's servers is made of, as its builder sets it. Called members
// only; nothing here sends anything.
package app.postback;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Map;
import mediation.debugger.RetryPolicy;
import network.http.request.impl.RequestContextBuilder;
import org.json.JSONObject;

public class RequestContext {
    protected String url;
    protected String backupUrl;
    protected String httpMethod;
    protected Map<String, String> parameters;
    protected Map<String, String> headers;
    protected Object body;
    protected String query;
    protected Map<String, String> trackingParameters;
    protected JSONObject headerObject;
    protected String eventType;
    protected int maxDelayMillis;
    protected RetryPolicy retryPolicy;
    protected boolean retryOnNoConnection;
    protected Boolean encodeParams;
    protected boolean compressBody;
    protected boolean flag;
    protected Object emptyResponse;
    protected String description;
    protected int timeoutMillis;
    protected int retryAttempts;
    protected int retryDelayMillis;
    protected int retriesLeft;
    protected boolean exponentialBackoff;
    protected boolean retryOnClientError;
    protected boolean trackingEnabled;
    protected boolean persistent;
    protected boolean encodingEnabled = true;
    protected int postbackCount;

    public RequestContext() {
    }

    /** A request as the first commit's builder (AdUnitConfigBuilder) sets it: its URL, backup URL (the builder's
     * placement), method (its format), parameters (its extras), headers, body (its payload), retries and timeout. */
    public RequestContext(AdUnitConfigBuilder builder) {
        this.url = builder.url;
        this.backupUrl = builder.placement;
        this.httpMethod = builder.format;
        this.parameters = builder.extras;
        this.headers = builder.headers;
        this.body = builder.payload;
        this.emptyResponse = builder.attachment;
        this.retryPolicy = builder.retryPolicy;
        this.retryAttempts = builder.maxRetries;
        this.retriesLeft = builder.maxRetries;
        this.timeoutMillis = builder.timeoutMs;
    }

    public static RequestContextBuilder builder(IIllIlIl1l sdk) {
        return new RequestContextBuilder(sdk);
    }

    public static RequestContextBuilder forSdk(IIllIlIl1l sdk) {
        return builder(sdk);
    }

    /** The request's id: its URL. */
    public String getId() {
        return url;
    }

    /** The request's URL, as the postback tasks read it. */
    public String f() {
        return url;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getEndpoint() {
        return url;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public Map<String, String> getQueryParameters() {
        return parameters;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getBody() {
        return body;
    }

    public Object getPayload() {
        return body;
    }

    public Object getResponseTemplate() {
        return emptyResponse;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getPostbackCount() {
        return postbackCount;
    }

    public boolean isEncodingEnabled() {
        return encodingEnabled;
    }

    public boolean shouldCompressBody() {
        return compressBody;
    }

    public String getUrl() {
        return url;
    }

    public RequestContext setUrl(String url) {
        this.url = url;
        return this;
    }

    /** Retries still allowed; the builder's attempt count at first. */
    public int getRetriesLeft() {
        return retriesLeft;
    }

    public void setRetriesLeft(int retriesLeft) {
        this.retriesLeft = retriesLeft;
    }

    /** How many retries have been made so far (the exponent of an exponential backoff). */
    public int getRetryAttempt() {
        return retryAttempts - retriesLeft;
    }

    public int getRetryDelayMillis() {
        return retryDelayMillis;
    }

    public boolean isExponentialBackoff() {
        return exponentialBackoff;
    }

    public boolean shouldRetryOnNoNetwork() {
        return retryOnNoConnection;
    }

    public boolean shouldRetryOnClientError() {
        return retryOnClientError;
    }

    public mediation.debugger.EncodingType getEncodingType() {
        return mediation.debugger.EncodingType.PLAIN;
    }

    /** Whether the response's size is reported to the dispatcher (its builders set nothing of it). */
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}
