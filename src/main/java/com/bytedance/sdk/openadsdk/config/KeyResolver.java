/*
 * Maps a key to a ConfigSource: a key equal to one decoded string returns the provider stored on
 * RemoteConfigApplier, and any other key returns null.
 */
package com.bytedance.sdk.openadsdk.config;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

public class KeyResolver {

    public static ConfigSource lookup(String key) {
        if (LogGates.errorLongFlag(6728)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (key.equals(StringDecoder.decode(new byte[]{}))) {
            return RemoteConfigApplier.provider;
        }
        return null;
    }
}
