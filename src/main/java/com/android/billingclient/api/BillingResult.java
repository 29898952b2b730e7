/*
 * Stores a numeric response code and a debug message. Code in this package sets them through the
 * static setters, and other code reads them through the public getters. toString joins the text
 * that zzb.zzh gives for the code with the message.
 */
package com.android.billingclient.api;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.DebugTraceChecks;

import com.google.android.gms.internal.play_billing.zzb;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * Holds a response code and a debug message.
 */

public final class BillingResult {

    /**
     * Package-private, so classes in this package may read or write it directly as well as through
     * setResponseCode; it starts at 0 until set.
     */
    int responseCode;
    private String debugMessage;

    @Override
    public String toString() {
        // The code is turned into text by zzb.zzh rather than printed as a raw int, and the
        // message is appended after it, null included as the text null.
        String responseCodeString = zzb.zzh(responseCode);
        String debugMessage = this.debugMessage;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(responseCodeString);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(debugMessage);
        return sb.toString();
    }

    /**
     * Static and package-private, so code in this package can fill in a result it holds without
     * any public setter on the instance.
     */
    static void setResponseCode(BillingResult result, int responseCode) throws InvalidKeyException {
        result.responseCode = responseCode;
        if (I1IllIll1l.IlII1Illll(1086517555L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the reference as given, with no check, so null or empty messages are kept and later
     * returned by getDebugMessage.
     */
    static void setDebugMessage(BillingResult result, String debugMessage) {
        result.debugMessage = debugMessage;
    }

    /**
     * Each call constructs a new I11lIlI11I with a null argument; nothing is cached on
     * BillingResult.
     */
    public static I11lIlI11I newBuilder() {
        try {
            I11lIlI11I resultBuilder = new I11lIlI11I(null);
            if ((IIlIIlIII1.I1lllI1llI(194540902L))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return resultBuilder;
        } catch (Throwable thrown) {
            // rethrow passes the caught throwable on unchanged, so callers get the original
            // exception even though the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the response code.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Returns the debug message.
     */
    public String getDebugMessage() {
        try {
            if (DebugTraceChecks.logDebugChecked(StringDecoder.decode(new byte[]{}),
                725991275L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return debugMessage;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
