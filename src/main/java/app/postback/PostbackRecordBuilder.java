package app.postback;

import java.util.HashMap;
import java.util.Map;

import mediation.debugger.RetryPolicy;

/** Builds a {@link PostbackRecord}: a GET of its URL unless set otherwise, kept only when persistent. */
public class PostbackRecordBuilder {
    String backupUrl;
    String url;
    String httpMethod = "GET";
    Map<String, String> parameters = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    Map<String, Object> body = new HashMap<>();
    RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
    boolean encodingEnabled;
    boolean gzipEnabled;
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
        return new PostbackRecord(this);
    }
}
