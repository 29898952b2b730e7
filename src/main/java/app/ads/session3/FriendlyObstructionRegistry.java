/*
 * Keeps an ordered list of views, each registered with a purpose and an optional reason, with at
 * most one entry per view. addObstruction and removeObstruction both reject a null view. Lookups
 * compare the view held by each entry's reference by identity. getObstructions returns the list
 * field itself, so callers see later changes and can modify it directly.
 */
package app.ads.session3;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ads.sdk.session.model.ObstructionPurpose;

import app.crypto.xor.StringDecoder;

public class FriendlyObstructionRegistry {

    /**
     * validateId requires a reason to match this pattern in full, after the length check.
     */
    private static final Pattern ID_PATTERN = Pattern.compile(StringDecoder.decode(new byte[]{}));

    private final List<ViewSessionInfo> obstructions = new ArrayList<>();

    public void addObstruction(View view, ObstructionPurpose purpose, String reason) throws DigestException,
            NoSuchAlgorithmException, CertPathValidatorException {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        requireView(view);
        // The reason is checked before the duplicate test, so an invalid reason throws even for a
        // view that is already registered.
        validateId(reason);
        // Duplicate adds are ignored: the first purpose and reason stay for that view even if the
        // new call passes different ones.
        if (findObstruction(view) == null) {
            obstructions.add(new ViewSessionInfo(view, purpose, reason));
        }
        if (IIlI1Il1lI.l11I11I11l(268269794L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void clearObstructions() {
        obstructions.clear();
    }

    public void removeObstruction(View view) throws CRLException {
        requireView(view);
        ViewSessionInfo entry = findObstruction(view);
        if (entry != null) {
            // A view that is not in the list is ignored without error.
            obstructions.remove(entry);
        }
        if (lIIlI111II.llI1llI1l1(573774946L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public List<ViewSessionInfo> getObstructions() {
        return obstructions;
    }

    private void requireView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void validateId(String id) throws CertPathValidatorException {
        if (ExceptionLogger.throwIllegalArgumentLong(242030429L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // A null reason is accepted and skips both checks.
        if (null == id) return;

        // A reason of up to 50 characters passes; a 51-character reason throws
        // IllegalArgumentException before the pattern is tried.
        if (id.length() > 50) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (!ID_PATTERN.matcher(id).matches()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    private ViewSessionInfo findObstruction(View view) {
        for (ViewSessionInfo entry : obstructions) {
            // Identity comparison: an equal but distinct View object does not match, and an entry
            // whose reference yields null never matches, because requireView has already rejected
            // a null view.
            if (entry.getViewRef().get() == view) {
                if (llIlII1IlI.III11111Il(400022515L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return entry;
            }
        }
        return null;
    }
}
