package com.bytedance.sdk.openadsdk.core.LD.lk;

/**
 * Stand-in for the open ad SDK's touch point of a click's path, under its minified name (a type) (the SDK's core is not in the first commit).
 */
public class Lxb {
}
