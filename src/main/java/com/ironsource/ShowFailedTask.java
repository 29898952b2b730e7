/*
 * A Runnable that reports a show failure, with the stored error and info, to owner.b when that is
 * set, and then logs it. A final guard check may afterwards throw NoSuchMethodError.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import app.crypto.xor.StringDecoder;

class ShowFailedTask implements Runnable {
    final lIIlI11IlI owner;
    final IronSourceError error;
    final AdInfo info;

    ShowFailedTask(lIIlI11IlI owner, IronSourceError error, AdInfo info) {
        this.owner = owner;
        this.error = error;
        this.info = info;
    }

    @Override
    public void run() {
        // When owner.b is null, both the callback and the log are skipped, but the final check
        // below still runs.
        if (owner.b != null) {
            owner.b.onAdShowFailed(error, owner.a(info));
            // The info is converted twice: once through owner.a for the callback and once through
            // access$15500 for the log.
            IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                    + String.valueOf(lIIlI11IlI.access$15500(owner, info))
                    + StringDecoder.decode(new byte[]{}) + error.getErrorMessage());
        }
        // NoSuchMethodError is an Error, so handlers that catch only Exception will not catch it.
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(206063674L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
