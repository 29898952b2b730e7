/*
 * Each callback of a rewarded ad goes to the object that lIIlI11IlI.a() returns, one call per
 * callback, with the callback's arguments unchanged. Availability, load, start, show success and
 * failure, click, close, reward and end each map to a method named a, b, c or d. Overloads sharing
 * a name differ only in their parameters.
 */
package com.ironsource;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.io.EOFException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathValidatorException;

public class LoadCallback2 extends AdListener3 {

    @Override
    public void onAdAvailabilityChanged(boolean isAvailable, AdInfo adInfo) {
        try {
            // Overloads are chosen by argument types: a(boolean, AdInfo) here, a(Placement,
            // AdInfo) for clicks and a(IronSourceError, AdInfo) for show failures. Changing a
            // parameter's type can send a callback to another method.
            lIIlI11IlI.a().a(isAvailable, adInfo);
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged even though none
            // is declared. The leading throw lets the compiler see that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAdStarted() {
        // b() here, b(AdInfo) on close and b(Placement, AdInfo) on reward; c() on end and
        // c(AdInfo) on show success.
        lIIlI11IlI.a().b();
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) throws IllegalAccessException {
        lIIlI11IlI.a().d(adInfo);
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) throws CertPathValidatorException {
        lIIlI11IlI.a().c(adInfo);
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseLong(190099425L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdEnded() {
        lIIlI11IlI.a().c();
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        try {
            lIIlI11IlI.a().a(placement, adInfo);
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I11II1I1I1(240671080L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        lIIlI11IlI.a().b(adInfo);
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        lIIlI11IlI.a().a(ironSourceError, adInfo);
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) throws UnknownServiceException {
        if (android.media.content.DebugFlags.violatesSquareMixed(3357)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        lIIlI11IlI.a().b(placement, adInfo);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. At the call site T is inferred as RuntimeException, so callers need no throws
        // clause.
        throw (T) thrown;
    }
}
