// Stand-in for the AppLovin SDK's postback request (an ad service, not rebuilt; the first commit lacks it): a request
// of the SDK's network layer (the RequestContext stand-in) that may go through a web view, with the postback's name.
package netcore.network.postback.request;

import app.postback.RequestContext;
import java.util.Map;
import mediation.debugger.RetryPolicy;

public class PostbackRequest extends RequestContext {
    private final boolean throughWebView;
    private final String name;

    public PostbackRequest(String name, String url, String backupUrl, String httpMethod, Map<String, String> parameters,
            Map<String, String> headers, Object body, RetryPolicy retryPolicy, boolean encodingEnabled,
            boolean compressBody, boolean throughWebView, int timeoutMillis) {
        this.name = name;
        this.url = url;
        this.backupUrl = backupUrl;
        this.httpMethod = httpMethod;
        this.parameters = parameters;
        this.headers = headers;
        this.body = body;
        this.retryPolicy = retryPolicy;
        this.encodingEnabled = encodingEnabled;
        this.compressBody = compressBody;
        this.throughWebView = throughWebView;
        this.timeoutMillis = timeoutMillis;
    }

    /** Whether the postback goes through the SDK's web view rather than its network layer. */
    public boolean requiresPreprocessing() {
        return throughWebView;
    }

    /** The postback's URL. */
    public String f() {
        return url;
    }

    /** Whether the postback's answer is logged: a named postback's is. */
    public boolean t() {
        return name != null;
    }

    /** The postback's name. */
    public String s() {
        return name;
    }
}
