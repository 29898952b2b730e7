// Stand-in for the AppLovin SDK's network request builder (an ad service, not rebuilt; the app names it
// app.sdk.core.postback.AdUnitConfigBuilder): the values that a request (AdContainer2) is made from, for the SDK
// given; none is set here, since nothing of the build calls its setters.
package app.sdk.core.postback;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.Map;

import mediation.debugger.RetryPolicy;

import org.json.JSONObject;

public class AdUnitConfigBuilder {
    final IIllIlIl1l sdk;
    String label;
    String slot;
    Map headers;
    Map params;
    JSONObject config;
    String tag;
    Object payload;
    int capacity;
    int rowLimit;
    int offset;
    boolean active;
    boolean verified;
    boolean closed;
    boolean enabled;
    RetryPolicy policy;
    boolean ready;
    boolean locked;

    public AdUnitConfigBuilder(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }
}
