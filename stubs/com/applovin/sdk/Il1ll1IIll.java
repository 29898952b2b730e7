// Stand-in for the AppLovin SDK's listener of a consent flow's end, under the minifier's name that the first commit
// imports (an ad service, not rebuilt; served only as an AAR): told the flow's error, or null when it had none.
package com.applovin.sdk;

public interface Il1ll1IIll {
    void onCompleted(III1IIIIl1 error);
}
