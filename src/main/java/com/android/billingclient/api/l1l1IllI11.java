/*
 * Builds a list of l1II1llIl1 entries from a JSON array once, in the constructor, and hands that
 * same list back from a() on every call.
 */
package com.android.billingclient.api;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class l1l1IllI11 {
    /**
     * Set only in the constructor and never null; it is empty when the array is null or holds no
     * JSON objects.
     */
    private final List a;

    l1l1IllI11(JSONArray array) {
        List purchaseDetails = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for elements that are not JSON objects, so those are
                // skipped instead of failing; for example, [{...}, 5, {...}] yields two entries.
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    purchaseDetails.add(new l1II1llIl1(obj));
                }
            }
        }
        this.a = purchaseDetails;
    }

    public List<l1II1llIl1> a() {
        try {
            // The stored list itself is returned, not a copy, so every caller shares one instance.
            List list = this.a;
            if (l1IIll1I1l.Il1IIlI1II(7065)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
