/*
 * A Runnable that forwards a click to the object returned by access$13500, passing info converted
 * by access$14500. It logs a callback line only when that object exists. Guard checks before and
 * after the click may throw SecurityException or SignatureException, and every throwable leaves
 * run unchecked.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import java.security.SignatureException;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.DebugFlags;
import app.crypto.xor.StringDecoder;

class ClickedTask implements Runnable {
    final l1IIl11Ill01 owner;
    final AdInfo info;

    ClickedTask(l1IIl11Ill01 owner, AdInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            // A true result aborts the task before any click is delivered.
            if (DebugFlags.squareCheck3346(173025299L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // When this returns null, the click is dropped silently. The lookup is repeated on the
            // next line rather than cached.
            if (l1IIl11Ill01.access$13500(owner) != null) {
                l1IIl11Ill01.access$13500(owner).onAdClicked(l1IIl11Ill01.access$14500(owner, info));
                // The log line is written only after onAdClicked returns, so a listener that
                // throws skips the log.
                IronLog.CALLBACK.info(StringDecoder.decode(new byte[]{})
                        + String.valueOf(owner.a(info)));
            }
            // This check runs even when no listener was found. Because it runs after delivery, a
            // throw here follows a completed click callback.
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3960)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The original throwable is passed on unchanged, with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
