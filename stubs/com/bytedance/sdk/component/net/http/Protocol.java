package com.bytedance.sdk.component.net.http;

/** Stand-in for the ad SDK's HTTP protocol names (the SDK's network core is not in the first commit). */
public enum Protocol {
    HTTP_1_0, HTTP_1_1, HTTP_2
}
