/*
 * Value object with three final strings set by the constructor and two package-private mutable
 * strings, d and e. equals, hashCode and toString are all built over all five. Equality uses the
 * canEqual pattern: a(Object) lets a subclass refuse the comparison, and each field is compared
 * null-safely through its getter. The getters cross names, because b() returns field a and a()
 * returns field b.
 */
package com.applovin.impl.sdk;

import android.media.content.AdRequest2;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.net.BindException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class I1lI111111 {
    /**
     * These two start as null and are included in equals and hashCode. Changing one changes the
     * object's hash, which matters while the object sits in a hash-based collection.
     */
    String d;
    String e;
    private final String a;
    private final String b;
    private final String c;

    public I1lI111111(String first, String second, String third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /**
     * A subclass that adds state can override this to return false for instances of this class,
     * which keeps equals symmetric.
     */
    protected boolean a(Object other) {
        return other instanceof I1lI111111;
    }

    public String c() {
        try {
            if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return c;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String d() {
        return d;
    }

    public String e() {
        try {
            if (AdRequest2.logErrorLong(995410134L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof I1lI111111)) {
            return false;
        }
        I1lI111111 other = (I1lI111111) o;
        // Asks the other object whether it accepts this one, so an overriding a(Object) on the
        // other side can reject the match.
        if (!other.a(this)) {
            return false;
        }
        String thisB = b();
        String otherB = other.b();
        // Null-safe comparison: two nulls count as equal, while null against a non-null value does
        // not.
        if (thisB == null ? otherB != null : !thisB.equals(otherB)) {
            return false;
        }
        String thisA = a();
        String otherA = other.a();
        if (thisA == null ? otherA != null : !thisA.equals(otherA)) {
            return false;
        }
        String thisC = c();
        String otherC = other.c();
        if (thisC == null ? otherC != null : !thisC.equals(otherC)) {
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 326500443L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String thisD = d();
        String otherD = other.d();
        if (thisD == null ? otherD != null : !thisD.equals(otherD)) {
            return false;
        }
        String thisE = e();
        String otherE = other.e();
        if (thisE == null ? otherE != null : !thisE.equals(otherE)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String valueB = b();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With all five fields null this gives 102, 6061, 357642, 21100921 and
        // finally 1244954382. Larger values wrap as ordinary int arithmetic.
        int fallback = 43;
        int afterB;
        if (valueB == null) {
            afterB = 43;
        } else {
            afterB = valueB.hashCode();
        }
        // Adding 59 here matches starting from 1 and computing 1 * 59 + hash as the first step of
        // the chain.
        afterB += 59;
        String valueA = a();
        int afterA = afterB * 59 + (valueA == null ? 43 : valueA.hashCode());
        String valueC = c();
        int afterC = afterA * 59 + (valueC == null ? 43 : valueC.hashCode());
        String valueD = d();
        int afterD = afterC * 59 + (valueD == null ? 43 : valueD.hashCode());
        String valueE = e();
        int result = afterD * 59 + (valueE != null ? valueE.hashCode() : fallback);
        if (lIIlI111II.lI11IlI1lI(1013205817L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        String text = StringDecoder.decode(new byte[]{}) + b() + StringDecoder.decode(new byte[]{}) + a()
                + StringDecoder.decode(new byte[]{}) + c()
                + StringDecoder.decode(new byte[]{}) + d() + StringDecoder.decode(new byte[]{}) + e() + StringDecoder.decode(new byte[]{});
        if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    public String b() {
        // When this check returns true, b() gives null instead of field a, and equals, hashCode
        // and toString all see that null.
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return a;
    }

    public String a() {
        return b;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
