/*
 * Receives one flag saying whether the app is now in the foreground.
 */
package ads.webview.bridge;

public interface ForegroundListener {

    void onStateChanged(boolean isForeground);

}
