// Stand-in for the AppLovin SDK's overlay view of an ad view (an ad service, not rebuilt; the first commit lacks it):
// a view over the ad's web view, made when the ad's settings ask for one; it has nothing of its own to load, so loading
// it tells the callback that it failed.
package app.webview2;

import android.content.Context;
import android.widget.FrameLayout;
import mediation.debugger.CheckInRecordHost;

public class LaunchMonitor extends FrameLayout {
    private final CheckInRecordHost settings;

    public LaunchMonitor(CheckInRecordHost settings, Context context) {
        super(context);
        this.settings = settings;
    }

    public void load(OverlayCallback callback) {
        try {
            callback.onFailure();
        } catch (Exception failed) {
            android.util.Log.w("LaunchMonitor", "overlay callback failed", failed);
        }
    }
}
