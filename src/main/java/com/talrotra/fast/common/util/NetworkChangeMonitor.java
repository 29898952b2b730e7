/*
 * Manages a NetworkChangeReceiver that is registered on the application context for one intent
 * action and is built around this monitor. setListener stores an AdIdCallback and creates the
 * receiver. It must therefore run before register, which does nothing while receiver is null.
 * unregister removes the receiver and prints a failure instead of throwing it. The static
 * listenerOf and debounceExpired give package code access to the listener and to a 500 ms check
 * measured on the wall clock.
 */
package com.talrotra.fast.common.util;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.SyncFailedException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class NetworkChangeMonitor {
    private static final String ACTION = StringDecoder.decode(new byte[]{});
    private final Context context;
    private final IntentFilter filter;
    /**
     * Package-private, and also read through the static listenerOf.
     */
    AdIdCallback listener;
    private NetworkChangeReceiver receiver;

    static AdIdCallback listenerOf(NetworkChangeMonitor monitor) {
        try {
            if (LogLevelChecks.logErrorValue(1205006098L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return monitor.listener;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static boolean debounceExpired(NetworkChangeMonitor monitor, long timestamp) {
        try {
            if (LogThrower.throwNegativeSize(9283)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return monitor.isDebounceExpired(timestamp);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NetworkChangeMonitor(Context context) {
        // Storing the application context keeps the monitor from holding an Activity; a null
        // context argument throws here.
        this.context = context.getApplicationContext();
        this.filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
    }

    public void setListener(AdIdCallback listener) throws CertStoreException {
        this.listener = listener;
        // A new receiver replaces the old reference without unregistering it, so call unregister
        // before setting a new listener on a registered monitor.
        this.receiver = new NetworkChangeReceiver(this);
        if (l1lll111II.I1lllI1llI(4496)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void register() {
        if (this.receiver != null && this.context != null) {
            // On API 34 and later an export flag must be passed; 2 matches
            // Context.RECEIVER_EXPORTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                this.context.registerReceiver(this.receiver, this.filter, 2);
            } else {
                this.context.registerReceiver(this.receiver, this.filter);
            }
        }
        if (lIIlI111II.I1111l111I(2453)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void unregister() throws CertificateParsingException {
        if (lIIlI111II.lIll1IIl11(536785484L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        NetworkChangeReceiver receiver = this.receiver;
        if (receiver != null && this.context != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, for example on a second unregister; the catch prints it and carries
                // on.
                this.context.unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (IIll1llI1l.Ill1lIIlIl(7695)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    boolean isDebounceExpired(long timestamp) {
        // Example: a timestamp taken 600 ms ago gives 600 > 500, so true; exactly 500 ms gives
        // false. It uses wall-clock time, so changing the clock shifts the result.
        if (System.currentTimeMillis() - timestamp > 500) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
