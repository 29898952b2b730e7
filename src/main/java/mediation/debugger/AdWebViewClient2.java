/*
 * Intercepts every URL a WebView tries to load and turns matching ones into ad events for a
 * listener. shouldOverrideUrlLoading hands each URL to handleUrl and always claims it. handleUrl
 * parses the URL and, only for an AdWebView whose URL has the expected scheme and host, picks a
 * UriStateHandler callback by the URL's path. The listener is held through a weak reference set by
 * setListenerRef, which must be called before any AdWebView loads a URL.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.LoggingFallback;
import android.net.Uri;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.webkit.WebView;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import app.webview2.AdWebView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

public class AdWebViewClient2 extends AdWebViewClientBase
{
    private final SdkLogger logger;
    /**
     * Weak so this client never keeps the handler alive; handleUrl reads it once per URL and skips
     * dispatch once it is cleared. It is cast to UriStateHandler, so the referent must be of that
     * type.
     */
    private WeakReference listenerRef;
    
    public AdWebViewClient2(final IIllIlIl1l sdk) {
        this.logger = sdk.getLogger();
    }
    
    public void setListenerRef(final WeakReference listenerRef) {
        if (LevelGatedLogger.errorLong(525702838L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        }
        this.listenerRef = listenerRef;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String s) {
        if (lIlIII1I1l.Il1IIlI1II(777)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
        }
        this.handleUrl(view, s);
        if (DebugLog.logWarnValue(171471685L)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        // Returning true tells the WebView the URL was handled, so it never navigates there
        // itself, whether or not handleUrl matched a path.
        return true;
    }
    
    private void handleUrl(final WebView webView, final String s) {
        try {
            if (DebugFlags.violatesDiffSquare(3280)) {
                Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
                return;
            }
            // The message is built only when logging is enabled, so the string work is skipped
            // otherwise.
            if (SdkLogger.isEnabled()) {
                final SdkLogger logger = this.logger;
                final StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[] {}));
                sb.append(s);
                sb.append(StringDecoder.decode(new byte[] {}));
                logger.logDebug(StringDecoder.decode(new byte[] {}), sb.toString());
            }
            // Null URLs and views that are not AdWebView are skipped entirely: no callback fires
            // and nothing more is logged.
            if (s != null && webView instanceof AdWebView) {
                final AdWebView adWebView = (AdWebView)webView;
                final Uri parse = Uri.parse(s);
                final String scheme = parse.getScheme();
                final String host = parse.getHost();
                final String path = parse.getPath();
                // listenerRef is dereferenced here, so setListenerRef must have run before an
                // AdWebView loads any URL.
                final UriStateHandler uriStateHandler = (UriStateHandler)this.listenerRef.get();
                // Scheme and host compare case-insensitively, but each path below compares
                // exactly. A path that differs only in case therefore reaches the warning branch.
                // When the handler is gone, the URL is dropped silently.
                if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(scheme) && StringDecoder.decode(new byte[] {}).equalsIgnoreCase(host) && uriStateHandler != null) {
                    // Paths are tried in order and the first match wins. Each match fires one
                    // callback with the ad view; the open and load callbacks also get the parsed
                    // Uri.
                    if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onAdClosed(adWebView);
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onAdClicked(adWebView);
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onAdFinished(adWebView);
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        // The URL's query parameters reach the handler as a Bundle built by
                        // AdUriHandler.queryToBundle.
                        uriStateHandler.onAdClickedWithExtras(adWebView, AdUriHandler.queryToBundle(parse));
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onOpenUri(parse, adWebView);
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onLoadUri(parse, adWebView);
                    }
                    else if (StringDecoder.decode(new byte[] {}).equals(path)) {
                        uriStateHandler.onAdRefresh(adWebView);
                    }
                    else {
                        // An unknown path fires no callback and logs two warnings: one with the
                        // whole URL and one with the path alone.
                        if (SdkLogger.isEnabled()) {
                            final SdkLogger logger2 = this.logger;
                            final StringBuilder sb2 = new StringBuilder();
                            sb2.append(StringDecoder.decode(new byte[] {}));
                            sb2.append(s);
                            logger2.logWarning(StringDecoder.decode(new byte[] {}), sb2.toString());
                        }
                        if (SdkLogger.isEnabled()) {
                            final SdkLogger logger3 = this.logger;
                            final StringBuilder sb3 = new StringBuilder();
                            sb3.append(StringDecoder.decode(new byte[] {}));
                            sb3.append(path);
                            logger3.logWarning(StringDecoder.decode(new byte[] {}), sb3.toString());
                        }
                    }
                }
            }
            if (LoggingFallback.throwOffsetValue(8944)) {
                throw new NotActiveException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable undeclared) {
            // Any throwable from the steps above, checked or not, reaches the caller unchanged
            // rather than wrapped.
            throw rethrow(undeclared);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
