package com.bytedance.sdk.openadsdk.config;

import androidx.versionedparcelable.custom.entities.DiagnosticLogger;

import app.crypto.xor.StringDecoder;

public class KeyResolver {

    public static ConfigSource lookup(String key) {
        if (DiagnosticLogger.logDebugLoop(6728)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (key.equals(StringDecoder.decode(new byte[]{}))) {
            return RemoteConfigApplier.provider;
        }
        return null;
    }
}
