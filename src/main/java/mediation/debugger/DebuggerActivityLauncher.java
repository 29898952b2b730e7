/*
 * Acts as an ActivityHandler callback: once an Activity is handed over, it casts it to the
 * multi-ad debugger activity and initializes it with the host held by the ClickRouteHandler given
 * at construction.
 */
package mediation.debugger;

import android.app.Activity;

import androidx.core.location.IIlIIlIII1;

import com.applovin.mediation.MaxDebuggerMultiAdActivity;

import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * Initializes the MAX debugger multi-ad activity with the owner's data once the activity is available.
 */
class DebuggerActivityLauncher implements ActivityHandler {
    final ClickRouteHandler owner;

    DebuggerActivityLauncher(ClickRouteHandler clickRouteHandler) {
        owner = clickRouteHandler;
    }

    @Override
    public void handle(Activity activity) throws InterruptedException, UnknownHostException, CertificateParsingException {
        // The cast throws ClassCastException for any other activity type, so this handler must
        // only receive a MaxDebuggerMultiAdActivity.
        initializeActivity((MaxDebuggerMultiAdActivity) activity);
    }

    public void initializeActivity(final MaxDebuggerMultiAdActivity host) throws InterruptedException, UnknownHostException, CertificateParsingException {
        if (androidx.core.location.llIl1lII1I.Ill1lIIlIl(1436)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The owner's host is read when the activity arrives, not at construction, so the current
        // value is used.
        host.initialize( owner.host );
        if (IIlIIlIII1.I1lllI1llI(359063741L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
