// Stand-in for the AppLovin SDK's full-screen ad presenter (an ad service, not rebuilt; the first commit lacks it):
// the views and state that its click, progress and skip-countdown helpers and its web view's callbacks read, and the
// base of the first commit's presenters (AdPresenter, its close button's ClickHandler): its ad, SDK, views, the close
// button's taps and delays, its render and dismiss steps. Called members only; it shows no ad of its own.
package mediation.debugger;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;
import com.applovin.impl.sdk.Il1lI1lllI;

public class AdController {
    /** The presenter's ad, SDK, screen, extras and listeners (none when made with no ad). */
    protected app.ads.model.core.Ad ad;
    protected com.applovin.impl.sdk.IIllIlIl1l sdk;
    protected android.app.Activity activity;
    protected java.util.Map extraInfo;
    public com.applovin.sdk.AppLovinAdClickListener statsTarget;
    protected com.applovin.sdk.I111lIl11I displayListener;
    protected com.applovin.sdk.lI11lIIII1 videoListener;
    /** The close button (hidden until its delay has passed), the view laid over the ad, and the view the ad shows in. */
    public app.webview2.AdContainerView adView;
    protected ads.impl.sdk.adview.AdBannerView overlay;
    protected ads.impl.ui.widget.AdCloseView renderer;
    /** A second button that a presenter attaches when its video completes (none here). */
    protected app.webview2.AdContainerView attachedView;
    /** Whether the ad was preloaded; when the close button was last shown; the delay before the ad may be skipped. */
    protected boolean preloaded;
    public long lastElapsedTime;
    protected long skipDelayMillis = -1L;
    /** Taps on the ad (clicks through); taps on the close button so far (its delay in force); the times it was shown. */
    public int clickCount;
    public int currentIndex;
    public int pendingClicks;
    public final java.util.List<Long> clickDurations = new java.util.ArrayList<>();
    /** The SDK's event reporter that the presenter hands on once it has rendered. */
    protected AdEventReporter eventReporter;
    /** The ad's progress as last reported: percent, whether it may be skipped and whether it finished. */
    protected int progressPercent;
    protected boolean skippable;
    protected boolean readyToClose;

    public AdController() {
    }

    /** A presenter of the ad in the screen given: the ad's view, and the close button, which taps go to. */
    public AdController(app.ads.model.core.Ad ad, android.app.Activity activity, java.util.Map extraInfo,
            com.applovin.impl.sdk.IIllIlIl1l sdk, com.applovin.sdk.AppLovinAdClickListener clickListener,
            com.applovin.sdk.I111lIl11I displayListener, com.applovin.sdk.lI11lIIII1 videoListener)
            throws java.security.cert.CertificateExpiredException {
        this.ad = ad;
        this.activity = activity;
        this.extraInfo = extraInfo;
        this.sdk = sdk;
        this.parent = sdk;
        this.logger = sdk.I();
        this.statsTarget = clickListener;
        this.displayListener = displayListener;
        this.videoListener = videoListener;
        ClickHandler clicks = new ClickHandler(this);
        this.renderer = new ads.impl.ui.widget.AdCloseView(activity);
        this.adView = new app.webview2.AdContainerView(app.webview2.CompressionMode.DEFAULT, activity);
        this.adView.setVisibility(View.GONE);
        this.adView.setOnClickListener(clicks);
    }

    /** Whether the ad is a video ad (its presenter times it). */
    protected boolean isVideoAd() {
        return ad instanceof sdk.core.ad.model.VideoAd;
    }

    /** Whether rendering is to stop here: the presenter was closed. */
    protected boolean isRenderBlocked(boolean report) {
        return closed;
    }

    /** Notes one of the ad's events with its time (nothing to note here). */
    protected void trackEvent(String event, long millis) {
    }

    /** Shows the view after the delay given in seconds (none: at once), then runs the step given. */
    protected void scheduleOn(View view, long delaySeconds, Runnable shown) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            view.setVisibility(View.VISIBLE);
            shown.run();
        }, java.util.concurrent.TimeUnit.SECONDS.toMillis(Math.max(0L, delaySeconds)));
    }

    /** The delay after which the ad may be skipped. */
    protected void scheduleDelay(long delayMillis) {
        skipDelayMillis = delayMillis;
    }

    /** Marks the ad rendered (shown from now on). */
    protected void finishRender() {
        start();
    }

    /** Keeps the SDK's event reporter that the rendered ad reports to. */
    protected void finishWith(AdEventReporter reporter) {
        eventReporter = reporter;
    }

    /** Tells the ad's page of a tap on the close button (no ad page is shown here: nothing to tell). */
    public void logClick(String script) {
    }

    public void onElapsed(long timeLeft) throws java.io.UnsupportedEncodingException {
    }

    /** Renders the ad into the view group given (or the screen); the presenters render their own. */
    public void render(android.view.ViewGroup container) throws java.io.IOException {
    }

    public void validate() throws java.net.BindException, java.security.KeyManagementException {
    }

    public void reload() {
    }

    /** Closes the ad. */
    public void dismiss() {
        close();
    }

    public void onResume() throws java.security.InvalidKeyException {
    }

    public void onPause() throws IllegalAccessException {
    }

    protected void updateProgress() throws java.net.MalformedURLException, java.security.NoSuchProviderException {
    }

    /** Keeps the ad's progress: percent played, whether it may be skipped and whether it may be closed. */
    protected void updateState(int percent, boolean skippable, boolean readyToClose, long timeLeft) {
        this.progressPercent = percent;
        this.skippable = skippable;
        this.readyToClose = readyToClose;
    }

    public void checkState() throws java.net.MalformedURLException {
    }

    /** The ad was shown to its end. */
    protected void onPresented() {
        videoFinished = true;
    }

    protected void onVideoComplete() {
    }

    public void onReset() {
    }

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
