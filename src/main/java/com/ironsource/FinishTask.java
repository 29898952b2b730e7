/*
 * Completes a banner step for an ad unit: after a guard check it refreshes the target, resets the
 * owner's showing flag and pending ad, logs the unit name with a timestamp, and calls into the
 * owner's controller before and after that reset.
 */
package com.ironsource;

import com.ironsource.banner.AdController2;
import com.ironsource.mediationsdk.logger.IronLog;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;

class FinishTask implements TaskStep {
    final BannerAdUnit2 owner;
    final AdSmash target;

    FinishTask(BannerAdUnit2 owner, AdSmash target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void complete() throws CharConversionException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InstantiationException, DigestException, InvalidKeyException, SignatureException, UnrecoverableEntryException, CertificateEncodingException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1069974963L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        ((AdController2) target).refresh();
        owner.getController().b();
        // canShow is cleared before the pending ad is dropped, and the controller's e() runs only
        // after both, once the log line is written.
        owner.canShow.set(false);
        owner.clearPendingAd();
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + owner.getAdUnitName() + StringDecoder.decode(new byte[]{}) + System.currentTimeMillis());
        owner.getController().e();
    }
}
