/*
 * Forwards every touch on the attached view to VerseDisplayHelper.handleTouch with its shared
 * INSTANCE and returns that result, so the helper decides whether the event is consumed.
 */
package app.rotation;

import android.view.MotionEvent;
import android.view.View;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public final class TouchInterceptor implements View.OnTouchListener {

    /**
     * The constructor is package-private, so only code in app.rotation can create an instance.
     */
    TouchInterceptor() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            boolean handled = VerseDisplayHelper.handleTouch(VerseDisplayHelper.INSTANCE, v, event);
            if (android.support.v4.graphics.drawable.I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
