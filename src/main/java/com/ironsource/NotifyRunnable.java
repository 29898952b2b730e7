/*
 * Runnable that logs a verbose internal message when it runs, and then invokes the owning
 * TaskHolder's expiryCallback if one is set.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import app.crypto.xor.StringDecoder;

class NotifyRunnable implements java.lang.Runnable {

    final TaskHolder owner;

    NotifyRunnable(TaskHolder taskHolder) {
        this.owner = taskHolder;
    }

    @Override
    public void run() {
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
        // The callback is read when run() executes, not when the runnable is built. When the
        // callback is null, the runnable only logs.
        if (this.owner.expiryCallback != null) {
            this.owner.expiryCallback.execute();
        }
    }
}
