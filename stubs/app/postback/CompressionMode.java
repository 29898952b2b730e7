// Stand-in for the builder of the AppLovin SDK's postback request (an ad service, not rebuilt; the first commit lacks
// it): the first commit's request builder AdUnitConfigBuilder with the postback's own parts, its name (which the first
// commit's AppContext reads as its ad unit id) and whether it goes through the SDK's web view (read as its cache flag).
package app.postback;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Map;
import org.json.JSONObject;

public class CompressionMode extends AdUnitConfigBuilder {
    private String name;
    private boolean throughWebView;

    public CompressionMode(IIllIlIl1l sdk) {
        super(sdk);
    }

    static String access$13400(CompressionMode builder) {
        return builder.name;
    }

    static boolean access$13500(CompressionMode builder) {
        return builder.throughWebView;
    }

    public CompressionMode setName(String name) {
        this.name = name;
        return this;
    }

    public CompressionMode setPostbackUrl(String url) {
        setUrl(url);
        return this;
    }

    public CompressionMode setBackupUrl(String url) {
        this.placement = url;
        return this;
    }

    public CompressionMode setMethod(String method) {
        this.format = method;
        return this;
    }

    public CompressionMode setParameters(Map parameters) {
        setExtras(parameters);
        return this;
    }

    public CompressionMode setBody(JSONObject body) {
        setPayload(body);
        return this;
    }

    public CompressionMode setCacheEnabled(boolean throughWebView) {
        this.throughWebView = throughWebView;
        return this;
    }

    public AppContext buildRequest() throws java.net.UnknownHostException {
        return new AppContext(this);
    }
}
