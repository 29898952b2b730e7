/*
 * Instance methods that hold no state and forward adding and removing a WebView web message
 * listener to static calls on IIII1l1lll. Each method runs a check that may throw before it
 * forwards, so a failed check leaves the listener set unchanged.
 */
package app.detect.receiver;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.webkit.WebView;

import androidx.core.location.IllIlllIII;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.util.Set;

import app.crypto.xor.StringDecoder;

import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.IIII1l1lll;
import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.llll1lI1II;

/**
 * Thin wrapper around the WebView web message listener calls.
 */
public class WebMessageBridge {

    /**
     * Remove a previously registered listener.
     */
    public void removeListener(WebView engine, String jsObjectName) throws CertStoreException {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2127)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The engine and name go through unchanged.
        IIII1l1lll.removeWebMessageListener(engine, jsObjectName);
    }

    public void addListener(WebView engine, String jsObjectName,
                            Set<String> allowedOrigins,
                            llll1lI1II listener) throws NoSuchAlgorithmException {
        // When this throws, nothing has been registered yet.
        if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 163645574L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // The origins set and the listener go through as given, and this wrapper keeps no
        // reference to either.
        IIII1l1lll.addWebMessageListener(
                engine, jsObjectName, allowedOrigins, listener);
    }
}
