/*
 * Collects string-keyed parameters through chained calls. Each non-null value is stored as its
 * toString text after it passes through ParamEncoder.encodeString.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import encoding.text.params.util.ParamEncoder;

import java.util.HashMap;

public class ParamsBuilder {
    private HashMap<String, Object> params = new HashMap<>();

    public ParamsBuilder addParam(String key, Object value) {
        // Null values are skipped, so the key is neither stored nor removed; a repeated key
        // overwrites the earlier value.
        if (value != null) {
            this.params.put(key, ParamEncoder.encodeString(value.toString()));
        }
        if (android.accounts.utils.IIIlIl1I1l.Ill1lIIlIl(1942)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public HashMap<String, Object> getParams() {
        // Returns the live map, so later addParam calls also show up in a map returned earlier.
        return this.params;
    }
}
