package app.consent.flow;

import android.accounts.utils.ValueChecks;
import android.app.Activity;

import androidx.core.location.IIlIIlIII1;

import app.crypto.xor.StringDecoder;

/**
 * Runs the controller's show step for the given activity.
 */
class ShowConsentTask implements Runnable {

    final ConsentController manager;
    final Activity activity;

    ShowConsentTask(ConsentController manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (ValueChecks.isModFourAltLongA(319262018L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            ConsentController.access$13500(this.manager).show(this.activity, ConsentController.access$13400(this.manager), this.manager);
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
        throw (T) th;
    }
}
