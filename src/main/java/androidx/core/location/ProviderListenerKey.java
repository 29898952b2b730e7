/*
 * Pairs a provider name with a listener and gives the pair value equality: both parts are required
 * non-null at construction, equals compares each part with its own equals, and hashCode combines
 * both through ObjectsCompat.hash, so equal keys hash alike. The checks placed in equals and
 * hashCode may throw, and rethrow lets checked exceptions leave both methods undeclared.
 */
package androidx.core.location;

import androidx.core.util.ObjectsCompat;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

class ProviderListenerKey {
    final String mProvider;
    final ProviderListener mListener;

    ProviderListenerKey(String provider, ProviderListener providerListener) {
        this.mProvider = ObjectsCompat.requireNonNull(provider,
                StringDecoder.decode(new byte[]{}));
        this.mListener = ObjectsCompat.requireNonNull(providerListener,
                StringDecoder.decode(new byte[]{}));
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (DebugLog.logVerboseLongFlag(204338088L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            if (!(o instanceof ProviderListenerKey)) {
                if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 310955555L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            ProviderListenerKey other = (ProviderListenerKey) o;
            // Both fields were checked non-null in the constructor, so neither equals call can run
            // on a null receiver.
            return this.mProvider.equals(other.mProvider) && this.mListener.equals(other.mListener);
        } catch (Throwable throwable) {
            throw ProviderListenerKey.rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            if (lIlIII1I1l.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 250234850L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // The two checks bracket the hash, so a throw from either means no value is returned;
            // equal keys give equal hashes because both parts are equal.
            int n = ObjectsCompat.hash(this.mProvider, this.mListener);
            if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 5977)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return n;
        } catch (Throwable throwable) {
            throw ProviderListenerKey.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
