package com.ironsource;

import androidx.core.location.FeatureCheck;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import java.security.cert.CRLException;

class OpenedCallbackTask implements Runnable {

    final AdCallbackHolder opener;
    final AdInfo info;

    OpenedCallbackTask(AdCallbackHolder adCallbackHolder, AdInfo adInfo) {
        this.opener = adCallbackHolder;
        this.info = adInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (FeatureCheck.logVerboseInt(1059)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (this.opener.fallbackListener != null) {
                this.opener.fallbackListener.onAdOpened(AdCallbackHolder.toOpenedAdInfo(this.opener, this.info));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + AdCallbackHolder.toOpenedId(this.opener, this.info));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
