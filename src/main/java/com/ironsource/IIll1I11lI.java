/*
 * Runnable that reports an ad close on whatever thread runs it: it passes the AdInfo, converted
 * through the manager's a(), to the manager's listener and then writes a callback log line.
 * Nothing happens when that listener is null.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import java.io.InvalidObjectException;

class IIll1I11lI implements Runnable {

    /**
     * Manager that supplies the listener, the AdInfo conversion and the text for the log line.
     */
    final lIIlI11IlI b;
    final AdInfo a;

    IIll1I11lI(lIIlI11IlI manager, AdInfo adInfo) {
        b = manager;
        a = adInfo;
    }

    @Override
    public void run() {
        try {
            if (androidx.core.location.IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2286)) throw
                    new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            // The listener is read again on the next line, so a null check here does not cover a
            // listener replaced between the two reads.
            if (lIIlI11IlI.access$13700(b) != null) {
                lIIlI11IlI.access$13700(b).onAdClosed(b.a(a));
                IronLog.CALLBACK.info((new StringBuilder()).append(StringDecoder.decode(new byte[]{}))
                        .append(lIIlI11IlI.access$14000(b, a)).toString());
            }
        } catch (Throwable thrown) {
            // Passes any failure, including checked exceptions from the guard above, to the caller
            // unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
