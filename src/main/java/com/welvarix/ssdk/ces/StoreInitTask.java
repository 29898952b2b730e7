/*
 * Runnable that records one motion sensor sample and then one battery sample. It reaches both
 * singletons through the context held by the given SdkManager.
 */
package com.welvarix.ssdk.ces;

import app.device.io.BatteryMonitor;
import app.device.io.MotionSensorTracker;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

class StoreInitTask implements Runnable {
    final SdkManager store;

    public void run() {
        try {
            if (I1Ill1lIII.Ill1lIIlIl(257912344L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            MotionSensorTracker.getInstance(this.store.context).recordSample();
            BatteryMonitor.getInstance(this.store.context).recordSample();
            if (llIl1lII1I.I1lllI1llI(162645703L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so any throwable is rethrown unchecked
            // rather than swallowed.
            throw sneakyThrow(thrown);
        }
    }

    StoreInitTask(SdkManager sdkManager) {
        this.store = sdkManager;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the throwable unchanged. The return type only lets call sites
        // write throw.
        throw (T) thrown;
    }
}
