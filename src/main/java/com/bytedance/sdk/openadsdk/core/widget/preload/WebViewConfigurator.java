/*
 * Applies a fixed set of WebView settings to a given view. A caller gets an instance from create,
 * may change hardware acceleration and zoom through the chained setters, then calls configure,
 * which removes three JavaScript interfaces, turns on JavaScript, DOM storage and wide viewport,
 * turns off file access and password saving, and picks a rendering layer. The setters only change
 * instance fields that configure reads, so they must run before configure to take effect. The
 * static applySetting separately switches a feature on an AdWebView from a remote integer setting.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import android.content.Context;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.web.AdWebView;
import com.bytedance.sdk.openadsdk.config2.RemoteConfig;

import java.io.InvalidClassException;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class WebViewConfigurator {

    private final boolean domStorage = true;

    private final boolean wideViewport = true;

    private final boolean fileAccess = false;

    private final boolean blockImages = true;

    /**
     * Mutable, unlike the fields above; defaults to true and decides between a hardware layer and
     * no layer in configure.
     */
    private boolean hardwareAccelerated = true;

    /**
     * Held weakly so the configurator does not keep the Context alive; once it is cleared,
     * configure does nothing.
     */
    private final WeakReference<Context> contextRef;

    /**
     * Defaults to true; when false, configure turns zoom support off and leaves the built-in zoom
     * controls untouched.
     */
    private boolean zoomEnabled = true;

    private WebViewConfigurator(Context androidContext) {
        this.contextRef = new WeakReference<>(androidContext);
    }

    /**
     * Returns null instead of an instance when the check below is true, so callers must handle a
     * null result.
     */
    public static WebViewConfigurator create(Context context) {
        WebViewConfigurator configurator = new WebViewConfigurator(context);

        if (ExceptionLogger.warnLongOffset(181647941L)) {
            Log.i(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return configurator;
    }

    /**
     * Any throwable raised here, checked ones included, reaches the caller unwrapped through
     * rethrowUnchecked.
     */
    public WebViewConfigurator setHardwareAccelerated(boolean enabled) {
        try {
            if (IIlIIlIII1.l11I11I11l(2495)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }

            this.hardwareAccelerated = enabled;
            if (DebugFlags.violatesCrossSquare8426(315025800L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            return this;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public WebViewConfigurator setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
        return this;
    }

    public void configure(WebView view) {
        // Checking the weak reference first makes configure a no-op once the Context has been
        // collected.
        if (view == null || contextRef.get() == null) {
            return;
        }
        // The interfaces are removed before any settings change, and this runs even if getSettings
        // later returns null.
        removeJavascriptInterfaces(view);
        WebSettings settings = view.getSettings();
        configureMediaPlayback(settings);
        if (settings == null) {
            if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 370185185L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Each risky settings call sits in its own try, so a failure is only logged and the
        // remaining settings are still applied.
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            Logger.logTagged(
                    StringDecoder.decode(new byte[]{}),
                    e.getMessage()
                    );
        }

        try {
            if (zoomEnabled) {
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
            } else {
                settings.setSupportZoom(false);
            }
        } catch (Throwable e) {
                Logger.logTagged(
                        StringDecoder.decode(new byte[]{}),
                        e.getMessage()
                        );
        }

        // The same wideViewport flag drives both overview mode and wide viewport, so the page is
        // laid out wide and then scaled to fit.
        settings.setLoadWithOverviewMode(wideViewport);
        settings.setUseWideViewPort(wideViewport);
        settings.setDomStorageEnabled(domStorage);
        settings.setAllowFileAccess(fileAccess);
        settings.setBlockNetworkImage(false);
        settings.setSavePassword(false);

        try {
            // Layer type 2 is a hardware layer and 0 is no layer; the hardware branch returns at
            // once, so only the no-layer path goes on to the final check.
            if (hardwareAccelerated) {
                view.setLayerType(2, null);
                return;
            }
            view.setLayerType(0, null);
        } catch (Throwable e) {
                Logger.logTagged(
                        StringDecoder.decode(new byte[]{}),
                        e.getMessage()
                        );
                return;
        }

        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Static so it can be used without a configurator; an error from any removal skips the ones
     * after it and is logged.
     */
    public static void removeJavascriptInterfaces(WebView view) {
        try {
            try {
                view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}));
                view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}));
                view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}));
            } catch (Throwable e) {
                Logger.log(e.toString());

                if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * A failure from the setter is logged rather than thrown, so configure goes on.
     */
    private void configureMediaPlayback(WebSettings settings) {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1lIllIll(7474)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        try {
            settings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable e) {
            Logger.log(e.toString());
        }
    }

    /**
     * Returns without effect for a null view.
     */
    public static void applySetting(AdWebView adWebView) throws NoSuchProviderException, CertStoreException {
        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        if (adWebView == null) {
            return;
        }

        // Defaults to 0 when the remote value is absent, so the feature is enabled unless the
        // remote config says 1; for example 1 disables it, while 2 leaves the view unchanged.
        int settings = RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0);

        switch (settings) {
            case 0:
                adWebView.setFeatureEnabled(true);
                return;
            case 1:
                adWebView.setFeatureEnabled(false);
                break;
        }

        if (LevelGatedLogger.errorLongAlt(417513994L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
