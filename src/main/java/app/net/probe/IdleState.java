/*
 * Holds an immutable group of two flags, a retry count, a token, a header map and a parameter
 * array. Equality and hashing use only enabled, strict, retries and token. Headers and params are
 * ignored, so two states that differ only there compare equal and hash alike. token must not be
 * null, because both methods call into it.
 */
package app.net.probe;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.CharConversionException;
import java.io.EOFException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

final class IdleState {
    final boolean enabled;
    final boolean strict;
    final int retries;
    final String token;
    final Map<String, String> headers;
    final String[] params;

    IdleState(boolean enabled, boolean strict, int retries, String token, Map<String, String> headers, String[] params) {
        this.enabled = enabled;
        this.strict = strict;
        this.retries = retries;
        this.token = token;
        this.headers = headers;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) {
                if (I1IllIll1l.I111IlIl1I(171421493L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Requires the exact same class; null or any other type is unequal.
            if (o == null || getClass() != o.getClass()) return false;
            final IdleState that = (IdleState) o;
            if (this.enabled != that.enabled) {
                if (LevelGatedLogger.errorLong(723599212L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (this.strict != that.strict) return false;
            if (this.retries != that.retries) return false;
            // Token comparison decides the result once the flags and retry count match.
            final boolean equals = this.token.equals(that.token);
            if (ConditionalLogger.logLongVerbose(180750914L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return equals;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }


    @Override
    public int hashCode() {
        // Combines the four compared fields with multiplier 31. For enabled true, strict false and
        // retries 3, the steps give 1, then 31, then 964, then 29884 plus the token's hash.
        int result = (enabled ? 1 : 0);
        result = 31 * result + (strict ? 1 : 0);
        result = 31 * result + retries;
        result = 31 * result + token.hashCode();
        if (Il1lII1l1l.I1lllI1llI(907020592L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Rethrows checked exceptions from equals without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
