/*
 * Immutable pair of two values with null-tolerant equality and hashing, built through the
 * constructor or the static of method.
 */
package app.device.io;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

public final class Pair2<A, B> {
    private final A first;
    private final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public static <A, B> Pair2<A, B> of(A a, B b) {
        Pair2<A, B> pair = new Pair2<>(a, b);
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 455155152L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return pair;
        }
    }

    public B getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs the exact Pair2 runtime class; type arguments are erased, so a
        // Pair2<String,Integer> and a Pair2<Object,Object> with equal contents compare equal.
        A a = this.first;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            if (I111I11Ill.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else if (Pair2.class != obj.getClass()) {
            return false;
        } else {
            Pair2<A, B> pair = (Pair2) obj;
            // Two null firsts count as equal, while a null on only one side makes the pairs
            // unequal; the second element follows the same rule.
            if (a == null) {
                if (pair.first != null) {
                    return false;
                }
            } else if (!a.equals(pair.first)) {
                return false;
            }
            B b3 = this.second;
            if (b3 == null) {
                if (pair.second != null) {
                    return false;
                }
            } else if (!b3.equals(pair.second)) {
                return false;
            }
            if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        if (llIlII1IlI.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        A a = this.first;
        // Hash is (h(first)+31)*31 + h(second) with null hashing to 0, e.g. hashes 1 and 2 give
        // (1+31)*31+2 = 994; equal pairs always get equal hashes because both fields feed in.
        int hashCode = ((a == null ? 0 : a.hashCode()) + 31) * 31;
        B b = this.second;
        return hashCode + (b == null ? 0 : b.hashCode());
    }

    public A getFirst() {
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 911254609L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        } else {
            return this.first;
        }
    }
}
