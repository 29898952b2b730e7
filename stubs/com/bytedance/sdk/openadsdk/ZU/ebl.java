package com.bytedance.sdk.openadsdk.ZU;

/**
 * Stand-in for the open ad SDK's video event listener, under its minified name (the SDK's core is not in the first
 * commit): handed on with a video's play event; the stand-in reporter sends none, so it is told nothing.
 */
public interface ebl {
}
