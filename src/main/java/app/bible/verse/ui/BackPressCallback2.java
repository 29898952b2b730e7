/*
 * Turns any result, boolean or int, into a back press on the held AnimationPicker's
 * OnBackPressedDispatcher; onStart and onEnd fall through to the interface defaults.
 */
package app.bible.verse.ui;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import java.security.NoSuchAlgorithmException;

import app.ads.listener2.ResultCallback;

import app.crypto.xor.StringDecoder;

public final class BackPressCallback2 implements ResultCallback {
    BackPressCallback2(AnimationPicker selectAnimActivity) {
        activity = selectAnimActivity;
    }

    @Override
    public void onResult(int type) {
        try {
            // Going through the dispatcher lets registered OnBackPressedCallbacks handle the press
            // before the activity's default back behaviour.
            activity.getOnBackPressedDispatcher().onBackPressed();

            if (LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, reaches the caller unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onResult(boolean confirmed) {
        activity.getOnBackPressedDispatcher().onBackPressed();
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
        // The RuntimeException return type exists only so callers can write throw rethrow(t) and
        // satisfy the compiler; the method itself always throws.
        throw (T) thrown;
    }

    final AnimationPicker activity;
}
