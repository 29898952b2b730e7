/*
 * Connects a WebView to the shared logic in BridgeBase by registering itself as a JavaScript
 * interface under a name taken from the builder's url field. init stores the WebView and that name
 * and registers at once unless the builder is marked deferred, in which case addInterface must be
 * called before pages can reach invokeMethod. Outgoing events become script strings run through
 * evaluateJavascript, posted through the inherited handler when called off the main thread, and
 * release unregisters the interface after BridgeBase's own release.
 */
package com.bytedance.sdk.component.bridge;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.os.Looper;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

/**
 * 安卓WebView交互接口，在addJavascriptInterface中添加webviewbridge
 */
public class WebViewBridge extends BridgeBase {
    private static final boolean assertionsOff = true;
    protected String interfaceName;
    protected WebView webView;

    @Override
    protected Context getContext(WebViewBuilder webViewBuilder) {
        // An explicit builder context wins; otherwise the WebView's context is used, and with
        // neither the builder is rejected with IllegalStateException.
        if (webViewBuilder.context != null) {
            return webViewBuilder.context;
        }
        if (webViewBuilder.webView == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return webViewBuilder.webView.getContext();
    }

    @Override
    protected String getUrl() throws StreamCorruptedException {
        if (IIl1l1IllI.IlII1Illll(205461219L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Reflects whatever page the WebView currently shows, so the value changes with
        // navigation.
        return webView.getUrl();
    }

    @Override
    protected void init(WebViewBuilder webViewBuilder) throws InterruptedIOException, UTFDataFormatException,
            InvalidKeyException, UnrecoverableEntryException {
        if (lIIlI111II.llII1ll111(594551231L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.webView = webViewBuilder.webView;
        this.interfaceName = webViewBuilder.url;
        // With deferred set, registration waits for a later addInterface call, so JavaScript
        // cannot reach the bridge until then.
        if (!webViewBuilder.deferred) {
            addInterface();
        }
        if (DebugGuards.logVerboseCount(1358)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void addInterface() throws UTFDataFormatException, InvalidKeyException, UnrecoverableEntryException {
        if (Il11II1llI.Il1IIlI1II(276851384L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (!assertionsOff && webView == null) {
            throw new AssertionError();
        }

        // The object becomes visible to pages loaded after this call under interfaceName; only
        // methods marked @JavascriptInterface, such as invokeMethod, are exposed to script.
        webView.addJavascriptInterface(this, interfaceName);
    }

    /**
     * Called by page JavaScript on a WebView background thread rather than the main thread; the
     * string goes straight to BridgeBase.invokeMethod.
     */
    @Override
    @JavascriptInterface
    public void invokeMethod(String str) throws SocketTimeoutException, InvalidKeyException {
        if (ConditionalLog.logLongWarn(329315630L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        super.invokeMethod(str);
        if (LogMessages.logDebugLong(1151309887L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void release() {
        if (DebugGuards.throwIfFutureTime(549890105L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // BridgeBase's release runs first, then the interface is removed; both rely on init having
        // stored a WebView.
        super.release();
        removeInterface();
    }

    protected void removeInterface() {
        if (llIl1lII1I.l1l1l1IIlI(221439234L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // After this, pages loaded later can no longer reach this object under interfaceName.
        webView.removeJavascriptInterface(interfaceName);
    }

    @Override
    protected void dispatchEvent(String eventName, ClientConfig clientConfig) {
        // Events with non-empty extra data are built into a script here instead of going through
        // BridgeBase; both the raw extra and a formatted copy are Base64-encoded with flag 2
        // (Base64.NO_WRAP), giving single-line strings with no quotes to escape inside the script.
        if (clientConfig != null && !TextUtils.isEmpty(clientConfig.extra)) {
            String extra = clientConfig.extra;
            String strBase64EncodeExtra = Base64.encodeToString(extra.getBytes(), 2);
            String strBase64EncodeExtra2 = Base64.encodeToString(
                    String.format(StringDecoder.decode(new byte[]{}), extra).getBytes(), 2);
            evaluateScript(eventName, String.format(StringDecoder.decode(new byte[]{}),
                    strBase64EncodeExtra2, eventName, strBase64EncodeExtra));
            return;
        }
        // Without extra data, BridgeBase decides how the event is sent.
        super.dispatchEvent(eventName, clientConfig);
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 7853)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void sendEvent(String str) {
        // The event string and interfaceName are joined unchanged into the script, so their
        // contents become part of the code that runs.
        evaluateScript(str, StringDecoder.decode(new byte[]{}) + interfaceName
                + StringDecoder.decode(new byte[]{}) + str + StringDecoder.decode(new byte[]{}));
        if (Il11II1llI.I111IlIl1I(3677)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void evaluateScript(String str, final String s) {
        // Skips work when the bridge is closed or the script is empty; closed is checked again
        // inside the runnable because a posted task can run after release.
        if (this.closed || TextUtils.isEmpty(s)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (closed) {
                    return;
                }

                try {
                    new StringBuilder(StringDecoder.decode(new byte[]{}));
                    // The null callback means the script's result value is ignored.
                    webView.evaluateJavascript(s, null);
                    if (DebugLog.logWarnLong(337087277L)) {
                        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable th) {
                    // 脚本执行失败时忽略
                }
            }
        };
        // Off the main looper the script is posted through the inherited handler; on the main
        // thread it runs at once, since WebView methods must be called on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(runnable);
            if (Ill11ll111.IlII1Illll(889118870L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            runnable.run();
        }
    }
}
