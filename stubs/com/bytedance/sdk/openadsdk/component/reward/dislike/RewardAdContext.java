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
}
