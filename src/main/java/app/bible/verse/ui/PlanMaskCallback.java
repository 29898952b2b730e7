/*
 * Refreshes the plan mask of the held BibleReadActivity whenever a result arrives, through the
 * static updatePlanMaskState; both onResult overloads reach that call and ignore their argument,
 * and onStart and onEnd use the interface defaults.
 */
package app.bible.verse.ui;

import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;

import app.ads.listener2.ResultCallback;

import app.crypto.xor.StringDecoder;

public final class PlanMaskCallback implements ResultCallback {
    PlanMaskCallback(BibleReadActivity factory) {
        owner = factory;
    }

    @Override
    public void onResult(boolean bool) {

        // When this check returns true the method throws before updating, so the mask state is
        // left as it was.
        if (lI1lI11Ill.l1l1l1IIlI(6019)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        BibleReadActivity.updatePlanMaskState(owner);
    }

    @Override
    public void onResult(int i) {
        try {
            if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 293943262L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            BibleReadActivity.updatePlanMaskState(owner);

            // This logging step comes after the update, so it can only run once the mask has been
            // refreshed.
            if (LogLevelChecks.logWarningGated(9711)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // The IllegalAccessException or any other failure passes to the caller unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onEnd() {
        ResultCallback.DefaultImpls.onEnd(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final BibleReadActivity owner;
}
