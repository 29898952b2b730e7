/*
 * Runnable that delivers an ad-opened callback. When field b of the holder is non-null, it passes
 * the value of a(info) to onAdOpened on b, then logs a second a(info) result.
 */
package com.ironsource;

import androidx.core.location.FeatureCheck;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import java.security.cert.CRLException;

class OpenedCallbackTask implements Runnable {

    final lIIlI11IlI opener;
    final AdInfo info;

    OpenedCallbackTask(lIIlI11IlI adCallbackHolder, AdInfo adInfo) {
        this.opener = adCallbackHolder;
        this.info = adInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (FeatureCheck.logVerboseInt(1059)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // When b is null, nothing is delivered or logged and the task ends quietly.
            if (this.opener.b != null) {
                this.opener.b.onAdOpened(this.opener.a(this.info));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + this.opener.a(this.info));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the checked CRLException, leaves run unchanged, because
            // Runnable.run cannot declare checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException arises; the original
        // throwable propagates and the method never returns.
        throw (T) thrown;
    }
}
