/*
 * Wraps one ad-info value and gives the holder value semantics: equality and hash code follow the
 * wrapped value, and the string form embeds it between a fixed prefix and suffix. equals also asks
 * the other object's canEqual, so a subclass that overrides canEqual can refuse to equal a plain
 * holder even when the wrapped values match.
 */
package mediation.debugger;

import androidx.interpolator.view.animation.llIlII1IlI;

import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

public class AdInfoHolder {
    /**
     * Set once in the constructor and may be null; equals and hashCode both treat null as a valid
     * value.
     */
    private final com.applovin.sdk.l11lIlI1lI adInfo;

    public AdInfoHolder(com.applovin.sdk.l11lIlI1lI info) {
        this.adInfo = info;
    }

    /**
     * Generic rethrow: the unchecked cast lets any Throwable, checked or not, leave a method that
     * does not declare it. The RuntimeException return type lets callers write throw rethrow(t) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AdInfoHolder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdInfoHolder)) return false;

        final AdInfoHolder other = (AdInfoHolder) o;
        // The check runs in both directions, so both classes must accept the comparison for the
        // holders to be equal.
        if (!other.canEqual(this)) return false;

        final com.applovin.sdk.l11lIlI1lI thisObj = this.getAdInfo();
        final com.applovin.sdk.l11lIlI1lI otherObj = other.getAdInfo();

        // Null-safe comparison: two null values count as equal, and null never equals a non-null
        // value.
        if (thisObj == null ? otherObj != null : !thisObj.equals(otherObj)) return false;

        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;

        final com.applovin.sdk.l11lIlI1lI deRegulated = this.getAdInfo();
        // Hash of a null value is 59 * 1 + 43 = 102; otherwise it is 59 plus the wrapped value's
        // hash, so equal values give equal hashes.
        result = prime * result + (deRegulated == null ? 43 : deRegulated.hashCode());

        return result;
    }

    @Override
    public String toString() {
        try {
            if (android.media.content.ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[]{}), 268106040L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // StringBuilder.append(Object) uses String.valueOf, so a null value appears as the
            // text null.
            String builderOutput = new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(this.getAdInfo()).append(StringDecoder.decode(new byte[]{})).toString();
            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(212211485L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return builderOutput;
        } catch (Throwable _sneaky) {
            throw rethrow(_sneaky);
        }
    }

    public com.applovin.sdk.l11lIlI1lI getAdInfo() {
        return this.adInfo;
    }
}
