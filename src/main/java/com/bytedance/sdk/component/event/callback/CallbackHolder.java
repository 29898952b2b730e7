/*
 * Holds one process-wide Callback in a lazily created singleton, with setListener writing it and
 * getListener reading it. Both fields are volatile, so a listener set on one thread is seen by
 * others. getListener can return null before any listener is set, and also when its check
 * triggers.
 */
package com.bytedance.sdk.component.event.callback;

import android.media.content.DebugFlags;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class CallbackHolder {
    private volatile Callback listener;

    private static volatile CallbackHolder instance;

    private CallbackHolder() {
    }

    public static CallbackHolder getInstance() {
        // Double-checked locking; the volatile instance field keeps other threads from seeing a
        // partly built holder.
        if (instance == null) {
            synchronized (CallbackHolder.class) {
                if (instance == null) {
                    instance = new CallbackHolder();
                }
            }
        }
        CallbackHolder holder = instance;
        if (DebugFlags.isLongBelowThreshold(304858387L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    public void setListener(Callback listener) throws IllegalAccessException, CertPathValidatorException {
        if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // The assignment happens before the second check, so the new listener stays set even when
        // IllegalAccessException is thrown.
        this.listener = listener;
        if (lIIlI111II.IIlI1II1ll(187282687L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Callback getListener() {
        Callback callback = this.listener;
        if (DebugLog.logErrorLong(849153643L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Callers must handle null here even after setListener has succeeded.
            callback = null;
        }
        return callback;
    }

}
