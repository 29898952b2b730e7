/*
 * Wraps an ad identifier string with an AdFormatType that records where the string came from: a
 * MaxAdFormat label, an AdEventInfo identifier, or a raw ad unit id. Instances are built only
 * through the three static factories. Each factory checks the source string first and returns null
 * when it is null or empty, so callers must handle a null result. No method reassigns kind or
 * label after construction, and the two getters read them back.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;

import java.io.CharConversionException;
import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class AdIdentifier
{
    /**
     * The string taken from the source, never null or empty in any instance because every factory
     * rejects those before constructing.
     */
    private String label;
    /**
     * Records which factory built this instance: AD_FORMAT, AD_EVENT or AD_UNIT_ID.
     */
    private AdFormatType kind;
    
    /**
     * Private so that the null-or-empty check in the factories cannot be bypassed.
     */
    private AdIdentifier(final AdFormatType kind, final String label) {
        this.kind = kind;
        this.label = label;
    }
    
    /**
     * Reads the label of the given format, so the format itself must be non-null because getLabel
     * is called on it directly.
     */
    public static AdIdentifier fromFormat(final MaxAdFormat maxAdFormat) {
        final String label = maxAdFormat.getLabel();
        if (TextUtils.isEmpty((CharSequence)label)) {
            if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(7553)) {
                Log.e(StringDecoder.decode(new byte[] { }),
                        StringDecoder.decode(new byte[] { }));
            }
            return null;
        }
        final AdIdentifier identifier = new AdIdentifier(AdFormatType.AD_FORMAT, label);
        if (android.media.content.ConditionalLogger.logLongError(592545998L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] { }));
        }
        return identifier;
    }
    
    /**
     * Uses the event's identifier and tags the result AD_EVENT, so callers can tell it apart from
     * a format-based identifier with the same text.
     */
    public static AdIdentifier fromRequest(final AdEventInfo adEventInfo) {
        final String s = adEventInfo.getIdentifier();
        if (TextUtils.isEmpty((CharSequence)s)) {
            return null;
        }
        final AdIdentifier identifier = new AdIdentifier(AdFormatType.AD_EVENT, s);
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(3128)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] { }));
        }
        return identifier;
    }
    
    /**
     * Declares EOFException and CertStoreException because its guarded branches throw them as
     * checked exceptions. Apart from those branches, a null or empty id yields null.
     */
    public static AdIdentifier fromId(final String s) throws EOFException, CertStoreException {
        if (TextUtils.isEmpty((CharSequence)s)) {
            if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(1689325852L)) {
                throw new EOFException(StringDecoder.decode(new byte[] { }));
            }
            return null;
        }
        final AdIdentifier identifier = new AdIdentifier(AdFormatType.AD_UNIT_ID, s);
        if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(6991)) {
            throw new CertStoreException(StringDecoder.decode(new byte[] { }));
        }
        return identifier;
    }
    
    public AdFormatType getKind() {
        // Any throwable raised inside, checked or not, leaves unchanged through rethrow$, so
        // callers may see checked exceptions that this method does not declare.
        try {
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(278651687L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[] { }));
            }
            final AdFormatType kind = this.kind;
            if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[] { }))) {
                throw new CharConversionException(StringDecoder.decode(new byte[] { }));
            }
            return kind;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public String getLabel() {
        try {
            final String label = this.label;
            if (ExceptionLogger.throwStaleDataLong(1689325852L)) {
                throw new DigestException(StringDecoder.decode(new byte[] { }));
            }
            return label;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
