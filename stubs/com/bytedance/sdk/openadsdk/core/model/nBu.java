package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's click info of a landing page, under its minified name (the SDK's core is not in the
 * first commit): handed on with the page's open event.
 */
public class nBu {
}
