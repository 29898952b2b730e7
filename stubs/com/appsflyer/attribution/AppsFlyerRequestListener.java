// Stand-in for AppsFlyer's request listener (com.appsflyer.attribution; the SDK is served only as an AAR): told
// whether an event sent to the attribution client went through.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
