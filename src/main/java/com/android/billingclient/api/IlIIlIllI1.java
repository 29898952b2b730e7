/*
 * Parses one JSON object into immutable fields. Required keys are read with getString and
 * getJSONArray, which throw JSONException when absent. Optional keys use the opt methods and fall
 * back to null or an empty list. The array is wrapped in a l1l1IllI11, and two optional nested
 * objects go to IIll11l11I and I1111IlIl1; only d and c are exposed, through a() and b().
 */
package com.android.billingclient.api;

import android.media.content.IIl1l1IllI;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IlIIlIllI1 {
    private final String a;
    private final String b;
    private final String c;
    private final l1l1IllI11 d;
    private final IIll11l11I f;
    private final I1111IlIl1 g;
    private final List e;

    IlIIlIllI1(JSONObject map) throws JSONException {
        this.a = map.optString(StringDecoder.decode(new byte[]{}));
        String text = map.optString(StringDecoder.decode(new byte[]{}));
        // optString yields an empty string for a missing key, so a missing value and an empty
        // value both leave b null.
        this.b = true == text.isEmpty() ? null : text;
        this.c = map.getString(StringDecoder.decode(new byte[]{}));
        JSONArray pricingPhases = map.getJSONArray(StringDecoder.decode(new byte[]{}));
        this.d = new l1l1IllI11(pricingPhases);
        JSONObject trialObj = map.optJSONObject(StringDecoder.decode(new byte[]{}));
        this.f = trialObj == null ? null : new IIll11l11I(trialObj);
        JSONObject introObj = map.optJSONObject(StringDecoder.decode(new byte[]{}));
        this.g = introObj != null ? new I1111IlIl1(introObj) : null;
        // e is never null: a missing array leaves it empty, and an array of two strings gives a
        // list of two.
        List t = new ArrayList();
        JSONArray tagsJson = map.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (tagsJson != null) {
            for (int i = 0; i < tagsJson.length(); i++) {
                t.add(tagsJson.getString(i));
            }
        }
        this.e = t;
    }

    public l1l1IllI11 a() {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 190181737L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return this.d;
    }

    public String b() {
        return this.c;
    }
}
