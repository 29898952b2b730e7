// Stand-in for the AppLovin SDK's presenter of a full-screen video ad (an ad service, not rebuilt; the first commit
// lacks it): the player's state that its media player listener (the first commit's PlayerListener) reads and sets.
// It shows no ad: dismissing only marks it dismissed, and the buffering indicator and progress updates are flags.
// Called members only.
package mediation.debugger;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import com.applovin.impl.sdk.Il1lI1lllI;

public class VideoAdController {
    public final Il1lI1lllI logger;
    public final app.ads.model.core.Ad adSettings;
    public final AdMeasurementSession playbackTracker = new AdMeasurementSession();
    final PlayerListener mediaPlayerListener = new PlayerListener(this);
    /** Dismisses the ad a while after the player failed. */
    public final CountDownTimer errorTimer = new CountDownTimer(3000, 3000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };
    public View videoView;
    public ProgressBar progressBar;
    public boolean muted;
    public boolean completionHandled;
    public int videoDurationSeconds;
    boolean videoCompleted;
    boolean buffering;
    boolean progressUpdating;
    boolean dismissed;
    boolean videoStartTracked;
    int clicks;
    long videoDurationMillis;
    String lastError;
    MediaPlayer mediaPlayer;

    public VideoAdController(app.ads.model.core.Ad ad, Il1lI1lllI logger) {
        this.adSettings = ad;
        this.logger = logger;
    }

    static void access$13700(VideoAdController controller, MediaPlayer player) {
        controller.mediaPlayer = player;
    }

    static void access$13800(VideoAdController controller, boolean completed) {
        controller.videoCompleted = completed;
    }

    public void handleClick(MotionEvent event, Bundle extras) {
        clicks++;
    }

    public void onVideoCompleted() {
        completionHandled = true;
    }

    /** Whether the ad closes when its video ends: when it has nothing to show after it. */
    public boolean shouldDismissOnCompletion() {
        return true;
    }

    public void dismiss() {
        dismissed = true;
    }

    public void handleMediaPlayerError(String message) {
        lastError = message;
    }

    public void showBufferingIndicator() {
        buffering = true;
    }

    public void hideBufferingIndicator() {
        buffering = false;
    }

    public void startProgressUpdates() {
        progressUpdating = true;
    }

    public void trackVideoStart() {
        videoStartTracked = true;
    }

    public void setVideoDurationMillis(int durationMillis) {
        videoDurationMillis = durationMillis;
    }

    public void onVideoPrepared() {
    }
}
