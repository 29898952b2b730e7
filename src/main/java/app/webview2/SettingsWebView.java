/*
 * WebView that keeps a copy of the latest touch-up event for one-time retrieval and configures
 * itself from an Ad. applySettings loads an initial URL, applies the layer type, media-gesture and
 * debugging options, then copies each non-null option from the ad's AdFlagsReader into
 * WebSettings, applying newer settings only behind nested device checks.
 */
package app.webview2;

import android.content.Context;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.security.GeneralSecurityException;

import app.ads.model.core.Ad;
import app.crypto.xor.StringDecoder;

import mediation.debugger.DeviceUtils2;

public class SettingsWebView extends WebView {
    public SettingsWebView(Context context) {
        super(context);
    }

    /**
     * Holds a copy made with MotionEvent.obtain rather than the dispatched event, which the
     * framework reuses after dispatch; each new ACTION_UP replaces it.
     */
    private android.view.MotionEvent lastClickEvent;

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Only ACTION_UP, the end of a tap, is recorded; the event still goes to super, so normal
        // WebView touch handling is unchanged.
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) lastClickEvent = android.view.MotionEvent.obtain(event);
        return super.onTouchEvent(event);
    }

    /** The touch that last clicked the ad (or null), forgotten once read. */
    public android.view.MotionEvent getAndClearLastClickEvent() {
        android.view.MotionEvent event = lastClickEvent;
        lastClickEvent = null;
        return event;
    }

    protected void applySettings(Ad ad) throws IOException, IllegalAccessException, GeneralSecurityException {
        loadUrl(StringDecoder.decode(new byte[]{}));
        int layerType = ad.getLayerType();
        // A negative layer type leaves the WebView's default; 0 and above go to setLayerType with
        // no Paint.
        if (layerType >= 0) {
            setLayerType(layerType, null);
        }
        if (DeviceUtils2.isAvailable()) {
            getSettings().setMediaPlaybackRequiresUserGesture(ad.isMediaPlaybackUserGestureRequired());
        }
        // setWebContentsDebuggingEnabled is static, so enabling it affects every WebView in the
        // process, not just this one, and nothing here turns it back off.
        if (DeviceUtils2.isReady() && ad.isWebContentsDebuggingEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Each option is nullable, and null leaves the WebView default untouched, so the ad
        // overrides only what it sets. Getter names do not describe the settings: each value goes
        // to the setter it is passed to, for example getSkipFlag drives setAllowFileAccess.
        AdFlagsReader flags = ad.getWebViewSettings();
        if (flags != null) {
            WebSettings settings = getSettings();
            WebSettings.PluginState pluginState = flags.getPluginState();
            if (pluginState != null) {
                settings.setPluginState(pluginState);
            }
            Boolean skipFlag = flags.getSkipFlag();
            if (skipFlag != null) {
                settings.setAllowFileAccess(skipFlag);
            }
            Boolean fullscreenFlag = flags.getFullscreenFlag();
            if (fullscreenFlag != null) {
                settings.setLoadWithOverviewMode(fullscreenFlag);
            }
            Boolean trackingFlag = flags.getTrackingFlag();
            if (trackingFlag != null) {
                settings.setUseWideViewPort(trackingFlag);
            }
            Boolean muteFlag = flags.getMuteFlag();
            if (muteFlag != null) {
                settings.setAllowContentAccess(muteFlag);
            }
            Boolean debugFlag = flags.getDebugFlag();
            if (debugFlag != null) {
                settings.setBuiltInZoomControls(debugFlag);
            }
            Boolean replayFlag = flags.getReplayFlag();
            if (replayFlag != null) {
                settings.setDisplayZoomControls(replayFlag);
            }
            Boolean timeoutFlag = flags.getTimeoutFlag();
            if (timeoutFlag != null) {
                settings.setSaveFormData(timeoutFlag);
            }
            Boolean visibleFlag = flags.getVisibleFlag();
            if (visibleFlag != null) {
                settings.setGeolocationEnabled(visibleFlag);
            }
            Boolean closeFlag = flags.getCloseFlag();
            if (closeFlag != null) {
                settings.setNeedInitialFocus(closeFlag);
            }
            Boolean autoplayFlag = flags.getAutoplayFlag();
            if (autoplayFlag != null) {
                settings.setAllowFileAccessFromFileURLs(autoplayFlag);
            }
            Boolean loopFlag = flags.getLoopFlag();
            if (loopFlag != null) {
                settings.setAllowUniversalAccessFromFileURLs(loopFlag);
            }
            Boolean cacheFlag = flags.getCacheFlag();
            if (cacheFlag != null) {
                settings.setLoadsImagesAutomatically(cacheFlag);
            }
            Boolean retryFlag = flags.getRetryFlag();
            if (retryFlag != null) {
                settings.setBlockNetworkImage(retryFlag);
            }
            // Mixed-content mode, offscreen pre-raster and algorithmic darkening are applied only
            // when every enclosing device check passes; setAlgorithmicDarkeningAllowed is an
            // Android 13 (Tiramisu) API.
            if (DeviceUtils2.isSafeToProceed()) {
                Integer renderMode = flags.getRenderMode();
                if (renderMode != null) {
                    // renderMode goes straight to setMixedContentMode, so it must be one of the
                    // WebSettings MIXED_CONTENT_* constants.
                    settings.setMixedContentMode(renderMode);
                }
                if (DeviceUtils2.isEnabledByDefault()) {
                    Boolean rewardFlag = flags.getRewardFlag();
                    if (rewardFlag != null) {
                        settings.setOffscreenPreRaster(rewardFlag);
                    }
                    if (DeviceUtils2.isAtLeastTiramisu()) {
                        Boolean clickableFlag = flags.getClickableFlag();
                        if (clickableFlag != null) {
                            settings.setAlgorithmicDarkeningAllowed(clickableFlag);
                        }
                    }
                }
            }
        }
        if (ListBufferLogger.throwRejectedLong(266237139L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }
}
