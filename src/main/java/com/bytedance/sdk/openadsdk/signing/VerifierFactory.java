/*
 * getVerifier returns the shared DefaultChainVerifier. ConfigBundle pairs a key with a JSONObject.
 * When the JSON holds a certain nested object, ConfigBundle's constructor writes the app info
 * string from AppInfoHolder into that object, which changes the caller's JSONObject in place.
 */
package com.bytedance.sdk.openadsdk.signing;

import android.support.v4.graphics.drawable.DebugGuards;

import com.bytedance.sdk.openadsdk.device.info.holder.AppInfoHolder;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifierFactory {
    public static ChainVerifier getVerifier() throws DigestException {
        if (DebugGuards.throwIfFutureOffset(521)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the singleton, so every caller shares one verifier.
        return DefaultChainVerifier.getInstance();
    }

    /**
     * Keyed JSON payload; adds the app info to its nested object when that object is present.
     */
    public static class ConfigBundle {
        /**
         * The reference is final but the object is the caller's mutable JSONObject, not a copy.
         */
        public final JSONObject json;
        public final String key;

        public ConfigBundle(String key, JSONObject json) {
            this.key = key;
            this.json = json;
            // optJSONObject returns null when the key is missing or maps to a non-object, and the
            // app info step is then skipped.
            final JSONObject reg = json.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (reg != null) {
                try {
                    String info = AppInfoHolder.getInstance().getInfo();
                    // org.json removes the key when the value is null, so a null info leaves no
                    // entry.
                    reg.put(StringDecoder.decode(new byte[]{}), info);
                    // Re-putting reg stores the same instance that was already changed; any
                    // JSONException is swallowed.
                    json.put(StringDecoder.decode(new byte[]{}), reg);
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
