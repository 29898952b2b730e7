/*
 * Pairs a BannerAdUnit2 owner with an AdInstance4 target. When initialize is called, it casts the
 * target to AdController2 and calls prepare on it.
 */
package com.ironsource;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;
import com.ironsource.banner.AdController2;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

class ProviderAction implements Initializable {
    final BannerAdUnit2 owner;
    /**
     * The object passed here must actually be an AdController2, otherwise initialize fails with
     * ClassCastException.
     */
    final AdInstance4 target;

    ProviderAction(BannerAdUnit2 bannerAdUnit, AdInstance4 instance) {
        this.owner = bannerAdUnit;
        target = instance;
    }

    /**
     * Anything thrown by prepare propagates to the caller, which must handle the broad list of
     * declared checked exceptions.
     */
    @Override
    public void initialize() throws UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InstantiationException, DigestException, SignatureException, UnrecoverableEntryException, CertificateEncodingException {
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 8165)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
         ((AdController2)this.target).prepare();
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 4683)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }
}
