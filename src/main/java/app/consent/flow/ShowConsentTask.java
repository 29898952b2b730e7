/*
 * Runnable that asks the service's reporter to show the consent form on one activity, passing the
 * service's settings and the service itself. Any Throwable raised inside run is rethrown
 * unchanged, checked ones included, even though Runnable.run declares none.
 */
package app.consent.flow;

import android.accounts.utils.ValueChecks;
import android.app.Activity;

import androidx.core.location.IIlIIlIII1;

import com.applovin.impl.sdk.SdkCmpService;

import app.crypto.xor.StringDecoder;

/**
 * Runs the controller's show step for the given activity.
 */
class ShowConsentTask implements Runnable {

    final SdkCmpService manager;
    final Activity activity;

    ShowConsentTask(SdkCmpService manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (ValueChecks.isModFourAltLongA(319262018L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            SdkCmpService.getReporter(this.manager).showForm(this.activity, SdkCmpService.getSettings(this.manager), this.manager);
            if (IIlIIlIII1.I1lllI1llI(252391737L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sneaky-throws the Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Generic type erasure makes this cast a no-op at runtime, so the original Throwable
        // propagates; the return type only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
