/*
 * Gives Animation.AnimationListener subclasses default callbacks that do no animation work of
 * their own. Each of the three callbacks runs one check and throws an error when it returns true;
 * otherwise it returns. Subclasses override only the callbacks they need.
 */
package app.view.animation.hooks;

import android.accounts.utils.lI1l1I1l1l;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.llIl1lII1I;

import java.security.ProviderException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public abstract class AbstractAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable x) {
            // The checked CertificateParsingException passes through rethrow unchanged, so it
            // leaves onAnimationStart although the method declares no exception.
            throw rethrow(x);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (Il1lII1l1l.I111IlIl1I(1409)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 7943)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so whatever throwable was caught is rethrown
        // unwrapped.
        throw (T) thrown;
    }
}
