// Stand-in for the ironSource SDK's crash-report sender, which the first commit lacks: the report is built, but
// no ad network server is reached; the sender writes it to the SDK's log.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import org.json.JSONObject;

abstract class JsonModel implements Runnable {
    final JSONObject json;

    JsonModel(JSONObject json) {
        this.json = json;
    }

    @Override
    public void run() {
        IronLog.INTERNAL.verbose(json.toString());
    }
}
