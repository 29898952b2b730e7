/*
 * Preloads a web page into an off-screen AdWebView a set number of times, one load after another.
 * load picks a URL from WebResourceCache and creates and configures the view. It then binds an
 * AdCore helper with this object as callback, registers the view with WebViewPool and opens the
 * URL with an extra query parameter. scheduleLoad releases or destroys that view through the pool
 * and decrements the counter. While loads remain and a queue was given, it adds an idle handler
 * that starts a new preloader whose own counter is seeded with the current value.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import android.accounts.utils.I1lllI11II;
import android.content.MutableContextWrapper;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.os.MessageQueue;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.adexpress.cache.WebResourceCache;
import com.bytedance.sdk.component.adexpress.webviewpool.WebViewPool;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdCore;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import java.io.IOException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class WebViewPreloader implements CertValidator {

    /**
     * Loads left in this chain: load returns at once when it is zero or below, and scheduleLoad
     * decrements it before deciding whether to queue another preloader.
     */
    private final AtomicInteger remaining;
    /**
     * Chooses which cache entry load uses, and whether scheduleLoad destroys the view instead of
     * releasing it.
     */
    private final boolean useFallbackUrl;
    /**
     * Replaced by each load call and handed to WebViewPool in scheduleLoad; it stays null if load
     * returned before creating it.
     */
    private com.bytedance.sdk.component.web.AdWebView webView;
    AdCore webViewHelper;
    /**
     * When null, scheduleLoad queues no follow-up load.
     */
    private final MessageQueue messageQueue;

    /**
     * Static accessor for the anonymous idle handler; any throwable goes through rethrow
     * unchanged.
     */
    static AtomicInteger remainingOf(WebViewPreloader preloader) {
        try {
            if (llIlI11III.l1l1l1IIlI(208212714L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            AtomicInteger counter = preloader.remaining;
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return counter;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static MessageQueue queueOf(WebViewPreloader preloader) {
        try {
            MessageQueue queue = preloader.messageQueue;
            if (LogMessages.logInfoNote(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return queue;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * times is how many loads this chain may still perform; a value of zero or less makes load do
     * nothing.
     */
    public WebViewPreloader(int times, boolean useStaticUrl, MessageQueue messageQueue) {
        this.remaining = new AtomicInteger(times);
        this.useFallbackUrl = useStaticUrl;
        this.messageQueue = messageQueue;
    }

    public void load() {
        try {
            if (remaining.get() <= 0) {
                if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 300427306L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(useFallbackUrl)
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(remaining);
            // The entry for a null name is the default URL; with the fallback flag a second named
            // entry replaces it, and load stops when the two are equal.
            String targetUrl = WebResourceCache.getEntryName(null);
            if (useFallbackUrl) {
                String backupUrl = WebResourceCache.getEntryName(StringDecoder.decode(new byte[]{}));
                if (targetUrl != null && targetUrl.equals(backupUrl)) return;
                targetUrl = backupUrl;
            }
            // A missing or empty URL ends load before any view is created.
            if (TextUtils.isEmpty(targetUrl)) return;
            try {
                // Any exception while building the view ends load without an error reaching the
                // caller.
                webView = new com.bytedance.sdk.component.web.AdWebView(new MutableContextWrapper(AppContextHolder.getContext()));
            } catch (Exception e) {
                return;
            }
            // A wrapper without an inner WebView cannot load a page, so load stops here.
            if (webView.getWebView() == null) return;

            webView.setWebViewClient(new WebViewClient() {
                // Returning true tells the WebView framework the app handled the lost renderer, so
                // the app process is not terminated for it.
                @Override
                public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                    try {
                        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 174140042L)) {
                            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                        }
                        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });
            // Settings are applied before the URL opens so that they govern the first load.
            configureWebView(webView);
            // The parameter goes into a rebuilt Uri; targetUrl itself is unchanged.
            Uri uriWithParams = Uri.parse(targetUrl).buildUpon().appendQueryParameter(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})).build();
            webViewHelper = new AdCore(webView.getContext());
            // The helper gets the view and this callback before the pool listener is registered
            // and before the URL opens.
            webViewHelper.bindWebView(webView).setCallback(this).start(webView);
            com.bytedance.sdk.component.adexpress.webviewpool.WebViewPool.getInstance().bindListener(webView, webViewHelper);
            webView.openUrl(uriWithParams.toString());
            if (ExceptionLogger.warnLongOffset(397129043L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            // rethrow passes checked exceptions on unwrapped, so callers can receive them though
            // load declares none.
            throw rethrow(e);
        }
    }

    private void configureWebView(com.bytedance.sdk.component.web.AdWebView view) throws UnknownServiceException, CRLException {
        // A null wrapper or inner WebView leaves the view unconfigured.
        if (view == null || view.getWebView() == null) {
            if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            WebViewConfigurator.create(AppContextHolder.getContext()).setZoomEnabled(false).configure(view.getWebView());

            // These calls run after WebViewConfigurator, so where both touch the same setting the
            // value set here is the last one applied.
            view.setVerticalScrollBarEnabled(false);
            view.setHorizontalScrollBarEnabled(false);
            WebViewConfigurator.applySetting(view);
            view.prepareSettings();
            view.setUserAgentString(com.bytedance.sdk.openadsdk.utils.UserAgentUtils.getUserAgent(view.getWebView(), 6504));
            view.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            view.setJavaScriptEnabled(true);
            view.setJavaScriptCanOpenWindowsAutomatically(true);
            view.setDomStorageEnabled(true);
            view.setDatabaseEnabled(true);
            // -1 equals WebSettings.LOAD_DEFAULT, the standard cache mode.
            view.setCacheMode(-1);
            view.setAllowFileAccess(false);
            view.setSupportZoom(true);
            view.setBuiltInZoomControls(true);
            view.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            view.setUseWideViewPort(true);
        } catch (Throwable e) {
            // A failure while applying settings is logged and swallowed, so load still opens the
            // URL with whatever settings were already applied.
            Logger.log(StringDecoder.decode(new byte[]{}), e.toString());
            if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(new byte[]{}))) throw new CRLException(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public void scheduleLoad() throws IOException, KeyManagementException, CertPathValidatorException {
        // With the fallback flag the view is destroyed; otherwise it is released back to
        // WebViewPool.
        if (useFallbackUrl) {
            WebViewPool.getInstance().destroy(webView);
        } else {
            WebViewPool.getInstance().release(webView);
        }
        try {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(remaining.get());
            StringDecoder.decode(new byte[]{});
            Boolean.valueOf(useFallbackUrl);

            // Example: a chain started with 3 reaches 2 here, so a preloader seeded with 2 is
            // queued; its call reaches 1 and queues one more, which reaches 0 and stops, for three
            // loads in all.
            remaining.decrementAndGet();
            if (remaining.get() > 0 && messageQueue != null) {
                // The next load starts only when the queue's thread goes idle.
                messageQueue.addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public boolean queueIdle() {
                        if (ThreadGate.logSumLoop(202291178L)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                        // The follow-up gets its own counter, seeded with this one's current
                        // value, plus the same flag and queue.
                        new WebViewPreloader(remainingOf(WebViewPreloader.this).get(), WebViewPreloader.this.useFallbackUrl,
                                queueOf(WebViewPreloader.this)).load();
                        if (IIl1l1IllI.I1lllI1llI(6049)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                        // Returning false removes the handler after one run, so each scheduleLoad
                        // queues at most one load.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            // An exception while decrementing or queuing ends the method without propagating.
            e.getMessage();
            if (l111Il1lI1.l11I11I11l(340946805L)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave methods that do not declare it, and
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
