/*
 * Animation listener that makes the binding's ad view clickable again once the animation ends.
 * Start and repeat change no views.
 */
package app.webview2;

import android.accounts.utils.IIIlIl1I1l;
import android.view.animation.Animation;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.net.SocketTimeoutException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

class AdFadeListener implements Animation.AnimationListener {
    /**
     * Supplies the ad view through ReaderBinding.getAdView when the animation ends.
     */
    final ReaderBinding binding;

    AdFadeListener(ReaderBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            if (l1l1IllI11.lI11llll1I(StringDecoder.decode(new byte[]{}), 334774940L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 9631)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Enabling clicks here, not at start, means the view accepts clicks only after the
            // animation has finished.
            ReaderBinding.getAdView(this.binding).setClickable(true);
            if (IIIlIl1I1l.Il1IIlI1II(2879)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type lets a checked exception leave a method that does not
        // declare it.
        throw (T) thrown;
    }
}
