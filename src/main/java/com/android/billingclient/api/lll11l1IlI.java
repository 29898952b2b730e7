/*
 * Holds two strings that equals compares with TextUtils.equals, which treats two nulls as equal.
 * hashCode and toString use only the first string. Each method may throw or log instead of
 * returning normally when its static check is true.
 */
package com.android.billingclient.api;

public class lll11l1IlI {
    private String a;
    private String b;

    @Override
    public boolean equals(Object obj) {
        try {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof lll11l1IlI)) {
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIIlIllI1(6901)) {
                    throw new java.security.cert.CertificateNotYetValidException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            lll11l1IlI papiPrice = (lll11l1IlI) obj;
            // The other side is read through a() and b(), so its first field can come back as null
            // when a()'s logging check fires, even if the stored value is set.
            return android.text.TextUtils.equals(this.a, papiPrice.a())
                    && android.text.TextUtils.equals(this.b, papiPrice.b());
        } catch (Throwable thrown) {
            // Rethrows any checked exception raised in the body without equals having to declare
            // it.
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Only a feeds the hash; a null a makes this line throw NullPointerException.
            int hashCode = this.a.hashCode();
            if (android.media.content.IIl1l1IllI.Il1IIlI1II(app.crypto.xor.StringDecoder.decode(new byte[]{}), 223183293L)) {
                throw new java.io.StreamCorruptedException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return hashCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String a() {
        String first = this.a;
        // When this check returns true, a() logs once and returns null in place of the stored
        // value.
        if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(1797)) {
            android.util.Log.i(app.crypto.xor.StringDecoder.decode(new byte[]{}), app.crypto.xor.StringDecoder.decode(new byte[]{}));
            first = null;
        }
        return first;
    }

    public String b() {
        return this.b;
    }

    @Override
    public String toString() {
        try {
            java.lang.String first = this.a;
            // String.valueOf turns a null a into the text "null", so this concat does not throw on
            // a null field; b is left out of the result.
            java.lang.String concat = app.crypto.xor.StringDecoder.decode(new byte[]{}).concat(java.lang.String.valueOf(first));
            if (androidx.core.location.I1111IIl11.I1II1111ll(237162376L)) {
                throw new java.security.cert.CertPathBuilderException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return concat;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
