/*
 * Follows the same contract as the other call-to-action style with a different layout id, but
 * tolerates nulls and declares no checked exceptions on attachView or setBackground. attachView
 * looks up the call-to-action child and applies the Drawable held in background, and does nothing
 * if the root or the child is missing. Both setDrawable and setBackground write that one field, so
 * whichever runs last before attachView decides the background. attachView and setBackground catch
 * every Throwable and pass it through sneakyThrow, so checked exceptions raised inside reach
 * callers unchanged and undeclared.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.ColorRes;
import app.resources.LayoutIds;

import android.accounts.utils.ValueChecks;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public final class DrawableCallToActionStyle implements LayoutHost {

    /**
     * Null until setDrawable or setBackground runs; attachView then passes null on, which clears
     * the view's background.
     */
    private Drawable background;

    @Override
    public int getChildCount() {
        return LayoutIds.pray_details_native_ad_style2;
    }

    @Override
    public ViewGroup getContainer() throws InstantiationException, CertificateException {
        // If either check is true, getContainer throws one of its declared checked exceptions;
        // otherwise it returns null.
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9630)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        if (ValueChecks.isSquareMismatch3763(5314)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public void attachView(View view) {
        try {
            if (lIlIII1I1l.Il1IIlI1II(5267)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            // Starts null so that a null root and a layout without the call-to-action id both end
            // in the skip below instead of a NullPointerException.
            View callToAction = null;
            if (view != null) {
                callToAction = view.findViewById(ViewIds.ad_call_to_action);
            }
            if (callToAction != null) {
                callToAction.setBackground(getBackground());
            }
            if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getPosition() throws InvalidObjectException {
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 613871031L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return ColorRes.transparent;
    }

    private final Drawable getBackground() {
        return background;
    }

    /** The same, as the banner loader names it. */
    public final void setDrawable(Drawable background) {
        setBackground(background);
    }

    public final void setBackground(Drawable background) {
        try {
            // The field is assigned before the check, so the new Drawable is kept even when the
            // exception below is thrown.
            this.background = background;
            if (ConditionalLogger.debugInt(1349)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
