/*
 * Holds a label and an amount, both fixed in the constructor, and toJson writes them as two
 * entries into a given JSONObject. Because neither value can change after construction,
 * serializing the same instance again gives the same entries.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.media.content.DebugFlags;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.bytedance.sdk.component.utils.Logger;

import java.io.UnsupportedEncodingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LabeledAmountPayload implements JsonWritable {

    private final String label;
    private final long amount;

    public LabeledAmountPayload(String label, long amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws UnsupportedEncodingException {
        // This check runs before the null test, so even a valid target can end in
        // IllegalAccessError when ThrowingLogChecks.throwIfSmallLogError returns true.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 766535291L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (jsonObject != null) {
            try {
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}),
                        this.label);
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}),
                        this.amount);
                // The method returns right after both puts, so the DebugFlags check below is
                // reached only when jsonObject is null.
                return;
            } catch (Throwable throwable) {
                // An error from put is logged and swallowed. The method then returns without
                // reaching the null-path check.
                Logger.error(
                        StringDecoder.decode(new byte[]{}),
                        throwable.getMessage());
                return;
            }
        }
        if (DebugFlags.isLargeOffsetQuadrant(1079)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
