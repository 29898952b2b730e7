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
    void loadUri(Uri uri, AdWebView adWebView);
    void reset(AdWebView adWebView) throws UnrecoverableKeyException;
    void restoreState(AdWebView adWebView, Bundle bundle) throws ObjectStreamException, SignatureException;
    void verifyUri(Uri uri, AdWebView adWebView) throws DigestException;
    void saveState(AdWebView adWebView) throws ObjectStreamException, SignatureException;
    void clear(AdWebView adWebView);
    void attach(AdWebView adWebView) throws NoSuchProviderException;
}
