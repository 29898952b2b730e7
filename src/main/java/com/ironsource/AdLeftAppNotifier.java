/*
 * Delivers the ad-left-application callback as a Runnable so it can be posted and run later; when
 * run, it passes the dispatcher-resolved ad info to the dispatcher's listener and logs the
 * callback with the ad id.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

class AdLeftAppNotifier implements Runnable {
    final l1IIl11Ill01 dispatcher;
    final AdInfo adInfo;

    AdLeftAppNotifier(l1IIl11Ill01 adClickDispatcher, AdInfo adInfo) {
        this.dispatcher = adClickDispatcher;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it is built; with no listener the task
        // does nothing.
        if (this.dispatcher.listener != null) {
            this.dispatcher.listener.onAdLeftApplication(this.dispatcher.resolveAdInfo(adInfo));
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + this.dispatcher.getAdId(adInfo));
        }
    }
}
