/*
 * Timer task that, when fired, removes its key from the owner's instanceLists and adInfos, logging
 * the key and each remaining size.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.TimerTask;

class ReloadTask extends TimerTask {
    final AdInstanceManager owner;
    final String key;

    ReloadTask(AdInstanceManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        try {
            IronLog log = IronLog.INTERNAL;
            log.verbose(StringDecoder.decode(new byte[]{}) + this.key + StringDecoder.decode(new byte[]{}));
            this.owner.instanceLists.remove(this.key);
            log.verbose(StringDecoder.decode(new byte[]{}) + this.owner.instanceLists.size());
            log.verbose(StringDecoder.decode(new byte[]{}) + this.key + StringDecoder.decode(new byte[]{}));
            this.owner.adInfos.remove(this.key);
            log.verbose(StringDecoder.decode(new byte[]{}) + this.owner.adInfos.size());
        } finally {
            // cancel runs in finally, so the timer never runs this task again, even if a removal
            // or log call throws.
            cancel();
        }
    }
}
