/*
 * Collects a postback's target, payload and delivery flags through chainable setters, then hands
 * itself to PostbackRecord's constructor, which receives the builder and its package-private
 * fields. Two sets of alias methods map other callers' names onto the same fields, so url, withUrl
 * and setUrl all end in setUrl, and the last call wins. The maps start empty and are merged into,
 * never replaced.
 */
package app.postback;

import java.util.HashMap;
import java.util.Map;

import mediation.debugger.RetryPolicy;

/** Builds a {@link PostbackRecord}: a GET of its URL unless set otherwise, kept only when persistent. */
public class PostbackRecordBuilder {
    String backupUrl;
    String url;
    String httpMethod = "GET";
    /**
     * The with- methods merge into these maps, so repeated calls add up and a later duplicate key
     * overwrites an earlier one.
     */
    Map<String, String> parameters = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    Map<String, Object> body = new HashMap<>();
    /**
     * Starts as RetryPolicy.DEFAULT; no method here changes it.
     */
    RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
    boolean encodingEnabled;
    boolean gzipEnabled;
    /**
     * Defaults to true, so a postback is kept unless setPersistent or immediate is given false.
     */
    boolean persistent = true;
    boolean webViewEnabled;
    String name;

    public PostbackRecordBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public PostbackRecordBuilder setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    /** Whether the postback fires from a web view. */
    public PostbackRecordBuilder setDispatchMode(boolean webViewEnabled) {
        this.webViewEnabled = webViewEnabled;
        return this;
    }

    public PostbackRecord build() {
        // PostbackRecord receives the builder itself, not separate values, so everything set above
        // must be done before this call.
        return new PostbackRecord(this);
    }

    // The forms that the SDK's communicator bridge (com.applovin.impl.sdk.AdEventForwarder) builds a postback with.
    public PostbackRecordBuilder withUrl(String url) {
        return setUrl(url);
    }

    public PostbackRecordBuilder withFallbackUrl(String url) {
        // Sets a second URL alongside the main one; setUrl and its aliases never touch it.
        this.backupUrl = url;
        return this;
    }

    /** The postback's statistics, sent in its body. */
    public PostbackRecordBuilder withStatistics(Map<String, String> statistics) {
        // A null map is ignored; the string statistics go into the Object-valued body next to
        // anything else already there.
        if (statistics != null) body.putAll(statistics);
        return this;
    }

    public PostbackRecordBuilder withHeaders(Map<String, ?> headers) {
        if (headers != null) {
            for (Map.Entry<String, ?> header : headers.entrySet()) {
                // Header values of any type are stored as text through String.valueOf, so 3
                // becomes "3" and a null value becomes "null".
                this.headers.put(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        return this;
    }

    public PostbackRecordBuilder withParameters(Map<String, String> parameters) {
        if (parameters != null) this.parameters.putAll(parameters);
        return this;
    }

    /** Whether the postback's data is sent encoded. */
    public PostbackRecordBuilder withSendData(boolean encoded) {
        this.encodingEnabled = encoded;
        return this;
    }

    /** The endpoint that the postback is named by. */
    public PostbackRecordBuilder withTargetEndpoint(String endpoint) {
        this.name = endpoint;
        return this;
    }

    // The forms that the mediation postback task (mediation.debugger.PostbackTask3) builds a postback with.
    public PostbackRecordBuilder url(String url) {
        return setUrl(url);
    }

    public PostbackRecordBuilder label(String name) {
        // The label and the target endpoint are the same field, so whichever is called last sets
        // the name.
        return withTargetEndpoint(name);
    }

    public PostbackRecordBuilder details(Map<String, String> details) {
        return withStatistics(details);
    }

    /** Whether the postback is kept until it went (false: it goes at once or not at all). */
    public PostbackRecordBuilder immediate(boolean persistent) {
        return setPersistent(persistent);
    }

    public PostbackRecordBuilder parameters(Map<String, String> parameters) {
        return withParameters(parameters);
    }

    /** Whether the postback's body is sent compressed. */
    public PostbackRecordBuilder optimized(Boolean compressed) {
        // Boolean.TRUE.equals treats a null argument as false instead of failing on unboxing.
        this.gzipEnabled = Boolean.TRUE.equals(compressed);
        return this;
    }
}
