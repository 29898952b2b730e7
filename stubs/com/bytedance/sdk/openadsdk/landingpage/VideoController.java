package com.bytedance.sdk.openadsdk.landingpage;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;
import com.bytedance.sdk.openadsdk.core.VideoCallback;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * Stand-in for the open ad SDK's landing page controller (the SDK's core is not in the first commit): it holds the
 * ad, the page's web view in the ad's layout, whether it is paused and the callback it was attached with; no landing
 * page is loaded from the ad network.
 */
public class VideoController {
    protected final Context context;
    protected final AdModel adModel;
    protected final int orientation;
    protected final boolean rewarded;
    protected final FrameLayout adLayout;
    protected final WebView webView;
    private boolean paused;
    private VideoCallback callback;

    public VideoController(Context context, AdModel adModel, int orientation, boolean rewarded, FrameLayout adLayout) {
        this.context = context;
        this.adModel = adModel;
        this.orientation = orientation;
        this.rewarded = rewarded;
        this.adLayout = adLayout;
        this.webView = new WebView(context);
        adLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** Attaches the page's callback (told when the page is to be shown again). */
    public void attach(boolean visible, VideoCallback callback) {
        this.callback = callback;
    }

    /** Shows the page's layout. */
    public void show() {
        adLayout.setVisibility(android.view.View.VISIBLE);
    }

    private CompletionListener completionListener;

    /** The listener told when the page is done with (a cached page is then dropped). */
    public void setCompletionListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    /** Releases the page: its web view leaves the layout and is destroyed. */
    public void release() {
        adLayout.removeView(webView);
        webView.destroy();
    }

    /** Told when the page is done with. */
    public interface CompletionListener {
        void onComplete();
    }

    private RewardAdContext.PlayerHost host;
    private RewardAdContext.Callback rewardCallback;
    private com.bytedance.sdk.openadsdk.core.event.AdEventListener adEventListener;
    private boolean playing;
    private boolean muted;

    /** The page's player host that this player reports to. */
    public void attachHost(RewardAdContext.PlayerHost host) {
        this.host = host;
    }

    /** The reward page's callback. */
    public void bindCallback(RewardAdContext.Callback callback) {
        this.rewardCallback = callback;
    }

    public void setAdEventListener(com.bytedance.sdk.openadsdk.core.event.AdEventListener listener) {
        this.adEventListener = listener;
    }

    /** Starts the page's video: none is loaded without an ad, so it only counts as playing. */
    public void play() {
        playing = true;
        paused = false;
    }

    public void start() {
        play();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Whether the video is ready to play, loaded, or ended: no video is loaded without an ad. */
    public boolean isReady() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isEnded() {
        return false;
    }

    /** Whether the video has played to its end (none plays without an ad). */
    public boolean isCompleted;

    public boolean isPaused() {
        return paused;
    }

    /** Whether the video plays: none does without an ad. */
    public boolean isPlaying() {
        return false;
    }

    /** Restores the page's play state after a dialog: the page keeps its own. */
    public void restoreState(com.bytedance.sdk.openadsdk.component.reward.page.BasePageController page) {
    }
}
