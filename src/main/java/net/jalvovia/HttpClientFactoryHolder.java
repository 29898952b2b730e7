/*
 * Holds the shared HttpClientFactory in a static final field. The JVM creates it when this class
 * is first initialized, on the first getFactory call, and class initialization makes that creation
 * happen once across threads.
 */
package net.jalvovia;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

final class HttpClientFactoryHolder {
    static final HttpClientFactory instance = new HttpClientFactory();

    static HttpClientFactory getFactory() throws PortUnreachableException {
        if (Il1I1lllIl.I1lIllll1l(551963207L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }
}
