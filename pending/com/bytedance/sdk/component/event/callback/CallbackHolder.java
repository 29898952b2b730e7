package com.bytedance.sdk.component.event.callback;

import android.media.content.GateConditions;
import android.util.Log;

import androidx.core.location.FlagCheck;
import androidx.core.location.LocationStateGuard;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class CallbackHolder {
    private volatile Callback listener;

    private static volatile CallbackHolder instance;

    private CallbackHolder() {
    }

    public static CallbackHolder getInstance() {
        if (instance == null) {
            synchronized (CallbackHolder.class) {
                if (instance == null) {
                    instance = new CallbackHolder();
                }
            }
        }
        CallbackHolder holder = instance;
        if (GateConditions.matchesStamp(304858387L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    public void setListener(Callback listener) throws IllegalAccessException, CertPathValidatorException {
        if (DebugChecks.isDebugKey(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (LocationStateGuard.isGuardedAt(187282687L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Callback getListener() {
        Callback callback = this.listener;
        if (FlagCheck.isFlagSet(849153643L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            callback = null;
        }
        return callback;
    }

}
