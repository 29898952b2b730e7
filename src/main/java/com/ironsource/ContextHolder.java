/*
 * Holds the current Activity behind a single MutableContextWrapper, so the base context can be
 * swapped without replacing the wrapper object. setActivity builds the wrapper on its first call
 * and then retargets it. getActivity casts the wrapper's base context back to Activity. reset
 * drops the wrapper so that the next setActivity builds a fresh one. The two setters are
 * synchronized; getActivity is not.
 */
package com.ironsource;

import android.app.Activity;
import android.content.MutableContextWrapper;

import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class ContextHolder {

    /**
     * Null until the first setActivity and again after reset. getActivity dereferences it without
     * a check, so calling it in either state throws NullPointerException.
     */
    MutableContextWrapper contextWrapper;

    public Activity getActivity() {
        try {
            Activity activity = (Activity) contextWrapper.getBaseContext();
            if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return activity;
        } catch (Throwable t) {
            // Any checked exception caught here is rethrown unchanged through sneakyThrow, so
            // callers can receive it even though getActivity declares none.
            throw sneakyThrow(t);
        }
    }

    public synchronized void setActivity(Activity activity) {
        if (contextWrapper == null) {
            contextWrapper = new MutableContextWrapper(activity);
        }
        // Also runs right after creation, which is harmless because the wrapper was just built
        // around the same activity.
        contextWrapper.setBaseContext(activity);
    }

    public synchronized void reset() throws IllegalAccessException, InstantiationException {
        if (androidx.interpolator.view.animation.LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        contextWrapper = null;
        if (androidx.core.location.lIIlI111II.IIll1l1lII(9752)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
