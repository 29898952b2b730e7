// Stand-in for the AppLovin SDK's video view of a native ad (its VAST media view; an ad service, not rebuilt; the
// first commit lacks it): the video player with its controls (play/pause, mute, replay), its loading spinner, the ad's
// progress trackers and the activity it plays in, which the first commit's listeners (VideoPlayerListener,
// ControlsClickListener, ActivityLifecycleListener, ProgressTracker, BonusWordProgressBar) drive. Called members only;
// no video is loaded here.
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.webview2.SizedVideoView;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import mediation.debugger.ActivityLifecycleAdapter;
import mediation.debugger.AdContainer2;
import mediation.debugger.TaskVisitor;
import mediation.debugger.TrackingEvent;

public class NativeAdView2 extends FrameLayout {
    public final IIllIlIl1l sdk;
    public final Il1lI1lllI logger;
    public final NativeAd nativeAd;
    public final SizedVideoView videoView;
    public final AdContainer2 progressBar;
    public MediaPlayer mediaPlayer;
    public View controlsContainer;
    public ImageView muteButton;
    public View replayIconContainer;
    public final Set<TrackingEvent> videoProgressTrackers = new HashSet<>();
    public final AtomicBoolean automaticResumeHandled = new AtomicBoolean();
    public ActivityLifecycleAdapter lifecycleCallbacksAdapter;
    public VideoPlayerListener videoPlayerListener;
    public boolean isVideoMuted;
    public boolean isVideoPausedByUser;
    public boolean videoWasCompleted;
    public boolean shouldPlayVideo;
    public long videoDurationMillis;
    private final Activity parentActivity;

    public NativeAdView2(NativeAd nativeAd, IIllIlIl1l sdk, Activity activity) {
        super(activity);
        this.nativeAd = nativeAd;
        this.sdk = sdk;
        this.logger = sdk.I();
        this.parentActivity = activity;
        this.videoView = new SizedVideoView(activity);
        this.progressBar = new AdContainer2(activity, 20, android.R.attr.progressBarStyleSmall);
        this.videoPlayerListener = new VideoPlayerListener(this);
        this.lifecycleCallbacksAdapter = new ActivityLifecycleListener(this);
    }

    public static NativeAd resolveResource(NativeAdView2 view) {
        return view.nativeAd;
    }

    public static void dispatchTask(NativeAdView2 view, TaskVisitor event) {
    }

    public Activity getParentActivity() {
        return parentActivity;
    }

    public void startPlaybackAndProgressUpdates() {
        if (!videoWasCompleted) videoView.start();
    }

    public void pausePlaybackAndProgressUpdates() {
        pauseVideo();
    }

    public void pauseVideo() {
        if (videoView.isPlaying()) videoView.pause();
    }

    public void finishVideo() {
        pauseVideo();
    }

    public void maybeResumeAfterInterruption() {
        if (!isVideoPausedByUser && !videoWasCompleted && automaticResumeHandled.compareAndSet(false, true)) {
            startPlaybackAndProgressUpdates();
        }
    }

    public void populateMuteImage(boolean muted) {
    }

    public void handleMediaError(String message) {
        if (Il1lI1lllI.a()) logger.b("NativeAdView2", message);
    }

    /** How much of the video has played, in percent. */
    public int getVideoPercentViewed() {
        int duration = videoView.getDuration();
        return duration > 0 ? (int) (100L * videoView.getCurrentPosition() / duration) : 0;
    }

    /** Fires the given progress trackers (no server here: nothing is sent). */
    public void fireTrackers(Set<TrackingEvent> trackers) {
    }
}
