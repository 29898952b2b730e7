/*
 * Builds a new HttpUrlClient on each call and returns it as the HttpClient. If the static check is
 * true, it throws PortUnreachableException after the instance is built, and the instance is
 * discarded.
 */
package com.bytedance.sdk.component.JXs.http;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.network.HttpClient;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

public class HttpClientFactory {
    public static HttpClient create() throws PortUnreachableException {
        HttpClient httpClient = new HttpUrlClient();
        if (lIIlI111II.ll1I111ll1(9027)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return httpClient;
    }
}
