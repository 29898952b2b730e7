/*
 * Tracks whether an operation is still valid and, once it has failed, the error that caused the
 * failure. setError moves the holder to the invalid state, reset moves it back, and toString
 * reports whichever state applies.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorStateHolder {

    /**
     * Starts valid with no error; valid is false exactly when setError has run since construction
     * or since the last reset.
     */
    private boolean valid = true;
    private IronSourceError error = null;

    public IronSourceError getError() throws NoSuchMethodException {
        if (androidx.core.location.llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6695)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    public void setError(IronSourceError error) {
        // A null error is accepted, and it still marks the holder invalid while leaving error
        // null.
        this.valid = false;
        this.error = error;
    }

    public boolean isValid() {
        if (android.media.content.ConditionalLog.logLongDebug(360389515L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return valid;
    }

    public void reset() {
        // Clearing both fields together restores the state the holder had at construction.
        this.valid = true;
        this.error = null;
    }

    @Override
    public String toString() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6344)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        String str = "";
        // Only the flag is printed while the holder is valid, and both the flag and the error are
        // printed once it is invalid.
        if (isValid()) {
            str = str + StringDecoder.decode(new byte[]{}) + valid;
        } else {
            str = StringDecoder.decode(new byte[]{}) + valid + StringDecoder.decode(new byte[]{})
                    + error;
            if (androidx.core.location.llIl1lII1I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                str = null;
            }
        }
        return str;
    }
}
