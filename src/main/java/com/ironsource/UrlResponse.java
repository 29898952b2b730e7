/*
 * Holds a raw response body and HTTP status, where -1 means no status has been set; only 200 and
 * 204 count as success.
 */
package com.ironsource;

import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class UrlResponse {
    public byte[] body = null;
    public int statusCode = -1;

    public boolean isSuccessful() {
        boolean successful = this.statusCode == 200 || this.statusCode == 204;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(271461509L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return successful;
    }
}
