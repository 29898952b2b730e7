/*
 * Task whose runTask calls its owner's initialize. Two checks surround that call. The one before
 * can stop initialization by throwing InternalError, and the one after throws CertStoreException.
 * Each throws only when its check returns true.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

class InitTask extends BaseTask {
    /**
     * Set once in the constructor; runTask acts only on this instance.
     */
    final AdInstance4 owner;

    InitTask(AdInstance4 owner) {
        this.owner = owner;
    }

    @Override
    public void runTask() throws CharConversionException, IllegalAccessException, NoSuchMethodException, DigestException,
            SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException,
            CertificateException {
        if (androidx.constraintlayout.widget.I1IllIll1l.I11II1I1I1(StringDecoder.decode(new byte[]{}), 7703)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        this.owner.initialize();
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 221411328L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
