// Stand-in for the AppLovin SDK's full-screen ad presenter (an ad service, not rebuilt; the first commit lacks it):
// the views and state that its click, progress and skip-countdown helpers and its web view's callbacks read. Called
// members only; it shows no ad.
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
    /** The ad's web view and the SDK that it reports to (none unless set). */
    public ads.impl.sdk.adview.AdWebView webView;
    public com.applovin.impl.sdk.IIllIlIl1l parent;
    /** The ad finished (its web view said so), was closed, and the clicks it took. */
    public boolean isFinished;
    public boolean closed;
    public int clicks;

    /** Closes the ad. */
    public void clear() {
        closed = true;
    }

    /** Whether it has started showing its ad (it shows none, so only its start is marked). */
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();

    public void start() {
        started.set(true);
    }

    /** Closes the ad, as {@link #clear()}. */
    public void close() {
        clear();
    }

    /** Lets go of what a failed start left: closes the ad. */
    public void cleanUp() {
        clear();
    }

    public void handleClick(android.view.MotionEvent event, android.os.Bundle extras) {
        clicks++;
    }

    /** Reloads the ad: it shows none, so there is nothing to reload. */
    public void refresh() {
    }

    public void onPrimaryViewClicked() {
    }

    public void onSecondaryViewClicked() {
    }

    /** Whether the skip countdown is still to be shown: until it has finished. */
    public boolean shouldShowCountdown() {
        return !countdownFinished && countdownProgressBar != null;
    }
}
