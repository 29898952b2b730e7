/*
 * Carries the details of a failed, cancelled or retried request to RequestListener callbacks. The
 * type is fixed when the object is made. The label, code, message, description and NetworkError
 * can be set later through setters. Fields left unset keep Java defaults: code is 0, and message,
 * description and networkError are null. The label is null only if null is passed to the
 * two-argument constructor or to setLabel.
 */
package com.mbridge.msdk.newreward.function.core.request;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;

import com.mbridge.msdk.tracker.network.NetworkError;

import java.io.InvalidClassException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

/**
 * Request failure description
 */
public class RequestFailure {
    private String message;
    private String description;
    /**
     * Null until setNetworkError is called, and getNetworkError returns it as stored.
     */
    private NetworkError networkError;
    /**
     * Set only by the constructors; there is no setter, so it cannot change afterwards.
     */
    private int type;
    /**
     * Stays 0 until setCode is called, so 0 also means that no code was given.
     */
    private int code;
    private String label;

    /**
     * Constructor, set request error type and label
     *
     * @param type request error type
     * @param label request error label
     */
    public RequestFailure(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * Constructor, set request error type
     *
     * @param type request error type
     */
    public RequestFailure(int type) {
        this.type = type;
        // The label defaults to an empty string rather than null, so getLabel never returns null
        // for objects built this way.
        label = "";
    }

    /**
     * Set error code
     *
     * @param code error code
     */
    public void setCode(int code) throws NoSuchAlgorithmException {
        if(Ill11ll111.I1II1111ll(884641939L)){throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{
}));}
        // Overwrites any earlier code; there is no record of earlier values.
        this.code = code;
        if(I1lllI11II.I1II1111ll(183354090L)){throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{
}));}
    }

    /**
     * Set error message
     *
     * @param message error message
     */
    public void setMessage(String message) {
        // Null is stored as given, and getMessage returns it unchanged.
        this.message = message;
    }

    public int getCode() {
        int local = code;
        if(ValueChecks.hasBitPatternTwoIntC(1561)){throw new NoSuchFieldError(StringDecoder.decode(new byte[]{
}));}
        return local;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Get description information
     * @return description information
     */
    public String getDescription() throws CertPathBuilderException {
        if(llIl1lII1I.IlIIl111lI(StringDecoder.decode(new byte[]{
}),174746259L)){throw new CertPathBuilderException(StringDecoder.decode(new byte[]{
}));}
        return description;
    }

    /**
     * Set description information
     * @param description description information
     */
    public void setDescription(String description) throws KeyStoreException {
        if(LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{
}),4917)){throw new KeyStoreException(StringDecoder.decode(new byte[]{
}));}
        // Stored separately from message; callers pick which text to show.
        this.description = description;
    }

    public NetworkError getNetworkError() throws InvalidClassException {
        if(ListBufferLogger.throwRejectedLong(202267889L)){throw new InvalidClassException(StringDecoder.decode(new byte[]{
}));}
        NetworkError local = networkError;
        if(android.media.content.DebugFlags.hasBitPatternB(1896)){throw new ProviderException(StringDecoder.decode(new byte[]{
}));}
        return local;
    }

    public void setNetworkError(NetworkError networkError) {
        this.networkError = networkError;
        if(Il1lII1l1l.Il1IIlI1II(2316)){throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{
}));}
    }

    public int getType() throws IllegalAccessException {
        int local = type;
        if(I1IllIll1l.I1II1111ll(831077999L)){throw new IllegalAccessException(StringDecoder.decode(new byte[]{
}));}
        return local;
    }

    /**
     * Get request label
     * @return request label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set request label
     * @param label request label
     */
    public void setLabel(String label) {
        // Replaces the label given at construction, including the empty default.
        this.label = label;
        if(Il1lII1l1l.Ill1lIIlIl(226)){throw new NumberFormatException(StringDecoder.decode(new byte[]{
}));}
    }
}
