/*
 * Slides a view held by a window manager sideways while a ValueAnimator runs. On each frame the
 * animated Integer becomes the x of the layout params, and the view is laid out again through the
 * window manager.
 */
package app.animation.listeners;

import android.animation.ValueAnimator;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import java.io.InterruptedIOException;

import app.crypto.xor.StringDecoder;

class WindowPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
    final DragFloatLayout outer;

    WindowPositionUpdater(DragFloatLayout outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            // The cast assumes the animator produces Integer values, such as one built with ofInt;
            // any other value type fails here with ClassCastException.
            outer.params.x = (Integer) animator.getAnimatedValue();
            outer.windowManager.updateViewLayout(outer, outer.params);
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 6036)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any Throwable from the update is rethrown unchanged, checked or not, so the listener
            // signature need not declare it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
