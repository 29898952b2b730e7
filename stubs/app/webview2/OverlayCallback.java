// Stand-in for the AppLovin SDK's callback of an ad view's overlay (an ad service, not rebuilt; the first commit lacks
// it): told whether the overlay loaded.
package app.webview2;

public interface OverlayCallback {
    void onReady() throws Exception;

    void onFailure() throws Exception;
}
