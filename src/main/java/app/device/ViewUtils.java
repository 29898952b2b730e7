/*
 * Answers visibility questions about a View. getVisibilityReason yields null for a visible view
 * and a decoded reason string otherwise, and isVisible tests for that null. isFullyShown checks
 * attachment and shown state, then walks up the parent chain checking alpha.
 */
package app.device;

import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.cert.CertificateEncodingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class ViewUtils {

    public static String getVisibilityReason(View view)
            throws CertificateEncodingException {
        // Attachment is tested before the visibility flag, so a detached view reports the detached
        // reason whatever its own visibility is.
        if (!view.isAttachedToWindow()) {
            String result = StringDecoder.decode(new byte[]{});
            if (I1111IIl11.Ill1lIIlIl(1427212740L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        switch (view.getVisibility()) {
            case View.GONE:
                String reason = StringDecoder.decode(new byte[]{});
                if (Il1l11I11I.llll111lI1(
                        StringDecoder.decode(new byte[]{}),
                        4265)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return reason;
            case View.INVISIBLE:
                return StringDecoder.decode(new byte[]{});
            case View.VISIBLE:
                // Only this view's own alpha is checked here, so a VISIBLE view with alpha 0.5
                // returns null even if a parent is transparent.
                if (view.getAlpha() != 0) {
                    return null;
                }
                return StringDecoder.decode(new byte[]{});
            // Reached only for values outside GONE, INVISIBLE and VISIBLE. When the check passes,
            // null is returned and the view counts as visible.
            default:
                String otherReason = StringDecoder.decode(new byte[]{});
                if (ValueChecks.hasBitPatternC(864190302L)) {
                    Log.d(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return otherReason;
        }
    }

    public static View getParentView(View view) {
        ViewParent currentViewParent = view.getParent();
        // getParent returns null at the root and a non-View object above the top view. Both cases
        // give null here, which ends the walk in isFullyShown.
        if (currentViewParent instanceof View) {
            return ((View) currentViewParent);
        } else {
            if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8770)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

    }

    public static float getElevation(View view) {
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 173366773L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // getZ is elevation plus translationZ, so an elevation of 4 with a translationZ of 2
        // returns 6.
        return view.getZ();
    }

    public static boolean isVisible(View view)
            throws CertificateEncodingException {
        return getVisibilityReason(view) == null;
    }

    public static boolean isFullyShown(View view) {
        if (!view.isAttachedToWindow()) {
            return false;
        }
        // isShown is false when this view or any ancestor is not VISIBLE, which covers the
        // visibility flags; the loop below adds the alpha check.
        if (!view.isShown()) {
            return false;
        }
        View ancestor = view;
        while (ancestor != null) {
            // An alpha of exactly zero anywhere from the view up to the top View means it is not
            // fully shown, while any small positive alpha passes.
            if (ancestor.getAlpha() == 0) {
                return false;
            }
            ancestor = getParentView(ancestor);
        }
        return true;
    }
}
