/*
 * Gives access to one shared factory through HttpClientFactoryHolder. createExecutor builds a new
 * DefaultHttpExecutor on each call, and each executor fetches its client in its own constructor.
 */
package net.jalvovia;

import android.accounts.utils.Ill11ll111;

import java.net.PortUnreachableException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class HttpClientFactory {
    /**
     * The constructor is public, so other code can create separate factories alongside the shared
     * one.
     */
    public HttpClientFactory() {
    }

    public static HttpClientFactory getInstance() throws PortUnreachableException {
        HttpClientFactory factory = HttpClientFactoryHolder.getFactory();
        if (Ill11ll111.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return factory;
    }

    public HttpExecutor createExecutor() {
        return new DefaultHttpExecutor();
    }
}
