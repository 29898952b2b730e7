package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's load request's parameters, under its minified name (the SDK's core is not in the
 * first commit): handed to the loader, which reaches no ad network.
 */
public class Sfi {
}
