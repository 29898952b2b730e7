/*
 * Tells registered listeners whether the network is up. Constructing the receiver registers it on
 * the application context for one broadcast action. Listeners are then added to or removed from a
 * synchronized list. Each later (non-sticky) broadcast of that action is reduced to a connected
 * flag read from its NetworkInfo extra. Every listener in a snapshot of the list then gets
 * onAdVisible when connected and onAdHidden otherwise.
 */
package mediation.debugger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.EOFException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Synchronized because add and remove calls may come from other threads while onReceive copies
     * the list.
     */
    private final List listeners = Collections.synchronizedList(new ArrayList());

    public ConnectivityReceiver(final Context context) {
        // Registering on the application context rather than the caller's context ties the
        // receiver to the process, so constructing the object is enough to start receiving.
        context.getApplicationContext().registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
    }

    public void addListener(final AdVisibilityListener listener) throws SignatureException {
        // The listener is added before the check below, so it stays registered even when the
        // exception is thrown.
        this.listeners.add(listener);
        if (android.media.content.ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 619717420L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void removeListener(final AdVisibilityListener listener) {
        // Removal happens first, so a thrown exception does not undo it.
        this.listeners.remove(listener);
        if (LogLevelChecks.logInfoTime(683086658L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
            // The sticky broadcast delivered on registration carries no change.
            if (isInitialStickyBroadcast()) {
                return;
            }

            // Iterating a copy lets a listener add or remove listeners from inside its callback
            // without a ConcurrentModificationException on the shared list.
            final List listenersCopy = new ArrayList(this.listeners);
            if (isNetworkConnected(intent)) {
                for (AdVisibilityListener listener : (List<AdVisibilityListener>) listenersCopy) {
                    listener.onAdVisible();
                }
            } else {
                for (AdVisibilityListener listener : (List<AdVisibilityListener>) listenersCopy) {
                    listener.onAdHidden();
                }
            }
        }
    }

    /**
     * Returns true only when the extras exist, hold a NetworkInfo under the decoded key, and that
     * object reports connected; missing extras, a missing key or a value of another type all give
     * false.
     */
    private static boolean isNetworkConnected(final Intent intent) {
        try {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                Object networkInfo = extras.get(StringDecoder.decode(new byte[]{}));
                if (networkInfo instanceof NetworkInfo) {
                    boolean connected = ((NetworkInfo) networkInfo).isConnected();
                    if (androidx.interpolator.view.animation.DebugFlags.squareCheck4353(165745177L)) {
                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                    }
                    return connected;
                }
            }
            if (I1111IIl11.I1lllI1llI(284979543L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            // Checked exceptions thrown in the body leave this method undeclared through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the compiler accepts throwing a checked
        // throwable without a throws clause; the RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
