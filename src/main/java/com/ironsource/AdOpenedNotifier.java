/*
 * Runnable that, when run, passes the result of listener.a(adInfo) to listener.c.onAdOpened and
 * then logs that same result at the callback log level. The check at the start of run, when it
 * returns true, throws VerifyError instead, so neither the callback nor the log happens.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import android.support.v4.graphics.drawable.ExceptionLogger;
import app.crypto.xor.StringDecoder;

 class AdOpenedNotifier implements Runnable {
    final lIIlI11IlI listener;
    final AdInfo adInfo;

    AdOpenedNotifier(lIIlI11IlI listener, AdInfo adInfo) {
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (ExceptionLogger.errorIntLoop(9198)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // If c is null, run does nothing and the opened event is dropped. Note that a(adInfo) is
        // evaluated twice, once for the callback and once for the log.
        if (listener.c != null) {
            listener.c.onAdOpened(listener.a(adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(listener.a(adInfo)));
        }
    }
}
