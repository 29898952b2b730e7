/*
 * Runs as a task holding an l1IIl11Ill01 object and an AdInfo. When a listener is present, it
 * reports that the ad left the application and logs the callback, passing the info through
 * l1IIl11Ill01's conversion methods. With no listener, the task does nothing.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

class Il1I1l11lI implements Runnable {
    final l1IIl11Ill01 b;
    final AdInfo a;

    Il1I1l11lI(l1IIl11Ill01 dispatcher, AdInfo adInfo) {
        this.b = dispatcher;
        this.a = adInfo;
    }

    @Override
    public void run() {
        try {
            if (androidx.versionedparcelable.custom.entities.LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // The accessor is read again for the call, so the null check guards only the value
            // seen at that moment.
            if (l1IIl11Ill01.access$13500(this.b) != null) {
                l1IIl11Ill01.access$13500(this.b).onAdLeftApplication(this.b.a(this.a));
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{}) + String.valueOf(l1IIl11Ill01.access$14200(this.b, this.a)));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
