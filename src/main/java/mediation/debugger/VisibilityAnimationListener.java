/*
 * Shows a view while an animation runs and hides it afterward. The start callback makes the target
 * visible, and the end callback makes it invisible and then runs an optional action. Each callback
 * wraps its work so that checked exceptions from the static checks pass through sneakyThrow
 * undeclared.
 */
package mediation.debugger;

import android.view.View;
import android.view.animation.Animation;

import java.io.EOFException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class VisibilityAnimationListener implements Animation.AnimationListener {
    final View target;
    final Runnable endAction;

    VisibilityAnimationListener(View panel, Runnable callback) {
        target = panel;
        endAction = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            // Visibility is set before the check, so the view is shown even if the check then
            // throws.
            target.setVisibility(View.VISIBLE);
            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            if (android.media.content.ConditionalLogger.logLongDebugB(200147970L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // INVISIBLE keeps the view's layout space, unlike GONE.
            target.setVisibility(View.INVISIBLE);
            Runnable action = this.endAction;
            // A null action is allowed and simply skipped; the action runs only after the view is
            // hidden.
            if (action != null) {
                action.run();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (androidx.core.location.lI1lI11Ill.Il1IIlI1II(245479794L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
