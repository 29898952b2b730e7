/*
 * Parses a JSON string and turns one optional array in it into a list of IIlIlIllI1 items. The
 * constructor keeps the raw text, the parsed object and that list. A malformed string makes
 * construction fail with JSONException.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class II1IIl1I1I {

    private final String a;
    private final JSONObject b;
    private final List<IIlIlIllI1> c;

    II1IIl1I1I(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        // A missing key makes optJSONArray return null, which the helper below turns into an empty
        // list.
        this.c = a(b.optJSONArray(StringDecoder.decode(new byte[]{})));
    }

    private static List<IIlIlIllI1> a(JSONArray array) {
        // When the ConditionalLogger check returns true, a warning is logged and null is returned
        // instead of a list, so c can end up null.
        if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        List<IIlIlIllI1> items = new ArrayList<>();
        // A missing array gives an empty list, not null.
        if (array == null) {
            return items;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject temp = array.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the list can be shorter than the
            // array; for example, an array of an object, the number 5 and another object gives two
            // items.
            if (temp == null) {
                continue;
            }
            IIlIlIllI1 product = new IIlIlIllI1(temp);
            items.add(product);
        }
        return items;
    }
}
