/*
 * Gives a view a rounded-rectangle outline spanning the owning VerseShareFragment's current width
 * and height, with the corner radius read through VerseShareFragment.access$100.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

class RoundedFrame extends ViewOutlineProvider {
    final VerseShareFragment owner;

    RoundedFrame(VerseShareFragment this$0) {
        this.owner = this$0;

    }

    @Override
    public void getOutline(View view, Outline outline) {
        try {
            // This check runs before the outline is set, so when it throws, the outline is left
            // untouched.
            if (LogLevelChecks.logErrorGated(7871)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            outline.setRoundRect(0, 0, this.owner.getWidth(), this.owner.getHeight(), VerseShareFragment.access$100(this.owner));
        } catch (Throwable undeclared$) {
            // Checked exceptions from the try block are rethrown as they are instead of wrapped,
            // so the override needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
