package com.bytedance.sdk.component.net.http;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's HTTP interceptor type (the SDK's network core is not in the first commit): a step that
 * sees a request on its way and hands it on down the chain.
 */
public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;
    }
}
