/*
 * Lets a ConfigSource rewrite an outgoing request by replacing its URL and adding headers to the
 * ParamSink. A disabled gate, no source or a null map each return the base URL unchanged.
 */
package com.bytedance.sdk.openadsdk.config;

import android.text.TextUtils;

import com.bytedance.sdk.component.download.ParamSink;
import com.bytedance.sdk.openadsdk.utils.FeatureGate;

import java.io.SyncFailedException;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public final class RemoteConfigApplier extends ConfigBase {
    /**
     * Public and static; KeyResolver returns this field, so overrides only take effect once it has
     * been assigned.
     */
    public static ConfigSource provider;

    public static String applyRemoteConfig(ParamSink request, String baseUrl) throws SyncFailedException {
        if (!FeatureGate.isEnabled()) {
            return baseUrl;
        }
        ConfigSource source = KeyResolver.lookup(StringDecoder.decode(new byte[]{}));
        if (source == null) {
            return baseUrl;
        }
        // The source is called with 1 and the base URL; a result that is not a Map throws
        // ClassCastException here.
        Map configMap = (Map) source.invoke(1, baseUrl);
        if (configMap == null) {
            return baseUrl;
        }
        String overriddenUrl = (String) configMap.get(StringDecoder.decode(new byte[]{}));
        // A null or empty override keeps the base URL, and the headers below are still applied.
        if (!TextUtils.isEmpty(overriddenUrl)) {
            baseUrl = overriddenUrl;
        }
        // copy the provided header overrides onto the request
        Map headers = (Map) configMap.get(StringDecoder.decode(new byte[]{}));
        if (headers != null) {
            // Each value is cast to String, so a value of another type throws ClassCastException
            // after the earlier headers have already been added.
            for (String headerKey : (Set<String>) headers.keySet()) {
                request.addHeader(headerKey, (String) headers.get(headerKey));
            }
        }
        return baseUrl;
    }
}
