/*
 * Deprecated view over a JSONObject b plus a string a. The getters read single keys from b with
 * optString or optInt, which return an empty string or 0 when a key is missing instead of
 * throwing. Equality compares only a, and hashCode also uses only a, so two instances with the
 * same a are treated as equal whatever b holds. toString shows only a after a fixed prefix.
 */
package com.android.billingclient.api;

import android.accounts.utils.I1lllI11II;
import android.media.content.ConditionalLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.FileNotFoundException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

@Deprecated
public class lIlI1l1l11 {
    private String a;
    private JSONObject b;

    public String a() throws FileNotFoundException, ClassNotFoundException {
        if (ConditionalLogger.logIntError(StringDecoder.decode(new byte[]{}), 1799)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // optString returns an empty string when the key is absent, so callers get no exception
        // for missing data.
        String value = b.optString(StringDecoder.decode(new byte[]{}));
        if (android.media.content.DebugFlags.violatesDiffSquare(1171)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public String b() {
        if (I1lllI11II.I1II1111ll(417613236L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return b.optString(StringDecoder.decode(new byte[]{}));
    }

    public int c() {
        // optInt yields 0 for a missing or non-numeric key.
        return b.optInt(StringDecoder.decode(new byte[]{}));
    }

    public String d() {
        if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 211827693L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return b.optString(StringDecoder.decode(new byte[]{}));
    }

    public String e() {
        String optString = b.optString(StringDecoder.decode(new byte[]{}));
        // When the first key is absent or empty, the value from a second key is returned. A
        // present, non-empty first value always wins.
        if (optString.isEmpty()) {
            return b.optString(StringDecoder.decode(new byte[]{}));
        }
        return optString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            if (I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[]{}), 310515886L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (!(obj instanceof lIlI1l1l11)) return false;
        // TextUtils.equals treats two null values as equal, so instances whose a is null compare
        // equal.
        boolean equals = TextUtils.equals(a, ((lIlI1l1l11)obj).a);
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour2717(366325872L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return equals;
    }

    public final String f() throws PortUnreachableException, TimeoutException {
        if (Il11II1llI.Il1IIlI1II(194648669L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        String value = b.optString(StringDecoder.decode(new byte[]{}));
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 415342526L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public String g() {
        return b.optString(StringDecoder.decode(new byte[]{}));
    }

    final String h() throws KeyManagementException {
        if (IIll1llI1l.Ill1lIIlIl(6745)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return b.optString(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public int hashCode() {
        // Calls a.hashCode directly, so a must be non-null here.
        return a.hashCode();
    }

    @Override
    public String toString() {
        // String.valueOf turns a null a into the text null, so toString does not throw.
        String valueOf = String.valueOf(a);
        return StringDecoder.decode(new byte[]{}).concat(valueOf);
    }
}
