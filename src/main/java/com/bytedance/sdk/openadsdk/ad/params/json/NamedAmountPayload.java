/*
 * Holds a label and a long amount fixed in the constructor, and toJson writes them as two
 * JSONObject entries. A failure while writing is logged, not thrown.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import androidx.core.location.I1111IIl11;

import com.bytedance.sdk.component.utils.Logger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class NamedAmountPayload implements JsonWritable {

    private final String label;
    private final long amount;

    public NamedAmountPayload(String label, long amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public void toJson(JSONObject param) throws CloneNotSupportedException {
        if (param == null) {
            // With a null target nothing is written. CloneNotSupportedException is thrown only if
            // I1111IIl11.IllIlI1l1I returns true for its two arguments.
            if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            // A null label is passed to put unchanged, and JSONObject.put with a null value
            // removes the key instead of storing it.
            param.put(StringDecoder.decode(new byte[]{}), this.label);
            param.put(StringDecoder.decode(new byte[]{}),
                    this.amount);
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}),
                    throwable.getMessage());
        }
    }
}
