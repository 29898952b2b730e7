package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the open ad SDK's reward page context under its readable name (the SDK's core, not in the first
 * commit; its minified twin is {@code component.reward.Lxb.Lxb}): what the reward video page's presenter, countdown
 * and immersive controller share. Its page parts only keep what they are told (no ad is filled without the ad
 * network, so no page is shown).
 */
public class RewardAdContext {
    /** The page's activity, its host context, root view, ad and code id. */
    public Activity activity;
    public Context hostContext;
    public View rootView;
    public AdModel adModel;
    public AdModel adInfo;
    public String adId;
    public String codeId;
    /** The page's container of the video and the end card, and the video's play state. */
    public View container;
    public VideoParams videoParams = new VideoParams();
    /** The page's layout: its kind (2 draws no bars), orientation (1 portrait, 2 landscape), aspect and size. */
    public int displayType;
    public int orientation;
    public float percent;
    public int width;
    public int height;
    public boolean hideStatusBar;
    /** The player's settings: the page's orientation for it, whether it plays, muted, follows the system volume. */
    public int playerOptions;
    public boolean videoEnabled = true;
    public boolean muted;
    public boolean followSystemVolume;
    public boolean forceSkip;
    public int finishState;
    /** The page's state. */
    public final AtomicBoolean countdownStarted = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** The page's messages. */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Handler mainHandler = handler;
    /** The page's parts. */
    public Presenter presenter;
    public PlayerHost playerHost = new PlayerHost();
    public TopBar topBar = new TopBar();
    public Overlay overlay = new Overlay();
    public VideoControls videoControls = new VideoControls();
    public SkipTimer skipTimer = new SkipTimer();
    public VolumeState volumeState = new VolumeState();
    public EndCard endCard = new EndCard();
    public Timing timing = new Timing();
    public RewardListener rewardListener;
    public Callback callback = new Callback();

    /** The video's play state: its position, in ms. */
    public static class VideoParams {
        public long position;

        public long snapshot() {
            return position;
        }
    }

    /** The page's presenter of another kind (a playable page): its count of ads, 0 for none. */
    public static class Presenter {
        public int adModel;
    }

    /** The page's player host: whether its player is the active one. */
    public static class PlayerHost {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    /** The page's top bar: its skip, mute, close and dislike buttons. */
    public static class TopBar {
        public boolean skipShown;
        public boolean skipEnabled;
        public boolean muted;
        public boolean closeEnabled;
        public boolean dislikeEnabled;

        public void showSkip() {
            skipShown = true;
        }

        public void refresh() {
        }

        public void setSkipEnabled(boolean enabled) {
            skipEnabled = enabled;
        }

        public void setMuteState(boolean muted, boolean visible) {
            this.muted = muted;
        }

        public void setCloseEnabled(boolean enabled) {
            closeEnabled = enabled;
        }

        /** The bar's visibility and whether it may be used. */
        public int visibility;
        public boolean usable = true;

        public void updateVisibility(int visibility, boolean usable) {
            this.visibility = visibility;
            this.usable = usable;
        }

        public void setDislikeEnabled(boolean enabled) {
            dislikeEnabled = enabled;
        }
    }

    /** The countdown overlay on the video: its timer, texts, reward hint and close button. */
    public static class Overlay {
        public boolean showCountdown;
        public boolean timerVisible;
        public String countdownText;
        public String hintText;
        public boolean rewardHintShown;
        public boolean closeVisible;

        public void setShowCountdown(boolean show) {
            showCountdown = show;
        }

        public void setTimerVisible(boolean visible) {
            timerVisible = visible;
        }

        public void setCountdownText(String countdown, String hint) {
            countdownText = countdown;
            hintText = hint;
        }

        public void showRewardHint() {
            rewardHintShown = true;
        }

        public void setCloseVisible(boolean visible) {
            closeVisible = visible;
        }
    }

    /** The video's own controls: skip and mute. */
    public static class VideoControls {
        public boolean skipVisible;
        public boolean muted;

        public void setSkipVisible(boolean visible) {
            skipVisible = visible;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }
    }

    /** The timer after which the video may be skipped. */
    public static class SkipTimer {
        public boolean running;

        public void start() {
            running = true;
        }

        public void stop() {
            running = false;
        }
    }

    /** A volume change that the page itself asked for, not yet seen by the volume listener. */
    public static class VolumeState {
        private int volume = -1;

        public boolean isPending() {
            return volume >= 0;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void clear() {
            volume = -1;
        }
    }

    /** The end card shown after the video (none is loaded without an ad), with its dialog. */
    public static class EndCard {
        public Dialog dialog;
        public boolean closed;

        public void show(boolean afterVideo, SkipTimer skipTimer) {
        }

        public boolean isShowing() {
            return false;
        }

        public void closeEndCard() {
            closed = true;
        }
    }

    /** The page's timing of the video's play. */
    public static class Timing {
        public void reset() {
        }
    }

    /** The app's listener of the page: the countdown started and the video finished. */
    public interface RewardListener {
        void onCountdown(int countdownMillis);

        void onFinish(int state);
    }

    /** The page's callback of the reward: the countdown started, the reward earned. */
    public static class Callback {
        public boolean countdownStarted;
        public boolean rewardEarned;

        public void onCountdownStart() {
            countdownStarted = true;
        }

        public void notifyRewardEarned(boolean earned) {
            rewardEarned = earned;
        }
    }

    /** What the reward and full-screen pages (component.reward.page) read: the ad's metadata, the page's host and
     * callback, its modes, countdowns and parts. */
    public AdModel adMeta;
    public Context appContext;
    public Context context;
    public com.bytedance.sdk.openadsdk.activity.AdActivityHost host;
    public Object adCallback;
    public String slotId;
    public boolean isReward;
    public boolean halfScreenMode;
    public int screenMode;
    public boolean videoLayoutEnabled;
    public boolean webLayoutEnabled;
    public boolean endCardShown;
    public boolean clickSoundEnabled;
    public boolean handlerEnabled;
    public boolean adReplayed;
    public boolean videoPlayed;
    public float sideWidthDp;
    public float sideHeightDp;
    public int countdownRemaining;
    public int halfScreenRemaining;
    public int progressMs;
    public float progressPercent;
    public final AtomicBoolean countdownPaused = new AtomicBoolean(false);
    public final AtomicBoolean halfScreenPaused = new AtomicBoolean(false);
    public final AtomicBoolean completionPending = new AtomicBoolean(false);
    public final AtomicBoolean videoReleased = new AtomicBoolean(false);
    public Handler messageHandler = handler;
    public com.bytedance.sdk.openadsdk.common.EndCardActionBar actionBar;
    public WebController webController = new WebController();
    public LayoutController layoutController = new LayoutController();
    public CloseButtonController closeButtonController = new CloseButtonController();
    public EndCardPart endCardController = new EndCardPart();
    public BackgroundController backgroundController = new BackgroundController();
    public VideoPlayer videoPlayer = new VideoPlayer();
    public ProgressReporter progressReporter = new ProgressReporter();
    public LifecycleHelper lifecycleHelper = new LifecycleHelper();
    public AnimationQueue animationQueue = new AnimationQueue();
    public ConfigProvider configProvider = new ConfigProvider();
    public PagePart volumeController = new PagePart();
    public PagePart videoViewController = new PagePart();
    public AudioFocusHelper audioFocusHelper = new AudioFocusHelper();
    public BottomBarHolder bottomBarHolder = new BottomBarHolder();
    public LayoutConfig layoutConfig = new LayoutConfig();
    public PlayInfo playInfo = new PlayInfo();
    public CountdownTimer countdownTimer = new CountdownTimer();
    public boolean released;

    /** Releases the page's parts. */
    public void release() {
        released = true;
    }

    /** Resets the page's state for a replay. */
    public void reset() {
        countdownPaused.set(false);
        halfScreenPaused.set(false);
        completionPending.set(false);
    }

    /** A part of the page that is only set up. */
    public static class PagePart {
        public boolean initialized;

        public void init() {
            initialized = true;
        }
    }

    /** The end card's web part: its container and web view (none without the ad network), its state. */
    public static class WebController extends PagePart {
        public View container;
        public com.bytedance.sdk.component.web.AdWebView webView;
        public boolean visible;
        public boolean loaded;
        public boolean prepared;
        public float alpha = 1f;
        public com.bytedance.sdk.openadsdk.common.EndCardActionBar actionBar;

        public View getContainer() {
            return container;
        }

        public com.bytedance.sdk.component.web.AdWebView getWebView() {
            return webView;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public boolean isReady() {
            return loaded;
        }

        public void prepare() {
            prepared = true;
        }

        /** Loads the end card (no page is loaded without the ad network). */
        public void loadEndCard(com.bytedance.sdk.openadsdk.core.VideoCallback ad, String source, Object callback) {
        }

        public void loadPlayable(String source, Object callback) {
        }

        public void refresh() {
        }

        public void reset() {
            loaded = false;
        }

        public void onPause() {
        }

        public void onResume() {
        }

        public void setActionBar(com.bytedance.sdk.openadsdk.common.EndCardActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setAlphaLevel(float alpha) {
            this.alpha = alpha;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /** The page's layout: its click area, ad label, side size, countdown and animations. */
    public static class LayoutController extends PagePart {
        public View clickView;
        public boolean adLabelHidden;
        public boolean paused;
        public float alpha = 1f;
        public int clickMode = -1;
        public boolean progressComplete;
        public int sideWidth;
        public int sideHeight;
        public int countdownStartedAt = -1;
        public boolean autoOpen;

        public void initViews() {
            init();
        }

        public View getClickView() {
            return clickView;
        }

        public void hideAdLabel() {
            adLabelHidden = true;
        }

        public void cancelAnimations() {
        }

        public void onPause() {
            paused = true;
        }

        public void onResume() {
            paused = false;
        }

        public void setAlphaLevel(float alpha) {
            this.alpha = alpha;
        }

        public void setClickMode(int mode) {
            clickMode = mode;
        }

        public void setProgressComplete(boolean complete) {
            progressComplete = complete;
        }

        public void setSideSize(int width, int height) {
            sideWidth = width;
            sideHeight = height;
        }

        public boolean shouldAutoOpen() {
            return autoOpen;
        }

        public void startCountdown(int from) {
            countdownStartedAt = from;
        }
    }

    /** The close button: hidden or shown, as a close or a countdown with its text. */
    public static class CloseButtonController extends PagePart {
        public boolean hidden;
        public boolean shown;
        public boolean closeShown;
        public boolean countdownShown;
        public boolean countdownEnabled;
        public String text;
        public int resumes;

        public void onResume() {
            resumes++;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public void show() {
            shown = true;
        }

        public void showClose() {
            closeShown = true;
        }

        public void showCountdown() {
            countdownShown = true;
        }

        public void setCountdownEnabled(boolean enabled) {
            countdownEnabled = enabled;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /** The end card part: the end page last asked for. */
    public static class EndCardPart extends PagePart {
        public boolean preloaded;
        public boolean released;
        public int shownFrom = -1;

        public void preload() {
            preloaded = true;
        }

        public void release() {
            released = true;
        }

        public void showEndPage(boolean click, boolean jump, boolean replay,
                com.bytedance.sdk.openadsdk.component.reward.page.BasePageController page, int from) {
            shownFrom = from;
        }
    }

    /** The background (an image ad's): its mode and whether it has shown long enough. */
    public static class BackgroundController extends PagePart {
        public int mode;
        public long shownMillis;
        public boolean imageLoaded;

        public void bind(com.bytedance.sdk.openadsdk.core.VideoCallback ad, boolean videoPlayed) {
        }

        public boolean hasReached(int seconds) {
            return shownMillis >= seconds * 1000L;
        }

        public boolean isFinished() {
            return false;
        }

        public void loadImage() {
            imageLoaded = true;
        }

        public void reset() {
            shownMillis = 0;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /** The page's player (plays nothing without a video): its position, length, sound and state. */
    public static class VideoPlayer {
        public long position;
        public double durationSeconds;
        public boolean muted;
        public boolean playing;
        public boolean stopped;

        public long getCurrentPosition() {
            return position;
        }

        public long getPlayedMillis() {
            return position;
        }

        public double getDurationSeconds() {
            return durationSeconds;
        }

        public boolean isMuted() {
            return muted;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void pause() {
            playing = false;
        }

        public void resume() {
        }

        public void stop() {
            playing = false;
            stopped = true;
        }

        public void reportState(int sound, int kind) {
        }
    }

    /** The play progress reporter: the last position reported (sent nowhere). */
    public static class ProgressReporter {
        public long reported = -1;

        public void report(long position) {
            reported = position;
        }

        public void reset() {
            reported = -1;
        }

        public void stop() {
        }

        public void disconnect() {
        }
    }

    /** The page's lifecycle listener: whether it is registered. */
    public static class LifecycleHelper {
        public boolean registered;

        public void register(boolean reward) {
            registered = true;
        }

        public void unregister() {
            registered = false;
        }
    }

    /** The page's queued animations (none queued). */
    public static class AnimationQueue {
        public int pending;

        public int getPendingCount() {
            return pending;
        }

        public void clear(boolean run) {
            pending = 0;
        }
    }

    /** The page's config: its click listener (none), and a back press told. */
    public static class ConfigProvider {
        public int backPresses;

        public com.bytedance.sdk.openadsdk.core.touch.AdEventListener getConfig() {
            return null;
        }

        public void onBackPressed() {
            backPresses++;
        }
    }

    /** The audio focus the page holds. */
    public static class AudioFocusHelper {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    /** The page's bottom bar view (none). */
    public static class BottomBarHolder {
        public View view;

        public View getView() {
            return view;
        }
    }

    /** The page's layout settings: its orientation (1 portrait). */
    public static class LayoutConfig {
        public int orientation = 1;

        public int getOrientation() {
            return orientation;
        }
    }

    /** What is known of the video played: its length. */
    public static class PlayInfo {
        public double durationSeconds;

        public double getDurationSeconds() {
            return durationSeconds;
        }
    }

    /** The page's countdown: the time it was started with. */
    public static class CountdownTimer {
        public long startedWith = -1;

        public void start(long millis) {
            startedWith = millis;
        }
    }
}
