/*
 * Runs as a TimerTask that forwards each tick to the owner session by calling onTimer on its
 * timerListener. The listener is read from the owner on every run rather than kept by the task.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.security.cert.CertStoreException;
import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final BaseSession owner;

    RefreshTask(BaseSession owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        try {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1396)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.timerListener.onTimer();
            if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(3327)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Any throwable leaves run unwrapped; under java.util.Timer an uncaught exception ends
            // the timer thread and cancels its later tasks.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
