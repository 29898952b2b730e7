/*
 * Places the pieces of a full-screen ad into the inherited frame container and then attaches that
 * container to the screen. buildLayout adds the views in a fixed order, and a FrameLayout draws
 * later children above earlier ones, so the countdown, logo and controls end up beneath everything
 * added after them. Sizes, gravities and margins come from the ad spec and from SDK settings; dp
 * values are converted to pixels first. addOverlayViews adds a further layer, including a skip
 * button, to the same container.
 */
package mediation.debugger;

import app.ui.widget.countdown.CountdownView;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.crypto.xor.StringDecoder;

/**
 * Uses the inherited container, activity, ad spec, SDK settings and full-screen layout params.
 * This class creates none of them itself.
 */
public class AdLayoutRenderer extends BaseAdContainer {

    public AdLayoutRenderer(app.ads.model.core.Ad ad, Activity activity, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(ad, activity, sdk);
    }

    /**
     * Nullable views are skipped. countdownView, logoView and controlsView are used
     * unconditionally, so they must be non-null. A null container makes the frame the activity's
     * content view.
     */
    public void buildLayout(ImageView muteButton, app.webview2.AdContainerView adChoicesView, ads.impl.sdk.adview.AdWebView webView, AdContainer2 mraidAdContainer, ProgressBar progressBar, LoadCallback loadView, View controlsView, View logoView, CountdownView countdownView, app.webview2.VideoOverlayView videoView, ImageView imageView, ViewGroup container) {
        FrameLayout.LayoutParams layoutParams;
        if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Maps the controls position to layout params. TOP gives full width, wrapped height and
        // gravity 48 (top). BOTTOM uses 80 (bottom). LEFT gives wrapped width, full height and
        // gravity 3. RIGHT uses 5. Any other value falls back to the full-screen params.
        if (this.adSpec.getControlsPosition() == app.ads.fullscreen.model.ControlsPosition.TOP) {
            layoutParams = new FrameLayout.LayoutParams(-1, -2, 48);
        } else if (this.adSpec.getControlsPosition() == app.ads.fullscreen.model.ControlsPosition.BOTTOM) {
            layoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
        } else if (this.adSpec.getControlsPosition() == app.ads.fullscreen.model.ControlsPosition.LEFT) {
            layoutParams = new FrameLayout.LayoutParams(-2, -1, 3);
        } else if (this.adSpec.getControlsPosition() == app.ads.fullscreen.model.ControlsPosition.RIGHT) {
            layoutParams = new FrameLayout.LayoutParams(-2, -1, 5);
        } else {
            layoutParams = this.fullScreenParams;
        }
        // These three go in first, so every view added later draws above them.
        countdownView.setLayoutParams(this.fullScreenParams);
        this.container.addView(countdownView);
        logoView.setLayoutParams(this.fullScreenParams);
        this.container.addView(logoView);
        controlsView.setLayoutParams(layoutParams);
        this.container.addView(controlsView);
        if (webView != null) {
            // The web view is nested in a vertical LinearLayout and a horizontal one, each with a
            // weight sum of 100. The two weights therefore act as percentages: a height weight of
            // 80 and a width weight of 50 give a view 80% tall and 50% wide, placed by the spec's
            // gravity.
            PlanListAdapter webViewSpec = this.adSpec.getWebViewLayout();
            LinearLayout linearLayout = new LinearLayout(this.activity);
            linearLayout.setOrientation(1);
            linearLayout.setWeightSum(100.0f);
            linearLayout.setGravity(webViewSpec.getGravity());
            FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            LinearLayout linearLayout2 = new LinearLayout(this.activity);
            linearLayout2.setOrientation(0);
            linearLayout2.setWeightSum(100.0f);
            linearLayout2.setGravity(webViewSpec.getGravity());
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, 0, webViewSpec.getHeightWeight());
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -1, webViewSpec.getWidthWeight());
            // The spec's margin is in dp. After conversion to pixels it is applied equally on all
            // four sides, inside the weighted slot.
            final int dpToPx = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, webViewSpec.getMargin());
            layoutParams3.setMargins(dpToPx, dpToPx, dpToPx, dpToPx);
            linearLayout2.addView(webView, layoutParams3);
            linearLayout.addView(linearLayout2, layoutParams4);
            this.container.addView(linearLayout, newLayoutParams);
            // With a positive show delay the view starts invisible. It fades in once the delay,
            // converted by AdEventTracker.toMillis, has passed, over the spec's show duration.
            if (webViewSpec.getShowDelay() > 0.0f) {
                webView.setVisibility(View.INVISIBLE);
                long c = AdEventTracker.toMillis(webViewSpec.getShowDelay());
                final long b = webViewSpec.getShowDuration();
                com.applovin.sdk.I1Il1lllIl.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ViewColorizer.fadeIn(webView, b, null);
                    }
                }, c);
            }
            // The hide delay is scheduled separately from the show delay, so a spec with both
            // fades in and later fades out.
            if (webViewSpec.getHideDelay() > 0.0f) {
                long c2 = AdEventTracker.toMillis(webViewSpec.getHideDelay());
                final long d = webViewSpec.getHideDuration();
                com.applovin.sdk.I1Il1lllIl.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (androidx.core.location.Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 770907804L)) {
                            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                        }
                        ViewColorizer.fadeOut(webView, d, null);
                    }
                }, c2);
            }
        }
        if (adChoicesView != null) {
            // Ad choices always go at the top. The horizontal side is chosen by the flag: 48|3
            // puts them top-left and 48|5 puts them top-right.
            placeView(this.adSpec.getAdChoicesConfig(), 48 | (this.adSpec.isAdChoicesOnLeft() ? 3 : 5), adChoicesView);
        }
        if (muteButton != null) {
            // The mute button is square. Its size, gravity and margin are SDK settings, and size
            // and margin are dp values converted to pixels.
            int dpToPx2 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, (Integer) this.sdk.a(SettingKey2.MUTE_BUTTON_SIZE));
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(dpToPx2, dpToPx2, ((Integer) this.sdk.a(SettingKey2.MUTE_BUTTON_GRAVITY)).intValue());
            int dpToPx3 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, ((Integer) this.sdk.a(SettingKey2.MUTE_BUTTON_MARGIN)).intValue());
            layoutParams2.setMargins(dpToPx3, dpToPx3, dpToPx3, dpToPx3);
            this.container.addView(muteButton, layoutParams2);
        }
        // The MRAID container covers the whole frame.
        if (mraidAdContainer != null) {
            this.container.addView(mraidAdContainer, this.fullScreenParams);
        }
        if (loadView != null) {
            // The load view follows the same pattern as the mute button, but reads its own size,
            // gravity and margin settings.
            int dpToPx4 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, (Integer) this.sdk.a(SettingKey2.LOAD_VIEW_SIZE));
            FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(dpToPx4, dpToPx4, ((Integer) this.sdk.a(SettingKey2.LOAD_VIEW_GRAVITY)).intValue());
            int dpToPx5 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, ((Integer) this.sdk.a(SettingKey2.LOAD_VIEW_MARGIN)).intValue());
            layoutParams5.setMargins(dpToPx5, dpToPx5, dpToPx5, dpToPx5);
            this.container.addView(loadView, layoutParams5);
        }
        if (progressBar != null) {
            // The progress bar spans the full width, is 20 pixels tall and sits at the bottom. Its
            // bottom margin setting is used as pixels without dp conversion.
            FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(-1, 20, 80);
            layoutParams6.setMargins(0, 0, 0, ((Integer) this.sdk.a(SettingKey2.PROGRESS_BAR_MARGIN)).intValue());
            this.container.addView(progressBar, layoutParams6);
        }
        // A non-null imageView requires adSpec to be an AdResponse; otherwise the cast throws
        // ClassCastException. The overlay is sized from the spec in dp and anchored with gravity
        // 83 (bottom-left).
        if (imageView != null && ((AdResponse) this.adSpec).hasImageOverlay()) {
            int dpToPx6 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, ((AdResponse) this.adSpec).getImageOverlaySize().getWidth());
            int dpToPx7 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, ((AdResponse) this.adSpec).getImageOverlaySize().getHeight());
            int dpToPx8 = com.applovin.sdk.I1Il1lllIl.dpToPx(this.activity, ((Integer) this.sdk.a(SettingKey2.IMAGE_VIEW_MARGIN)).intValue());
            FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(dpToPx6, dpToPx7, 83);
            layoutParams7.setMargins(dpToPx8, dpToPx8, dpToPx8, dpToPx8);
            this.container.addView(imageView, layoutParams7);
        }
        // The video view is added last, so it draws above every earlier sibling in this method.
        if (videoView != null) {
            this.container.addView(videoView, this.fullScreenParams);
        }
        // The frame is either nested inside the caller's parent or set as the activity's whole
        // content view.
        if (container != null) {
            container.addView(this.container);
        } else {
            this.activity.setContentView(this.container);
        }
    }

    /**
     * Adds to the frame's existing children, so these views stack above whatever is already in it.
     */
    public void addOverlayViews(app.webview2.AdContainerView adChoicesView, app.webview2.VideoOverlayView videoView, View skipButton, ProgressBar progressBar) {
        if (skipButton != null) {
            skipButton.setVisibility(View.VISIBLE);
        }
        // ViewHelper.attach is called whether or not skipButton is null.
        ViewHelper.attach(this.container, skipButton);
        if (adChoicesView != null) {
            // Uses the overlay's own left/right flag, which is separate from the one used in
            // buildLayout.
            placeView(this.adSpec.getAdChoicesConfig(), 48 | (this.adSpec.isOverlayAdChoicesOnLeft() ? 3 : 5), adChoicesView);
        }
        if (progressBar != null) {
            // A setting chooses gravity 80 (bottom) or 48 (top). The margin setting is applied
            // only to the bottom edge, in raw pixels.
            FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(-1, 20, ((Boolean) this.sdk.a(SettingKey2.OVERLAY_PROGRESS_BAR_AT_BOTTOM)).booleanValue() ? 80 : 48);
            frameLayout.setMargins(0, 0, 0, ((Integer) this.sdk.a(SettingKey2.OVERLAY_PROGRESS_BAR_MARGIN)).intValue());
            this.container.addView(progressBar, frameLayout);
        }
        if (videoView != null) {
            this.container.addView(videoView, this.fullScreenParams);
        }
    }
}
