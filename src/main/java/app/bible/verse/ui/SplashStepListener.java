/*
 * Advances the splash progress of a SplashActivity3 once an ad-ID lookup succeeds, reporting step
 * 3 together with the activity's mSource to its mSplashAnimatorHelper.
 */
package app.bible.verse.ui;

import androidx.core.location.llIl1lII1I;

import app.crypto.xor.StringDecoder;

import com.talrotra.fast.common.util.AdIdCallback;

public final class SplashStepListener implements AdIdCallback {
    final SplashActivity3 this$0;

    SplashStepListener(SplashActivity3 splashActivity3) {
        this.this$0 = splashActivity3;
    }

    @Override // com.talrotra.fast.common.util.AdIdCallback
    public void onAdIdReceived() {
        // Reads both fields from the activity at call time, so the source current when the lookup
        // succeeds is logged, not the one present at construction.
        this.this$0.mSplashAnimatorHelper.logProgress(3, this.this$0.mSource);
    }

    @Override // com.talrotra.fast.common.util.AdIdCallback
    public void onAdIdFailed() {
        try {
            // Failure does not report any progress step; apart from this guard check, the method
            // returns without effect.
            if (llIl1lII1I.l1l1l1IIlI(343883124L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
