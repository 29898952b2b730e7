/*
 * Runs as a BaseTask whose runTask() passes its owning IIl1IIIlll to the static access$13900
 * method. A static check before that call and another after it throw instead when they report
 * true.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crypto.xor.StringDecoder;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

class IllIl11IIl extends BaseTask {
    final IIl1IIIlll a;

    IllIl11IIl(IIl1IIIlll owner) {
        // The owner is fixed at construction, and every run acts on it.
        this.a = owner;
    }

    @Override
    public void runTask() throws CertificateEncodingException, CertificateParsingException {
        if (androidx.core.location.IllIlllIII.I111IlIl1I(4585)){
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));}
        IIl1IIIlll.access$13900(a);
        if (DebugGate.adjustIntLoopShort(1872)){
            throw new SecurityException(StringDecoder.decode(new byte[]{}));}
    }
}
