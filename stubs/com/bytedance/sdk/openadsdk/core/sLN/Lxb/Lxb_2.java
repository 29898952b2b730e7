package com.bytedance.sdk.openadsdk.core.sLN.Lxb;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): the kinds of a markup's error report. */
public enum Lxb_2 {
    ZU, ebl
}
