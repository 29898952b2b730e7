// Stand-in for the AppLovin SDK's full-screen ad presenter (an ad service, not rebuilt; the first commit lacks it):
// the views and state that its click, progress and skip-countdown helpers read. Called members only; it shows no ad.
package mediation.debugger;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;
import com.applovin.impl.sdk.Il1lI1lllI;

public class AdController {
    public View primaryView;
    public View secondaryView;
    public Il1lI1lllI logger;
    public ProgressBar progressBar;
    public ProgressBar countdownProgressBar;
    public VideoView videoView;
    public long elapsedMs;
    public int videoDuration;
    public boolean videoFinished;
    public boolean countdownFinished;

    public void onPrimaryViewClicked() {
    }

    public void onSecondaryViewClicked() {
    }

    /** Whether the skip countdown is still to be shown: until it has finished. */
    public boolean shouldShowCountdown() {
        return !countdownFinished && countdownProgressBar != null;
    }
}
