// Stand-in for the ironSource SDK's banner event dispatcher to the publisher (SDK core, not in the first commit): the
// publisher's banner listener belongs to the public API, which is not rebuilt, so each event is logged.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public class AdClickDispatcher {
    private static final AdClickDispatcher INSTANCE = new AdClickDispatcher();

    public static AdClickDispatcher getInstance() {
        return INSTANCE;
    }

    private void log(String event, AdInfo adInfo) {
        IronLog.CALLBACK.info(event + " " + adInfo);
    }

    public void handleShow(AdInfo adInfo) {
        log("show", adInfo);
    }

    public void handleReward(AdInfo adInfo) {
        log("reward", adInfo);
    }

    public void handleClick(AdInfo adInfo) {
        log("click", adInfo);
    }

    public void handleClose(AdInfo adInfo) {
        log("close", adInfo);
    }

    public void handleOpen(AdInfo adInfo) {
        log("open", adInfo);
    }
}
