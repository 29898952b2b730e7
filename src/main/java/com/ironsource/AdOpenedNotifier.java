package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import android.support.v4.graphics.drawable.ExceptionLogger;
import app.crypto.xor.StringDecoder;

 class AdOpenedNotifier implements Runnable {
    final RewardedVideoManager listener;
    final AdInfo adInfo;

    AdOpenedNotifier(RewardedVideoManager listener, AdInfo adInfo) {
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (ExceptionLogger.errorIntLoop(9198)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (listener.adListener != null) {
            listener.adListener.onAdOpened(listener.toListenerAdInfo(adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(listener.getProviderName(adInfo)));
        }
    }
}
