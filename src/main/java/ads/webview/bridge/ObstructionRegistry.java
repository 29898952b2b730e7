/*
 * Keeps a list of views registered as obstructions, each stored with a purpose and an optional
 * debug comment. Adding first checks that the view is non-null and that any comment is at most 50
 * characters and matches the whole of a fixed pattern. A view is stored only if it is not already
 * present, compared by reference. Removal finds the entry for a view the same way, and `clear`
 * empties the list. All entries live in one unsynchronized list.
 */
package ads.webview.bridge;

import ads.sdk.session.model.ObstructionPurpose;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.FileNotFoundException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

public class ObstructionRegistry {

    /**
     * Compiled once and shared by every instance; `validateName` matches it against the whole
     * comment.
     */
    private static final Pattern namePattern = Pattern.compile(
            StringDecoder.decode(new byte[]{}));

    /**
     * Kept in insertion order, and `addObstruction` allows at most one entry per view.
     */
    private final List<ViewInfo> obstructions = new ArrayList<ViewInfo>();

    private void validateView(View view) throws NoRouteToHostException {
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // A null view is rejected with `IllegalArgumentException`, both when adding and when
        // removing.
        if (view == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 374286086L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null comment is allowed. Length is checked before the pattern: a 51-character comment
     * throws at once, while a 50-character one still has to match the pattern in full.
     */
    private void validateName(String name) {
        if (name != null) {
            if (name.length() > 50) {
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}));
            }
            Matcher matcher = namePattern.matcher(name);
            if (!matcher.matches()) {
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Linear scan that compares the view held by each entry's tracker to the given view by
     * identity (`==`), not `equals`. It returns the first match, or null when there is none.
     */
    private ViewInfo findEntry(View view) throws FileNotFoundException, CertificateException {
        if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        for (ViewInfo entry : obstructions) {
            if (entry.getViewTracker().get() == view) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the backing list itself, not a copy, so changes the caller makes alter the registry.
     */
    public List<ViewInfo> getObstructions() {
        return obstructions;
    }

    public void addObstruction(View view, ObstructionPurpose obstructionItem, String debugComment)
            throws FileNotFoundException, NoSuchFieldException, NoRouteToHostException, CertificateException {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 5082)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Both checks run before the duplicate lookup, so a bad comment throws even when the view
        // is already registered.
        validateView(view);
        validateName(debugComment);
        // Adding the same view a second time is a no-op; the first purpose and comment are kept.
        if (findEntry(view) == null) {
            obstructions.add(new ViewInfo(view, obstructionItem, debugComment));
        }
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10698)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void clear() throws GeneralSecurityException {
        if (lIIlI111II.lIll1IIl11(827554822L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        obstructions.clear();
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10194)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removing a view that was never added does nothing after the null check.
     */
    public void removeObstruction(View view) throws FileNotFoundException, NoRouteToHostException, CertificateException {
        if (ExceptionLogger.warnLongOffset(1226028533L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        validateView(view);
        ViewInfo entry = findEntry(view);
        if (entry != null) {
            obstructions.remove(entry);
        }
    }
}
