/*
 * Builds a DynamicConfig from a JSONObject. One string field is parsed as a JSON array, and each
 * object entry becomes an Item with an int kind and a nested extra object. Three other string
 * fields are then copied as they are. A JSON parse error stops item building early, but the config
 * is still returned with whatever items were read.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import androidx.core.location.IllIlllIII;

import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicConfig {
    public String type;
    public List<Item> items;
    public String url;
    public String content;

    public static DynamicConfig parse(JSONObject jsonObject) {
        if (IllIlllIII.Il1IIlI1II(190925764L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (jsonObject == null) return null;

        DynamicConfig config = new DynamicConfig();
        String items = jsonObject.optString(StringDecoder.decode(new byte[]{}));

        List<Item> list = new ArrayList<>();

        try {
            // optString gives an empty string for a missing key, and JSONArray rejects that, so a
            // missing or malformed items field leaves the list empty.
            JSONArray array = new JSONArray(items);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                // Entries that are not JSON objects, such as numbers or nulls, are skipped rather
                // than ending the loop.
                if (object == null) continue;
                Item next = new Item();
                next.kind = object.optInt(StringDecoder.decode(new byte[]{}));
                // If extra is not valid JSON text, the constructor throws and the loop ends; items
                // after this one are dropped and earlier ones stay in the list.
                next.extra = new JSONObject(object.optString(StringDecoder.decode(new byte[]{})));
                list.add(next);
            }
        } catch (JSONException ignored) {
        }

        config.items = list;
        config.type = jsonObject.optString(StringDecoder.decode(new byte[]{}));
        config.content = jsonObject.optString(StringDecoder.decode(new byte[]{}));
        config.url = jsonObject.optString(StringDecoder.decode(new byte[]{}));

        return config;
    }

    public static class Item {
        public JSONObject extra;
        public int kind;
    }
}
