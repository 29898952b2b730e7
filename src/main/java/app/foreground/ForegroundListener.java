/*
 * Callback that ForegroundDetector invokes with false when the app goes to the background.
 */
package app.foreground;

public interface ForegroundListener {

    void onForegroundChanged(boolean background);
}
