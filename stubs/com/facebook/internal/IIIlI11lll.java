// Stand-in for the Facebook SDK's app settings manager (served only as an AAR), under the minifier's name that the
// first commit uses: a(appId, forceRequery) answers the settings fetched for an app; the settings come from Facebook's
// server, which is not reached here, so none are fetched and it answers null.
package com.facebook.internal;

public final class IIIlI11lll {
    private IIIlI11lll() {
    }

    public static IlIllIll1I a(String appId, boolean forceRequery) {
        return null;
    }
}
