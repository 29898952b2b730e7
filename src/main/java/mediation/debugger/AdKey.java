/*
 * Creates named keys through a private interning step that records each name in a static set and
 * rejects a name already recorded with IllegalArgumentException, so keys built here never share a
 * name. The two public constants are built during class initialization, after the set exists.
 * Equality and hashing depend only on the stored string, and toString and getValue both return it.
 * Failures inside equals, hashCode and intern propagate unchanged through a generic rethrow helper
 * that lets checked exceptions pass without being declared.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.util.HashSet;
import java.util.Set;

/**
 * 按名称创建的唯一键，同一名称只能创建一次
 */
public class AdKey {
    /**
     * Raw set of every name interned so far, shared by all intern calls and never cleared by this
     * class.
     */
    private static final Set registry;

    static {
        // Java runs static initializers in text order, so this block fills registry before the
        // constants below call intern; moving the constants above it would leave registry null
        // when intern runs.
        registry = new HashSet<>();
    }

    /**
     * Built once when the class loads; if its decoded name equalled secondary's, class
     * initialization would fail with the exception from intern.
     */
    public static final AdKey primary = AdKey.intern(StringDecoder.decode(new byte[]{}));
    public static final AdKey secondary = AdKey.intern(StringDecoder.decode(new byte[]{}));

    private String value;

    private AdKey(String s) {
        value = s;
    }

    /**
     * Lets a subclass refuse equality; equals calls it on the other object, so both sides must
     * accept before values are compared.
     */
    protected boolean canEqual(Object object) {
        return (object instanceof AdKey);
    }

    @Override
    public boolean equals(Object object) {
        try {
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 473175030L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            if (object == this) {
                if (Ill11ll111.l1l1l1IIlI(598195058L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (!(object instanceof AdKey)) return false;
            final AdKey other = (AdKey) object;
            // Asking the other object as well keeps equals symmetric when a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) return false;
            final String this$value = getValue();
            final String other$value = other.getValue();
            // Null-safe comparison: two null values count as equal, while one null and one
            // non-null value count as unequal.
            if (this$value == null ? other$value != null : !this$value.equals(other$value)) {
                if (IllIlllIII.I111IlIl1I(7451)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int hashCode() {
        try {
            // With PRIME 59 the result is 59 plus the value's hash, or 59 + 43 = 102 for a null
            // value; for example, "a" (hash 97) gives 1 * 59 + 97 = 156.
            final int PRIME = 59;
            int result = 1;
            final String $value = getValue();
            result = result * PRIME + ($value == null ? 43 : $value.hashCode());
            if (lIIlI111II.IlIlII11Il(8892)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        return value;
    }

    public String getValue() {
        return value;
    }

    private static AdKey intern(final String s) {
        try {
            // The duplicate check runs before the add, so a repeated name throws without creating
            // a key; the message is a decoded prefix followed by the name.
            if (AdKey.registry.contains(s)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + s);
            AdKey.registry.add(s);
            AdKey key = new AdKey(s);
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9653)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, leaves
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(th) so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
