package com.bytedance.sdk.openadsdk.core.sLN;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): an ad's companion slot. */
public class lk_2 {
}
