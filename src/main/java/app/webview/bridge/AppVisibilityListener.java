package app.webview.bridge;

/**
 * Receives app visibility changes.
 */
public interface AppVisibilityListener {
    /**
     * Triggered when app visibility changes.
     * @param appVisible Indicates whether the app is now visible.
     */
    void onAppVisibilityChanged(boolean appVisible);
}
