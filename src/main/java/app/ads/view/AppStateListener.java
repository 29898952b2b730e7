/*
 * Callback for changes in whether the app is in the foreground.
 */
package app.ads.view;

public interface AppStateListener {

    /**
     * AdSessionManager resumes its host on true and pauses it on false.
     */
    public void onStateChanged(boolean isForeground);
}
