/*
 * Cancels a Future that has not finished yet and then runs a follow-up action. run() does nothing
 * if the Future is already done or cancelled; otherwise it cancels it, passes a message to
 * zzb.zzk, and runs b when b is non-null.
 */
package com.android.billingclient.api;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.google.android.gms.internal.play_billing.zzb;

import java.net.UnknownHostException;
import java.util.concurrent.Future;

import app.crypto.xor.StringDecoder;

public final class lllII11111 implements Runnable {
    public final Future a;
    public final Runnable b;

    @Override
    public final void run() {
        try {
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 1448391497L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            Future future = this.a;
            if (!future.isDone() && !future.isCancelled()) {
                Runnable timeoutAction = this.b;
                // cancel(true) interrupts the task if it is running; afterwards the Future reports
                // done, so a second run() does nothing.
                future.cancel(true);
                zzb.zzk(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // A null b is allowed, in which case only the cancel and the message happen.
                if (timeoutAction != null) {
                    timeoutAction.run();
                    if (Il1lII1l1l.Ill1lIIlIl(5782)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public lllII11111(Future a, Runnable b) {
        this.a = a;
        this.b = b;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
