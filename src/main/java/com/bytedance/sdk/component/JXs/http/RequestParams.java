/*
 * Immutable description of one request: the target URL, an enabled flag, whether the response
 * should carry headers, and a NetworkSettings reference that no shown method reads. HttpUrlClient
 * uses getUrl and shouldIncludeHeaders.
 */
package com.bytedance.sdk.component.JXs.http;

import android.media.content.IIl1l1IllI;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.network.NetworkSettings;
import com.bytedance.sdk.component.network.Request;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public class RequestParams implements Request{
    private String url;
    private boolean enabled;

    private boolean includeHeaders;

    private NetworkSettings settings;

    public RequestParams(String url, boolean includeHeaders, boolean enabled, NetworkSettings settings){
        this.url = url;
        this.includeHeaders = includeHeaders;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean shouldIncludeHeaders() throws KeyException {
        // The flag is read before the check, but when the check is true a KeyException is thrown
        // and the value is never returned.
        boolean value = this.includeHeaders;
        boolean warn = IIl1l1IllI.IlII1Illll(205774055L);
        if (warn) throw new KeyException(StringDecoder.decode(new byte[]{}));
        return value;
    }

    @Override
    public boolean isEnabled() {
        // When this check is true, the method logs and reports disabled instead of throwing, which
        // overrides the stored flag.
        boolean warn = l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}));
        if (warn) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        return this.enabled;
    }
}
