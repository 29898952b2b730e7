/*
 * Wraps one JSON string and keeps both the raw text a and the parsed object b. The constructor
 * requires non-empty c and d and reads seven optional strings. It builds list l of IlIIlIllI1 from
 * one array, and list m of l1llI1IIIl from an array or a single object. The getters return these
 * stored values, except e(), which reads the parsed object again. Equality and hashing depend only
 * on the raw text, never on the parsed fields.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IllI11llII {
    private final String a;
    private final JSONObject b;
    private final String c;
    private final String d;
    private final String e;
    private final String f;
    private final String g;
    private final String i;
    private final String j;
    private final String h;
    private final String k;
    private final List l;
    private final List m;

    /**
     * new JSONObject throws JSONException for malformed text. optString returns an empty string
     * for a missing key, so TextUtils.isEmpty rejects a missing or empty c or d with
     * IllegalArgumentException. It checks c first, before any other field is read.
     */
    IllI11llII(String jsonLine) throws JSONException {
        this.a = jsonLine;
        this.b = new JSONObject(this.a);
        this.c = this.b.optString(StringDecoder.decode(new byte[]{}));
        this.d = this.b.optString(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(this.c)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (TextUtils.isEmpty(this.d)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            this.e = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.f = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.g = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.i = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.j = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.h = this.b.optString(StringDecoder.decode(new byte[]{}));
            this.k = this.b.optString(StringDecoder.decode(new byte[]{}));
            JSONArray productsJSON = this.b.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (productsJSON != null) {
                List list = new ArrayList();
                for (int i = 0; i < productsJSON.length(); i++) {
                    // A JSONException from any element, for instance one lacking a key that
                    // IlIIlIllI1 requires, aborts the whole construction.
                    list.add(new IlIIlIllI1(productsJSON.getJSONObject(i)));
                }
                this.l = list;
            } else {
                // Without the array, l is an empty list only when d equals one of two decoded
                // constants; otherwise it is null, so callers of d() must handle null.
                this.l = (!this.d.equals(StringDecoder.decode(new byte[]{})) && !this.d.equals(StringDecoder.decode(new byte[]{}))) ? null : new ArrayList<>();
            }
            JSONObject accountInformation = this.b.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONArray lines = this.b.optJSONArray(StringDecoder.decode(new byte[]{}));
            List acctInfos = new ArrayList();
            // The array takes precedence, and when it is present the single object is ignored: an
            // array of two objects yields two entries. When both are absent, m stays null rather
            // than empty.
            if (lines != null) {
                for (int i = 0; i < lines.length(); i++) {
                    acctInfos.add(new l1llI1IIIl(lines.getJSONObject(i)));
                }
                this.m = acctInfos;
            } else if (accountInformation != null) {
                acctInfos.add(new l1llI1IIIl(accountInformation));
                this.m = acctInfos;
            } else {
                this.m = null;
            }
        }
    }

    /**
     * Returns the first entry of m, or null when m is null or empty.
     */
    public l1llI1IIIl a() {
        List m = this.m;
        if (m != null && !m.isEmpty()) {
            return (l1llI1IIIl) this.m.get(0);
        }
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llII1lIIlI(190325954L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Returns an empty string when the key is missing.
     */
    public final String e() {
        return this.b.optString(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllI11llII)) {
            if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        IllI11llII purchased = (IllI11llII) other;
        // The comparison is on raw text, so two strings with the same content but different key
        // order or spacing are not equal.
        return TextUtils.equals(this.a, purchased.a);
    }

    @Override
    public int hashCode() {
        // Hashes the same raw string that equals compares, which keeps the two consistent.
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints a null l as "null" instead of throwing.
        String products = String.valueOf(this.l);
        String obj = this.b.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.a);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(obj);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.c);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.d);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.e);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(this.h);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(products);
        sb.append(StringDecoder.decode(new byte[]{}));
        return sb.toString();
    }

    /**
     * Never empty, because the constructor rejects an empty c.
     */
    public String b() {
        if (IIll1llI1l.Ill1lIIlIl(7525)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return this.c;
    }

    public String c() {
        return this.d;
    }

    /**
     * May be null; the constructor leaves l null in some cases when its array is missing.
     */
    public List<IlIIlIllI1> d() {
        return this.l;
    }

    /**
     * Like the other optional fields, h is an empty string when its key is missing.
     */
    final String f() {
        try {
            String h = this.h;
            if (androidx.interpolator.view.animation.ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 10968)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return h;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String g() {
        return this.k;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
