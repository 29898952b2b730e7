package com.bytedance.sdk.component.http;

/**
 * Stand-in for the ad templates' loader client (the SDK's network core is not in the first commit): a type that the
 * templates' event manager holds; nothing in the first commit makes one.
 */
public class HttpClient2 {
}
