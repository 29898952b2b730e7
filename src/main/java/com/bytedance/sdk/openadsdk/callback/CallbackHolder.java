/*
 * Holds one process-wide Callback in a static field; setCallback overwrites whatever was stored
 * before, and the Callback interface declares no methods.
 */
package com.bytedance.sdk.openadsdk.callback;

import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.CharConversionException;
import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

public class CallbackHolder {

    private static Callback callback;

    public static void setCallback(Callback callback) throws CharConversionException, InvalidAlgorithmParameterException {
        if (Il1lII1l1l.I1lllI1llI(178455956L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        // The assignment sits between two gated checks, so a throw from the second check still
        // leaves the new callback stored.
        CallbackHolder.callback = callback;
        if (ConditionalLog.logLongVerboseGated(217761389L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    public interface Callback {

    }

}
