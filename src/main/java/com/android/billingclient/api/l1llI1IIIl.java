/*
 * Reads one JSON object into fields in a single constructor pass. The fields are several strings,
 * a long, an optional Long, a zzai list of strings and five nested objects, each nested one built
 * only when its key holds a JSON object. The only accessor, a(), exposes d.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class l1llI1IIIl {
    private final String a;
    private final String c;
    private final String d;
    private final String e;
    private final String f;
    private final zzai g;
    private final Long h;
    /**
     * optLong yields 0 when the key is missing or not numeric, so for b a 0 cannot be told apart
     * from absence.
     */
    private final long b;
    private final III11IlIll i;
    private final llII1llll1 j;
    private final lI1lIIll11 k;
    private final I1lIllI1lI l;
    private final l1l1lI1ll1 m;

    l1llI1IIIl(JSONObject obj) throws JSONException {
        this.a = obj.optString(StringDecoder.decode(new byte[0]));
        this.b = obj.optLong(StringDecoder.decode(new byte[0]));
        this.c = obj.optString(StringDecoder.decode(new byte[0]));
        String optString = obj.optString(StringDecoder.decode(new byte[0]));
        // For d, e and f a missing or empty string becomes null, while a and c keep the empty
        // string.
        this.d = true == optString.isEmpty() ? null : optString;
        String optString2 = obj.optString(StringDecoder.decode(new byte[0]));
        this.e = true == optString2.isEmpty() ? null : optString2;
        String optString3 = obj.optString(StringDecoder.decode(new byte[0]));
        this.f = true == optString3.isEmpty() ? null : optString3;
        obj.optInt(StringDecoder.decode(new byte[0]));
        JSONArray optJSONArray = obj.optJSONArray(StringDecoder.decode(new byte[0]));
        ArrayList arrayList = new ArrayList();
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // The constructor declares JSONException, so any exception getString throws aborts
                // construction instead of skipping the element.
                arrayList.add(optJSONArray.getString(i));
            }
        }
        // A missing key leaves arrayList empty before it reaches zzai.zzj.
        this.g = zzai.zzj(arrayList);
        // The has() check keeps absence distinct from zero: an absent key gives null, a value of 0
        // gives 0L.
        this.h = obj.has(StringDecoder.decode(new byte[0])) ? Long.valueOf(obj.optLong(StringDecoder.decode(new byte[0]))) : null;
        JSONObject optJSONObject = obj.optJSONObject(StringDecoder.decode(new byte[0]));
        // Each nested object is null when its key is missing or not a JSON object, so the nested
        // constructors only ever receive a non-null object.
        this.i = optJSONObject == null ? null : new III11IlIll(optJSONObject);
        JSONObject optJSONObject2 = obj.optJSONObject(StringDecoder.decode(new byte[0]));
        this.j = optJSONObject2 == null ? null : new llII1llll1(optJSONObject2);
        JSONObject optJSONObject3 = obj.optJSONObject(StringDecoder.decode(new byte[0]));
        this.k = optJSONObject3 == null ? null : new lI1lIIll11(optJSONObject3);
        JSONObject optJSONObject4 = obj.optJSONObject(StringDecoder.decode(new byte[0]));
        this.l = optJSONObject4 == null ? null : new I1lIllI1lI(optJSONObject4);
        JSONObject optJSONObject5 = obj.optJSONObject(StringDecoder.decode(new byte[0]));
        this.m = optJSONObject5 == null ? null : new l1l1lI1ll1(optJSONObject5);
    }

    /**
     * Returns d, which is null when its source string was missing or empty.
     */
    public final String a() {
        return this.d;
    }
}
