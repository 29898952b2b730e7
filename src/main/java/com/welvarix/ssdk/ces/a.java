/*
 * Bridge between native code and SdkManager. The native methods are implemented outside Java, and
 * njss routes a request code and argument to the SdkManager singleton's dispatch.
 */
package com.welvarix.ssdk.ces;

import android.content.Context;

import androidx.interpolator.view.animation.LogGate;

import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public final class a {
    public static native void W();

    public static native Object meta(int i, Context context, Object obj);

    public static native void lRZyhGcD();

    public native void UkMzhJ();

    /**
     * Returns dispatch's result, or null when no SdkManager instance exists or dispatch throws,
     * because every throwable from the lookup is caught.
     */
    public static Object njss(int _what, Object _args) throws CRLException {
        Object ret = null;
        try {
            SdkManager store = SdkManager.getInstance();
            if (store != null) {
                ret = store.dispatch(_what, _args);
            }
        } catch (Throwable th) {
            // failures are ignored and null is returned
        }
        if (LogGate.gateDebugLongAlt(252138187L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{84}));
        }
        return ret;
    }
}
