/*
 * Receives an AdvertisingInfo result and stores it in the object returned by
 * SdkHolder.access$13400(); the holder passed to the constructor is kept in the target field. When
 * the check before it returns true, a KeyStoreException is thrown instead and nothing is stored.
 */
package com.applovin.impl.sdk;

import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;

import androidx.core.location.DebugLog;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdvertisingInfo;
import mediation.debugger.ResultCallback3;

class ValueStorer implements ResultCallback3 {
    final SdkHolder target;

    ValueStorer(SdkHolder holder)
    {
        super();
        target = holder;
    }

    @Override
    public void onResult(AdvertisingInfo info) throws KeyStoreException, CertPathBuilderException {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            SdkHolder.access$13400().set(info);
            return;
        }
    }
}
