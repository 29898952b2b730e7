/*
 * Describes one native-ad layout to a LayoutHost caller and paints a caller-supplied Drawable
 * behind its call-to-action view. getChildCount returns a layout resource id and getPosition a
 * color resource id. getContainer returns null, so the caller must supply the parent. The
 * background field is the only state: setBackground or setBackground2 store it, and attachView
 * later reads it through getBackground and applies it. A setter must therefore run before
 * attachView, or null is applied. Each method may instead throw when one of its static checks
 * returns true.
 */
package ads.nativead.style;

import app.assets.ViewIds;
import app.resources.ColorRes;
import app.resources.LayoutIds;

import android.accounts.utils.ValueChecks;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class CallToActionStyle implements LayoutHost {

    /**
     * Stays null until a setter runs; attachView then hands null to View.setBackground, which
     * leaves the call-to-action with no background.
     */
    private Drawable background = null;

    @Override
    public int getChildCount() {
        // When this check is true the method throws an unchecked NumberFormatException and returns
        // no layout id; the second check below can likewise abort after the id is read.
        if (LogGate.gateDebugLongAlt(1862)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        int layout = LayoutIds.plan_write_ad;
        if (l1l1IllI11.Il1IIlI1II(6525)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return layout;
    }

    @Override
    public ViewGroup getContainer() {
        // The check only decides whether to log; the result is null either way.
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 193939606L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public int getPosition() {
        return ColorRes.transparent;
    }

    @Override
    public void attachView(View view) throws UnrecoverableEntryException, CertificateExpiredException {
        // There is no null check, so the inflated view must contain the call-to-action id or the
        // next line throws NullPointerException.
        final View callToAction = view.findViewById(ViewIds.ad_call_to_action);
        callToAction.setBackground(getBackground());
    }

    /** The same, as the home banner's manager sets it. */
    public void setBackground(Drawable background) throws UnrecoverableEntryException {
        // Delegates so that both setter names go through the same check and write the same field.
        setBackground2(background);
    }

    public void setBackground2(Drawable background) throws UnrecoverableEntryException {
        // When this check is true, the exception leaves the previously stored background
        // unchanged.
        if (ValueChecks.isModFourOffsetInt(3900)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        this.background = background;
    }

    public Drawable getBackground() throws UnrecoverableEntryException, CertificateExpiredException {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 414558492L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        Drawable current = background;
        // The field is read between the two checks, so a true second check discards a value
        // already read.
        if (LogGate.gateErrorIntAlt(3312)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }
}
