package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's HTTP call (the SDK's network core is not in the first commit): one request handed to a
 * transport; the dispatchers keep the calls they run and the calls waiting.
 */
public interface Call {
    HttpRequest request();
}
