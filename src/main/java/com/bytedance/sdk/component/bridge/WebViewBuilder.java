/*
 * Collects the settings for a JsBridge through chained setters, each of which stores one value on
 * a package-visible field and returns the same builder. build() runs validate() and then passes
 * the whole builder to the JsBridge constructor. Setters can be called in any order, because only
 * build() checks how the values fit together. Several fields, such as the lists, engine and
 * interceptor, have no setter in this class.
 */
package com.bytedance.sdk.component.bridge;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.EOFException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * JsBridge 构建器，支持链式调用。
 */
public class WebViewBuilder {
    Context context;
    /**
     * Only the WebView constructor sets this, and validate() uses it to decide which other
     * settings are required.
     */
    WebView webView;

    String url = StringDecoder.decode(new byte[]{});
    String userAgent = StringDecoder.decode(new byte[]{});
    /**
     * enableStrictMode() turns the first flag on and nothing here turns it off; strictChecked is
     * never written in this class.
     */
    boolean enableStrictMode, strictChecked;

    /**
     * LinkedHashSet keeps insertion order and ignores duplicates; the field is final, but the
     * set's contents can still change.
     */
    final Set<String> whitelist = new LinkedHashSet<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    /**
     * This stays null until setConfig() is called, and validate() rejects a null value, so
     * setConfig() is mandatory before build().
     */
    BridgeOptions options;
    /**
     * sandboxed is one of the conditions that lets validate() pass without a WebView.
     */
    boolean debugMode, cacheEnabled, sandboxed;
    BridgeEngine engine;
    BridgeSettings settings;
    JsMethods.Config methodConfig;

    BridgeCallback callback;
    Interceptor interceptor;
    ResourceLoader loaderSettings;
    List<UrlInterceptors.Handler2> requestHandlers;
    boolean deferred;

    /**
     * With this constructor webView stays null, so build() then needs either sandboxed or a
     * callback.
     */
    WebViewBuilder() {
    }

    WebViewBuilder(WebView webView) {
        this.webView = webView;
    }

    public WebViewBuilder setCallback(BridgeCallback callback) {
        if (lIIlI111II.IIlI1II1ll(162105451L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.callback = callback;
        return this;
    }

    /**
     * The url is stored as given; an empty url only fails at build time, and only when a WebView
     * is present.
     */
    public WebViewBuilder setUrl(String url) throws NoSuchAlgorithmException, CertificateExpiredException {
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 368245417L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        this.url = url;
        if (LogLevelChecks.logWarningGated(4918)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    /**
     * The config is converted at call time, and calling this again replaces the earlier options.
     */
    public WebViewBuilder setConfig(BridgeConfig config) throws CharConversionException, TimeoutException {
        if (Il1lII1l1l.I1lllI1llI(887322670L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        this.options = BridgeOptions.from(config);
        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}), 186864378L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public WebViewBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public WebViewBuilder setDebugMode(boolean debugMode) throws EOFException {
        if (LogLevelGate.logErrorValue(218167004L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        this.debugMode = debugMode;
        if (ConditionalLogger.warnLong(284012106L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public WebViewBuilder enableStrictMode() {
        if (I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 192136798L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        this.enableStrictMode = true;
        return this;
    }

    /**
     * Each call validates the current state and creates a new JsBridge from it.
     */
    public JsBridge build() throws ReflectiveOperationException {
        if (llIlII1IlI.IIll1I11lI(184858889L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        validate();
        return new JsBridge(this);
    }

    /**
     * 构建前校验必需的配置。
     */
    private void validate() {
        // Without a WebView, build() needs a sandbox or a callback; for example, with no WebView,
        // sandboxed false and callback null, this throws, and setting a callback lets the check
        // pass.
        if (webView == null && !sandboxed && callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The url is required only alongside a WebView, so with webView null an empty url passes.
        if (TextUtils.isEmpty(url) && webView != null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (options == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (ListBufferLogger.throwRejectedLong(411837526L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
