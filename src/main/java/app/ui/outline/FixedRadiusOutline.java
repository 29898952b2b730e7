/*
 * Gives a view a rounded-rectangle outline spanning the owning LegacyAdProvider's current width
 * and height, with the fixed corner radius held in its mRound field.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.media.content.DebugLog;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

class FixedRadiusOutline extends ViewOutlineProvider {
    final LegacyAdProvider owner;

    FixedRadiusOutline(LegacyAdProvider this$0) {
        this.owner = this$0;

    }

    @Override
    public void getOutline(View view, Outline outline) {
        try {
            // Size comes from the owner, not from the view passed in, and is read again on each
            // call.
            outline.setRoundRect(0, 0, this.owner.getWidth(), this.owner.getHeight(), this.owner.mRound);
            if (DebugLog.checkDeadline(142)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // Passes any caught throwable on unwrapped, so a checked one escapes without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
