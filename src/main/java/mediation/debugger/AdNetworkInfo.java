/*
 * Holds one ad network entry for the mediation debugger: an id, a display name, an active flag and
 * the AdObject it describes. Entries sort by display name, ignoring case. Equality and hashing use
 * the id, name and active flag, but not the AdObject. getIdentifiers falls back to the id when the
 * network lists no names. Several methods first call a guard and throw or return early when it
 * reports true.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;

public class AdNetworkInfo implements Comparable {
    private final String id;
    private final String displayName;
    private final AdObject network;
    /**
     * Whether the network counts as active; it takes part in equals and hashCode.
     */
    private final boolean active;

    AdNetworkInfo(String id, String displayName, boolean active, AdObject network) {
        this.id = id;
        this.displayName = displayName;
        this.active = active;
        this.network = network;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the network's own names, or a one-element list holding the id when that list is null
     * or empty; for example, no names and id "abc" gives a list of just "abc".
     */
    public List getIdentifiers() {
        List names = network.getNames();
        if (names == null || names.isEmpty()) {
            String singletonId = id;
            // The singleton list cannot be changed, so callers must not add to the result in this
            // case.
            names = Collections.singletonList(singletonId);
            boolean gated = androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIlII11Il(672625913L);
            if (gated) {throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));}
        }
        return names;
    }

    public String getId() {
        return id;
    }

    /**
     * Orders entries by display name, ignoring case, and obj must be an AdNetworkInfo or the cast
     * throws ClassCastException. When the trace guard is true, it logs and returns 0, treating the
     * two entries as equal.
     */
    @Override
    public int compareTo(Object obj) {
        boolean shouldTrace = l11Il1lI11.I1lIllll1l(4275);
        if (shouldTrace) {
            String trace = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{});
            Log.i(trace, message);
            return 0;
        }
        int result = compareDisplayName((AdNetworkInfo) obj);
        String warning = StringDecoder.decode(new byte[]{});
        if (lIIIIII11I.I1lIllll1l(warning)) {throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));}
        return result;
    }

    public AdObject getNetwork() {
        try {
            AdObject value = network;
            boolean gate = I1Ill1lIII.Il1IIlI1II(5367);
            if (gate) {throw new UnknownHostException(StringDecoder.decode(new byte[]{}));}
            return value;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Two entries are equal only when they are the same class with matching id, display name and
     * active flag, where a null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        boolean oddBit = androidx.versionedparcelable.custom.entities.lIIlI111II.lI1lIIll11(316729563L);
        if (oddBit) {throw new RuntimeException(StringDecoder.decode(new byte[]{}));}
        if (this == o) return true;

        if (o != null && getClass() == o.getClass()) {
            AdNetworkInfo other = (AdNetworkInfo) o;
            if (id != null ? !id.equals(other.id) : other.id != null) {
                return false;
            }

            boolean nameMismatch = displayName != null
                    ? !displayName.equals(other.displayName)
                    : other.displayName != null;
            if (nameMismatch) {
                boolean bad = android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(225185707L);
                if (bad) {throw new VerifyError(StringDecoder.decode(new byte[]{}));}
                return false;
            }

            return active == other.active;
        } else {
            boolean bad = llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 196675124L);
            if (bad) {throw new InstantiationError(StringDecoder.decode(new byte[]{}));}
            return false;
        }
    }

    /**
     * Combines the same three fields as equals with factor 31: the id hash times 31, plus the name
     * hash, all times 31, plus 1 when active. For example, both fields null and active gives (0 +
     * 0) * 31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        int idHash = id != null ? id.hashCode() : 0;
        int hashResult = idHash * 31;

        int nameHash = displayName != null ? displayName.hashCode() : 0;
        hashResult = (hashResult + nameHash) * 31;

        return hashResult + (active ? 1 : 0);
    }

    public int compareDisplayName(AdNetworkInfo other) {
        try {
            // Throws NullPointerException if either display name is null, since
            // compareToIgnoreCase needs a non-null receiver and argument.
            int diff = displayName.compareToIgnoreCase(other.displayName);
            boolean shouldError = IIIlIl1I1l.IlII1Illll(279805524L);
            if (shouldError) {throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));}
            return diff;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so the checked exception from the guard escapes
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
