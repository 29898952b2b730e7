/*
 * A Runnable that delivers a closed-ad callback for an interstitial. When run, it passes the
 * stored AdInfo through the adapter's a, hands the result to onAdClosed on the adapter's b, and
 * then logs the call.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import androidx.core.location.l1l1I111I1;

import android.support.v4.graphics.drawable.ExceptionLogger;

import app.crypto.xor.StringDecoder;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;

import lombok.SneakyThrows;

// used to send onAdClosed call to the listener
class InterstitialClosedTask implements Runnable {
    final lIIlI11IlI adapter;
    final AdInfo adInfo;

    InterstitialClosedTask(lIIlI11IlI adapter, AdInfo adInfo) {
        this.adapter = adapter;
        this.adInfo = adInfo;
    }

    @Override
    @SneakyThrows
    public void run() {
        if(l1l1I111I1.I111IlIl1I(175936199L))throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        // When b is null, nothing is sent or logged. The a method is called again to build the log
        // text, so it runs twice for each delivered callback.
        if (adapter.b != null) {
            adapter.b.onAdClosed(adapter.a(adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + adapter.a(adInfo));
        }
        if(ExceptionLogger.errorIntLoop(1737)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
    }
}
