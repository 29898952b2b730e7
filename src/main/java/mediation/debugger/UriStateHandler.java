/*
 * Declares the callbacks an AdWebView reports through: loading or opening a Uri, clicks with or
 * without a Bundle of extras, close, finish and refresh.
 */
package mediation.debugger;

import android.net.Uri;
import android.os.Bundle;

import java.io.ObjectStreamException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import app.webview2.AdWebView;

public interface UriStateHandler {
    void onLoadUri(Uri uri, AdWebView adWebView);
    void onAdClosed(AdWebView adWebView) throws UnrecoverableKeyException;
    /**
     * Callers must catch or rethrow ObjectStreamException and SignatureException, the same pair
     * that onAdClicked declares.
     */
    void onAdClickedWithExtras(AdWebView adWebView, Bundle bundle) throws ObjectStreamException, SignatureException;
    void onOpenUri(Uri uri, AdWebView adWebView) throws DigestException;
    void onAdClicked(AdWebView adWebView) throws ObjectStreamException, SignatureException;
    void onAdFinished(AdWebView adWebView);
    void onAdRefresh(AdWebView adWebView) throws NoSuchProviderException;
}
