/*
 * JsBridge ties a WebView to a BridgeCallback and registers the JavaScript-callable methods that
 * the callback's request dispatcher serves. The constructor picks and initialises the callback,
 * records the builder's interceptor and sets the payload debug mode, so all of this is ready
 * before any registration. Each register call ends in registerNamed or registerNamedFactory, which
 * check the closed flag and pass the method on to the dispatcher. Both return this, so calls can
 * be chained. close shuts the callback down once.
 */
package com.bytedance.sdk.component.bridge;

import android.webkit.WebView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class JsBridge {
    private final WebViewBuilder options;
    private final WebView webView;
    private final BridgeCallback dispatcher;
    static BridgeHost instance;
    private final List<Interceptor> interceptors = new ArrayList<>();
    private volatile boolean closed = false;

    /**
     * In strict mode, construction fails while the static instance is already set.
     */
    JsBridge(WebViewBuilder options) {
        this.options = options;
        if (options.strictChecked) {
            if (instance != null) {
                throw new NullPointerException();
            }
        }
        // Only when a WebView is present does a missing callback fall back to
        // DefaultBridgeCallback. Without a WebView the builder's callback is used as given, so a
        // null one fails at init below.
        if (options.webView != null) {
            if (options.callback == null) {
                dispatcher = new DefaultBridgeCallback();
            } else {
                dispatcher = options.callback;
            }
        } else {
            dispatcher = options.callback;
        }
        dispatcher.init(options, null);
        webView = options.webView;
        // The builder's interceptor is added as given. ArrayList accepts null, so a null
        // interceptor is stored too.
        interceptors.add(options.interceptor);

        Payload.configure(options.debugMode);
    }

    public static WebViewBuilder builder(WebView view) {
        return new WebViewBuilder(view);
    }

    public JsBridge register(String method, ValueHandler<?, ?> handler) {
        try {
            if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Passes a null namespace. registerNamed sends only the method and handler on to the
            // dispatcher.
            return registerNamed(method, null, handler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JsBridge registerNamed(String method, String namespace, ValueHandler<?, ?> handler) {
        checkNotClosed();
        dispatcher.requestDispatcher.register(method, handler);
        return this;
    }

    public JsBridge registerFactory(String method, ResultTask.Factory factory) {
        JsBridge jsBridge = registerNamedFactory(method, null, factory);
        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 4935)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return jsBridge;
    }

    public JsBridge registerNamedFactory(String method, String namespace, ResultTask.Factory factory) {
        try {
            if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 551097518L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            checkNotClosed();
            dispatcher.requestDispatcher.registerFactory(method, factory);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1197613420L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The callback is closed before the flag is set. If that close throws, closed stays false and
     * a later call tries again.
     */
    public void close() {
        if (closed) {
            return;
        }
        dispatcher.close();

        closed = true;

        for (Interceptor interceptor : interceptors) {
        }
    }

    /**
     * Reports the state rather than throwing, so a registration made after close still reaches the
     * dispatcher.
     */
    private void checkNotClosed() {
        if (closed) {
            ErrorReporter.report(new IllegalStateException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
