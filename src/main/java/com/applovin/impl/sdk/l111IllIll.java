/*
 * Waits for the first ad-visible event from a ConnectivityReceiver. It then takes the SDK's lock
 * and, only if the SDK's flag is still false, calls O0() on the SDK. Finally it unregisters itself
 * so later events are not handled. Hidden events do nothing beyond a guard check.
 */
package com.applovin.impl.sdk;

import app.crypto.xor.StringDecoder;

import android.accounts.utils.lI1l1I1l1l;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.cert.CertificateEncodingException;

import mediation.debugger.AdVisibilityListener;
import mediation.debugger.ConnectivityReceiver;

class l111IllIll implements AdVisibilityListener {
    final ConnectivityReceiver a;
    final IIllIlIl1l b;

    l111IllIll(final IIllIlIl1l sdk, final ConnectivityReceiver listener) {
        this.b = sdk;
        this.a = listener;
    }

    @Override
    public void onAdVisible() {
        try {
            if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{})))
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            else {
                this.b.I();
                if (Il1lI1lllI.a()) this.b.I().d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The flag check and the O0() call run under one lock, so another thread cannot
                // change the flag between them.
                synchronized (IIllIlIl1l.access$13700(this.b)) {
                    if (!IIllIlIl1l.access$13800(this.b)) {
                        this.b.O0();
                    }
                }
                // Removes this listener after the first handled event. When the guard call at the
                // top returns true, only an error is logged and the listener stays registered.
                this.a.removeListener(this);
                if (lI1l1I1l1l.I1lllI1llI(1022641959L))
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAdHidden() {
        try {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 1850))
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
