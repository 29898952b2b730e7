/*
 * Walks a list of interceptors one step per proceed() call, using a shared index and current
 * request that each call updates, so one chain object carries a single pass through the list.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.media.content.IIl1l1IllI;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;

import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.Interceptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class InterceptorChain implements Interceptor.Chain {
    /**
     * Starts at 0 and is incremented before each lookup, so the first proceed() reaches the
     * interceptor at position 1, not 0.
     */
    int index = 0;
    List<Interceptor> interceptors;
    HttpRequest request;

    InterceptorChain(List<Interceptor> interceptors, HttpRequest request) {
        this.interceptors = interceptors;
        this.request = request;
    }

    @Override
    public HttpRequest request() {
        if (IIl1l1IllI.I1lllI1llI(7235)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return this.request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) throws IOException {
        // Later interceptors see the request passed here, which may differ from the one the chain
        // was built with.
        this.request = request;
        this.index++;
        // Example with three interceptors: the first two calls reach positions 1 and 2. The third
        // call makes index 3, which equals size, so it returns null instead of a response.
        if (this.index >= this.interceptors.size()) {
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 5425)) {
                throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
            }
            return null;
        }
        HttpResponse response = this.interceptors.get(this.index).intercept(this);
        if (l111Il1lI1.l11I11I11l(394720037L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return response;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
