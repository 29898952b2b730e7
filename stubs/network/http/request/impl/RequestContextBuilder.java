// Stand-in for the builder of the AppLovin SDK's network request (app.postback.RequestContext; an ad service, not
// rebuilt): each setter keeps its value for the request. The SDK's files name some setters differently: those are
// the same fields.
package network.http.request.impl;

import app.postback.RequestContext;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Map;
import mediation.debugger.RetryPolicy;
import org.json.JSONObject;

public class RequestContextBuilder extends RequestContext {
    public RequestContextBuilder(IIllIlIl1l sdk) {
    }

    public RequestContextBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestContextBuilder setBackupUrl(String url) {
        this.backupUrl = url;
        return this;
    }

    public RequestContextBuilder setMethod(String method) {
        this.httpMethod = method;
        return this;
    }

    public RequestContextBuilder setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
        return this;
    }

    public RequestContextBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestContextBuilder setBody(Object body) {
        this.body = body;
        return this;
    }

    public RequestContextBuilder setEmptyResponse(Object response) {
        this.emptyResponse = response;
        return this;
    }

    public RequestContextBuilder setTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
        return this;
    }

    public RequestContextBuilder setRetryAttempts(int attempts) {
        this.retryAttempts = attempts;
        this.retriesLeft = attempts;
        return this;
    }

    public RequestContextBuilder setRetryDelayMillis(int millis) {
        this.retryDelayMillis = millis;
        return this;
    }

    public RequestContextBuilder setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public RequestContextBuilder setEncodingEnabled(boolean enabled) {
        this.encodingEnabled = enabled;
        return this;
    }

    public RequestContextBuilder setEndpoint(String url) {
        this.url = url;
        return this;
    }

    public RequestContextBuilder withUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestContextBuilder setFallbackUrl(String url) {
        this.backupUrl = url;
        return this;
    }

    public RequestContextBuilder setAlternateEndpoint(String url) {
        this.backupUrl = url;
        return this;
    }

    public RequestContextBuilder withBackupUrl(String url) {
        this.backupUrl = url;
        return this;
    }

    public RequestContextBuilder withFallbackUrl(String url) {
        this.backupUrl = url;
        return this;
    }

    public RequestContextBuilder setHttpMethod(String method) {
        this.httpMethod = method;
        return this;
    }

    public RequestContextBuilder withName(String name) {
        this.description = name;
        return this;
    }

    public RequestContextBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    public RequestContextBuilder withQueryParameters(Map<String, String> parameters) {
        this.parameters = parameters;
        return this;
    }

    public RequestContextBuilder withTrackingParameters(Map<String, String> parameters) {
        this.trackingParameters = parameters;
        return this;
    }

    public RequestContextBuilder withHeaders(JSONObject headers) {
        this.headerObject = headers;
        return this;
    }

    public RequestContextBuilder withBody(Object body) {
        this.body = body;
        return this;
    }

    public RequestContextBuilder withEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public RequestContextBuilder setDefaultResponse(Object response) {
        this.emptyResponse = response;
        return this;
    }

    public RequestContextBuilder withDefaultResponse(Object response) {
        this.emptyResponse = response;
        return this;
    }

    public RequestContextBuilder setTimeout(int millis) {
        this.timeoutMillis = millis;
        return this;
    }

    public RequestContextBuilder withMaxAttempts(int attempts) {
        this.retryAttempts = attempts;
        this.retriesLeft = attempts;
        return this;
    }

    public RequestContextBuilder withInitialDelayMillis(int millis) {
        this.retryDelayMillis = millis;
        return this;
    }

    public RequestContextBuilder withMaxDelayMillis(int millis) {
        this.maxDelayMillis = millis;
        return this;
    }

    public RequestContextBuilder setRetryPolicy(RetryPolicy policy) {
        this.retryPolicy = policy;
        return this;
    }

    public RequestContextBuilder setRetryOnNoConnection(boolean retry) {
        this.retryOnNoConnection = retry;
        return this;
    }

    public RequestContextBuilder setEncodeParams(Boolean encode) {
        this.encodeParams = encode;
        return this;
    }

    public RequestContextBuilder setCompressBody(boolean compress) {
        this.compressBody = compress;
        return this;
    }

    public RequestContextBuilder setBodyOption(boolean compress) {
        this.compressBody = compress;
        return this;
    }

    public RequestContextBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestContextBuilder withFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestContextBuilder setOptionEnabled(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestContextBuilder withOptionEnabled(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestContextBuilder setTransportOption(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestContext build() {
        return this;
    }

    public RequestContextBuilder setPrimaryUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestContextBuilder setParams(Map<String, String> parameters) {
        this.parameters = parameters;
        return this;
    }

    public RequestContextBuilder setHeaders(JSONObject headers) {
        this.headerObject = headers;
        return this;
    }

    public RequestContextBuilder setTimeoutSeconds(int seconds) {
        this.timeoutMillis = (int) java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }
}
